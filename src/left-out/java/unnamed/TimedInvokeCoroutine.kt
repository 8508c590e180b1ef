/*
 * Calls action once with context and an at5 built from timing.c.
 */
package unnamed

suspend fun invokeTimed(action: suspend (pb6, at5) -> Unit, context: pb6, timing: m86) {
    action(context, at5(timing.c))
}
