/*
 * Hands target to ThreadRunner.runOn under LoadPhase.Main, returning its result.
 */
package unnamed

suspend inline fun mainContextBlock(target: WorkItem): Any? =
    ThreadRunner.runOn(target, LoadPhase.Main)
