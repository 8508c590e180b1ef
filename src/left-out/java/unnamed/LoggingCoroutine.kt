/*
 * Suspending interceptor step that, unless skipped, writes a header through nt.D2, proceeds
 * through the context, and always hands the header text to the request's writer.
 */
package unnamed

internal class LoggingCoroutine(
    private val interceptor: or4,
) : suspend (g66, pd3) -> Unit {

    override suspend fun invoke(context: g66, request: pd3) {
        // Skipped entirely when interceptor.b is 5 or the request carries the pr4.b attribute.
        if (interceptor.b == 5 || request.a().attributes.a(pr4.b)) return

        val writer = request.a().attributes.b(pr4.a) as ic3
        val header = StringBuilder()

        var failure: Throwable? = null
        try {
            nt.D2(header, request.a().e(), interceptor.b, interceptor.d)
            context.e(context.c())
        } catch (e: Throwable) {
            or4.c(interceptor, header, request.a().d(), e)
            failure = e
            // Rethrown after recording, so the caller still sees the failure while finally still
            // writes the header.
            throw e
        } finally {
            writer.e(header.toString())
            // A failed request always closes its log entry.
            if (failure != null || !j84.a(interceptor.b)) writer.b()
        }
    }
}
