/*
 * Click listener that receives a nullable view, the position and the TicketModel item.
 */
package ngi.brtsemarang.apppublic.listener

import android.view.View

import ngi.brtsemarang.apppublic.data.remote.response.TicketModel

interface OnClickListenerTicket {
    fun onClickListenerTicket(view: View?, position: Int, data: TicketModel)
}
