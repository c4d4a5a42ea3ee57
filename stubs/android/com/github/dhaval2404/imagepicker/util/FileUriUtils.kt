// Stand-in for dhaval2404 ImagePicker's FileUriUtils: a file Uri gives its path, a content Uri is copied to the cache.
package com.github.dhaval2404.imagepicker.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

object FileUriUtils {
    fun getRealPath(context: Context, uri: Uri): String? = when (uri.scheme) {
        null, "file" -> uri.path
        "content" -> try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val file = File(context.cacheDir, uri.lastPathSegment ?: "image")
                file.outputStream().use { input.copyTo(it) }
                file.absolutePath
            }
        } catch (e: IOException) {
            null
        }
        else -> null
    }
}
