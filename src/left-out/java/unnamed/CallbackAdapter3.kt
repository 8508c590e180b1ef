/*
 * Callable adapter: kind 0 calls owner.update(), and any other kind notifies the owner's element
 * as a LocalConsumer.
 */
package unnamed

class CallbackAdapter3(
    private val owner: LegacyModifierNode,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> owner.update()
            else -> (owner.element as LocalConsumer).onLocalsUpdated(owner)
        }
    }
}
