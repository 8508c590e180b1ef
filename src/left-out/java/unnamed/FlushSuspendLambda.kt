/*
 * Logs through the shared logger, then flushes the expandable state.
 */
package unnamed

internal suspend fun flush(expandableState: ExpandableState) {
    LoggingHolder.logger.log()
    expandableState.flush()
}
