/*
 * Runs a task once after a delay in milliseconds, using a fresh Timer for each call, and clears
 * the stored timer when it fires.
 */
package com.melrelix.playwiresdk.config

import java.util.Timer
import java.util.TimerTask

internal class PWTaskScheduler: PWTaskSchedulerInterface {
    private var timer: Timer? = null

    override fun scheduleTask(interval: Long, task: () -> Unit) {
        synchronized(this) { timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    this@apply.cancel()
                    // The field is cleared only if it still holds this timer, so a newer timer
                    // stored by a later call is kept.
                    synchronized(this@PWTaskScheduler) { if (timer === this@apply) timer = null }
                    task()
                }
            }, interval)
        } }
    }
}
