/*
 * Click listener that receives the view, which may be null, its position and a BusModel.
 */
package ngi.brtsemarang.apppublic.listener

import android.view.View

import ngi.brtsemarang.apppublic.data.remote.response.BusModel

interface OnClickListenerBusRecommend {
    fun onClickListenerBusRecommend(view: View?, position: Int, data: BusModel)
}
