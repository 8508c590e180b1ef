/*
 * An operation whose apply step calls clearNodes on the target with zero, then advances the
 * context.
 */
package unnamed

object NoopChangeApplier : OperationBase(0, 0, 3) {
    override fun applyChanges(
        params: OperationArgs,
        target: ListTarget,
        context: ApplyContext,
        callback: Callback2,
    ) {
        context.clearNodes(target, 0)

        context.advance()
    }
}
