/*
 * Callback that passes an Int isFocus value and a HistorySearchEntity to implementers.
 */
package ngi.brtsemarang.apppublic.listener

import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity

interface CallbackLocationByMap {
    fun callbackLocationByMap(isFocus: Int, data: HistorySearchEntity)
}
