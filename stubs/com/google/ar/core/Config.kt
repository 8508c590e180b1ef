// Stand-in for ARCore's session Config (ARCore is not served; a device): the focus modes the AR view is set to.
package com.google.ar.core

class Config {
    enum class FocusMode { FIXED, AUTO }
}
