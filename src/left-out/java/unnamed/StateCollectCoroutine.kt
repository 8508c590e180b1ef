/*
 * Hands runPolling a block that polls the given source once per run.
 */
package unnamed

private suspend fun CoroutineContextHolder.pollSource(source: SourceType) {
    runPolling {
        source.poll()
    }
}
