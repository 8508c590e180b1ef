/*
 * Calls the factory's callback, passing the factory itself as the argument.
 */
package unnamed

internal suspend inline fun ValueFactory.invokeCallback() {
    this.callback(this)
}
