/*
 * Hands the load off to the codec held by the given parameters.
 */
package unnamed

private suspend fun runDataSource(dataSource: LoadParams) = dataSource.codec.runDataSource()
