package ngi.brtsemarang.apppublic.data.remote.response

import java.io.Serializable

/**
 * date_reply, komentar and file_komentar stay empty until the operator replies.
 */
data class ComplaintModel(
    var nama_bus: String? = null,
    var judul: String? = null,
    var detail: String? = null,
    var log_insert: String? = null,
    var lampiran: String? = null,
    var date_reply: String? = null,
    var komentar: String? = null,
    var file_komentar: String? = null
) : Serializable
