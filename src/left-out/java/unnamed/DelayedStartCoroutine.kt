/*
 * Logs a warning through the shared logger, then starts the holder.
 */
package unnamed

private suspend fun BottomSheetHolder.delayedStart() {
    LoggingHolder.logger.logWarning()
    start()
}
