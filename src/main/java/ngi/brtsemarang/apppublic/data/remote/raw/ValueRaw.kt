package ngi.brtsemarang.apppublic.data.remote.raw

/**
 * The socket API's JSON body: the Base64 ciphertext of the real request.
 */
data class ValueRaw(
    val value: String
)
