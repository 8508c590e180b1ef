package unnamed

/**
 * Forwards each value to the wrapped collector and records any exception it throws
 * in [exceptionHolder] before rethrowing it.
 */
internal class ExceptionTransparentCollector<T>(
    private val upstream: FlowEmitter<T>,
    private val exceptionHolder: ExceptionHolder
) : FlowEmitter<T> {

    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            // The exception is stored before rethrowing, so the holder keeps it even if a caller
            // catches it.
            exceptionHolder.exception = e
            throw e
        }
    }
}
