/*
 * Matches SearchAddressResponse except that data holds one nullable HistorySearchEntity instead of
 * a list.
 */
package ngi.brtsemarang.apppublic.data.remote.response

import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity

data class SearchPointResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: HistorySearchEntity?=null
)
