/*
 * Contract for reading, writing and removing named text files through a context; any of these
 * operations may throw.
 */
package com.melrelix.playwiresdk.config

import android.content.Context

interface PWCacheStorageInterface {
  @Throws(Exception::class)
  fun readFile(context: Context, filename: String): String?
  @Throws(Exception::class)
  fun writeFile(context: Context, filename: String, contents: String)
  @Throws(Exception::class)
  fun removeFile(context: Context, filename: String)
}
