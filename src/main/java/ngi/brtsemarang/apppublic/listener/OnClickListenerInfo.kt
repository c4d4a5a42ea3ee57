/*
 * Click listener that receives a nullable view, the position and the InfoModel item.
 */
package ngi.brtsemarang.apppublic.listener

import android.view.View

import ngi.brtsemarang.apppublic.data.remote.response.InfoModel

interface OnClickListenerInfo {
    fun onClickListenerInfo(view: View?, position: Int, data: InfoModel)
}
