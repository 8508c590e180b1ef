package com.melrelix.playwiresdk.config

import java.net.MalformedURLException
import java.net.URL

// An interface for builders that create the URL of the config file.
internal interface PWHttpDataUrlRequestBuilderInterface {

    ///////////////////////////////////////////////////////////////////////////
    // Public Instance Methods
    ///////////////////////////////////////////////////////////////////////////

    @Throws(MalformedURLException::class)
    fun makeConfigFileURL(): URL
}
