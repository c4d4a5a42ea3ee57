/*
 * Click listener that receives a nullable view, the item's position and its CorridorEntity.
 */
package ngi.brtsemarang.apppublic.listener

import android.view.View

import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity

interface OnClickListenerCorridor {
    fun onClickListenerCorridor(view: View?, position: Int, data: CorridorEntity)
}
