// Stand-in for ML Kit's InputImage (com.google.mlkit:text-recognition is served, but its recogniser
// runs native Android code that cannot load on the JVM, so its called members stand in here): a
// picture read from a file URI, with its pixel size from the picture's header.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val uri: Uri, val width: Int, val height: Int) {
    companion object {
        /** Reads the picture's header; a URI that cannot be opened or is not a picture fails with IOException. */
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            (context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")).use { BitmapFactory.decodeStream(it, null, options) }
            if (options.outWidth <= 0 || options.outHeight <= 0) throw IOException("Not a picture: $uri")
            return InputImage(uri, options.outWidth, options.outHeight)
        }
    }
}
