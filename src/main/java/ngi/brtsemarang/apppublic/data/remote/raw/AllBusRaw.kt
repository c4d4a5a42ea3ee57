/*
 * Request body holding just a key, defaulting to ApiConfig.KEY.
 */
package ngi.brtsemarang.apppublic.data.remote.raw

import ngi.brtsemarang.apppublic.data.remote.ApiConfig

data class AllBusRaw (
    var key: String? = ApiConfig.KEY
)
