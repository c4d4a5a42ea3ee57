/*
 * Maps an HTTP status code to a message string; a code with no case, such as 500, gets
 * Constant.DEFAULT_ERROR_MESSAGE.
 */
package ngi.brtsemarang.apppublic.common.constants

fun Int.handlerErrorResponse(): String = when (this) {
    400 -> "Permintaan tidak valid"
    401, 403 -> "Sesi berakhir, silakan coba lagi"
    404 -> "Data tidak ditemukan"
    408 -> "Request Timeout"
    else -> Constant.DEFAULT_ERROR_MESSAGE
}

@JvmName("handlerErrorResponseOf")
fun handlerErrorResponse(code: Int): String = code.handlerErrorResponse()
