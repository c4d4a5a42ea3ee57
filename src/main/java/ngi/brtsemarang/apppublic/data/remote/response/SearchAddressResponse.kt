/*
 * Carries a status, a message and a nullable list of HistorySearchEntity results, each property
 * defaulting to null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity

data class SearchAddressResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: List<HistorySearchEntity>?=null
)
