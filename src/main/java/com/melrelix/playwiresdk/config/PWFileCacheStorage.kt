/*
 * Stores each named file in the app's cache directory, which the system may clear. These methods
 * let I/O exceptions propagate, leaving their handling to the caller.
 */
package com.melrelix.playwiresdk.config

import android.content.Context
import java.io.BufferedReader
import java.io.File

// A class that reads and writes the cache file to permanent storage.
internal class PWFileCacheStorage : PWCacheStorageInterface {

    ///////////////////////////////////////////////////////////////////////////
    // Public Instance Methods
    ///////////////////////////////////////////////////////////////////////////

    override fun readFile(context: Context, filename: String): String? =
        File(context.cacheDir, filename)
            .let {
                // A missing file gives null rather than an error; an existing one is read whole as
                // UTF-8 text.
                if (it.exists()) BufferedReader(it.inputStream().reader()).use(BufferedReader::readText) else null
            }

    override fun removeFile(context: Context, filename: String) {
        File(context.cacheDir, filename).delete()
    }

    override fun writeFile(context: Context, filename: String, contents: String) {
        // Replaces any earlier contents in full.
        File(context.cacheDir, filename).writeText(contents)
    }
}
