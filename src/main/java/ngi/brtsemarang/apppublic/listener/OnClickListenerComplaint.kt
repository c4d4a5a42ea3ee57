/*
 * Click listener that receives only the ComplaintModel, with no view or position.
 */
package ngi.brtsemarang.apppublic.listener

import ngi.brtsemarang.apppublic.data.remote.response.ComplaintModel

interface OnClickListenerComplaint {
    fun onOnClickListenerComplaint(data: ComplaintModel)
}
