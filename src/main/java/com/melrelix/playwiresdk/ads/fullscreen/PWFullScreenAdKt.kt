package com.melrelix.playwiresdk.ads.fullscreen
