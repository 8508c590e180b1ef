/*
 * Contract for running a task once after a given delay.
 */
package com.melrelix.playwiresdk.config

internal interface PWTaskSchedulerInterface {
    fun scheduleTask(interval: Long, task: () -> Unit)
}
