/*
 * Click listener that receives a nullable view, the position and the ShelterEntity item.
 */
package ngi.brtsemarang.apppublic.listener

import android.view.View

import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

interface OnClickListenerShelter {
    fun onClickListenerShelter(view: View?, position: Int, data: ShelterEntity)
}
