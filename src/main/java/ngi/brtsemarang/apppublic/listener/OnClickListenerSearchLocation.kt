/*
 * Click listener that receives a nullable view, the item's position and its HistorySearchEntity
 * data.
 */
package ngi.brtsemarang.apppublic.listener

import android.view.View

import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity

interface OnClickListenerSearchLocation {
    fun onClickListenerSearchLocation(view: View?, position: Int, data: HistorySearchEntity)
}
