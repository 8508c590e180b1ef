/*
 * Stops a flow at the first value the action accepts: it stores that value in target, then throws
 * AbortFlowException carrying this collector.
 */
package unnamed

 public class PredicateFlowCollector(private val action: suspend (Any?) -> Boolean, private val target: ExceptionHolder) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (action(value)) {
            target.value = value
            val exception = AbortFlowException(this)
            throw exception
        }
    }
}
