/*
 * Returns a suspend lambda that throws NullPointerException whenever it is invoked.
 */
package unnamed

fun suspendStub(): suspend () -> Unit = {
    throw NullPointerException()
}
