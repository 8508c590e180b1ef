/*
 * Tracks outstanding work with enter and leave, and runs the callback stored by notify whenever
 * the count is zero or below, checked at registration and after each leave.
 */
package com.melrelix.playwiresdk

class DispatchGroup {
    private var runnable: (() -> Unit)? = null
    private var count = 0

    private fun notifyGroup() {
        if(runnable == null) return

        // Example: two enters, then notify; the first leave gives 1 and nothing runs, the second
        // gives 0 and the callback runs.
        if(count <= 0) {
            runnable?.invoke()
        }
    }

    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        count--
        notifyGroup()
    }

    fun notify(r: () -> Unit) {
        runnable = r
        notifyGroup()
    }
}
