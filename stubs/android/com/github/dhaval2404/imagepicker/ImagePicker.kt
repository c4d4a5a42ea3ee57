// Stand-in for dhaval2404 ImagePicker: builds the pick Intent (gallery: ACTION_GET_CONTENT, camera:
// ACTION_IMAGE_CAPTURE) that the host's chooser answers with the picked file's Uri as the result data.
// There is no picker activity between, so crop/compress/max size ride along as extras and the file comes back as is.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {

    class Builder internal constructor() {
        private var camera = false
        private var mimeTypes = emptyArray<String>()
        private var crop = false
        private var maxSize = 0L
        private var saveDir: File? = null
        private var maxWidth = 0
        private var maxHeight = 0

        fun cameraOnly() = apply { camera = true }

        fun galleryOnly() = apply { camera = false }

        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        fun crop() = apply { crop = true }

        fun compress(maxSize: Int) = apply { this.maxSize = maxSize * 1024L }

        fun saveDir(file: File) = apply { saveDir = file }

        fun maxResultSize(width: Int, height: Int) = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = if (camera) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            onResult(intent.putExtra("extra.crop", crop)
                .putExtra("extra.image_max_size", maxSize)
                .putExtra("extra.max_width", maxWidth)
                .putExtra("extra.max_height", maxHeight)
                .putExtra("extra.save_directory", saveDir?.absolutePath))
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        fun with(fragment: Fragment) = Builder()

        fun getError(data: Intent?) = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error"
    }
}
