/*
 * Request body pairing ApiConfig.KEY with a corridor, null until set.
 */
package ngi.brtsemarang.apppublic.data.remote.raw

import ngi.brtsemarang.apppublic.data.remote.ApiConfig

data class BusByCorridorRaw (
    var key: String? = ApiConfig.KEY,
    var corridor: String? = null
)
