/*
 * Keeps the config text in memory and mirrors each change to a named file through a storage
 * object. Every assignment to cache writes the new text, or removes the file when null is
 * assigned. Storage failures never escape: a failed read yields null, and a failed write or delete
 * is dropped, so memory and disk can disagree.
 */
package com.melrelix.playwiresdk.config

import android.content.Context

// A class that conforms to PWFileCacheInterface that reads and writes the cache file to
// permanent storage.
internal class PWFileCache(
    private val filename: String,
    private val context: Context,
    private val cacheStorage: PWCacheStorageInterface = PWFileCacheStorage()
): PWFileCacheInterface {

    ///////////////////////////////////////////////////////////////////////////
    // Implemented Methods and Properties
    ///////////////////////////////////////////////////////////////////////////

    override var cache: String? = null
        get() {
            return field
        }
        set(newValue) {
            field = newValue
            save(newValue)
        }

    ///////////////////////////////////////////////////////////////////////////
    // Init
    ///////////////////////////////////////////////////////////////////////////

    init {
        // This assignment runs the setter, so the text just read is written back at once, and a
        // null result from a missing file or a failed read calls removeFile.
        cache = load()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Instance Methods
    ///////////////////////////////////////////////////////////////////////////

    private fun load(): String? {
        return try {
            cacheStorage.readFile(context, filename)
        } catch (e: Exception) {
            null
        }
    }

    private fun save(contents: String?) {
        try {
            if (contents == null) {
                cacheStorage.removeFile(context, filename)
            } else {
                cacheStorage.writeFile(context, filename, contents)
            }
        } catch (e: Exception) {
            // Storage errors are ignored
        }
    }
}
