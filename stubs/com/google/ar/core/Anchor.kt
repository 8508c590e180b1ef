// Stand-in for ARCore's Anchor (ARCore is not served; a device): a fixed place in the scene, kept where
// the model stood when it was placed.
package com.google.ar.core

class Anchor(val x: Float, val y: Float, val z: Float)
