package com.melrelix.playwiresdk

/**
 * An ad size in density-independent pixels, as the config lists it ("width", "height").
 */
data class PWAdSize(val width: Int, val height: Int)
