/*
 * Collects source's flow with a ScrollAction over list; run suspends until collection ends.
 */
package unnamed

 public class ScrollRunner(private val source: FlowSource3, private val list: BlockedUserList) {
    public suspend fun run() {
        val flow = source.values
        val action = ScrollAction(list, 6)
        flow.collect(action)
    }
}
