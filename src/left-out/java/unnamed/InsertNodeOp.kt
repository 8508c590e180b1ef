/*
 * Builds a node from the factory and records it in the slot table at the anchor's resolved
 * location. It then inserts the node into the applier at insertIndex and enters it, so later
 * operations act on the new node.
 */
package unnamed

internal object InsertNodeOp : OperationBase(1, 2) {
    @Suppress("UNCHECKED_CAST")
    override fun execute(args: OperationArgs, applier: ListTarget<*>, slots: SlotEditor, callback: Callback2) {
        val factory = args.getObject(0) as () -> Any?
        val newNode = factory()
        val groupAnchor = args.getObject(1) as GroupMarker
        val insertIndex = args.getInt(0)
        val applier = applier as ListTarget<Any?>
        // Negative anchor locations are counted back from the end of the slots
        val realInsertIndex = groupAnchor.location.let {
            // A location of -3 with 10 slots resolves to index 7.
            if (it < 0) it + slots.size() else it
        }
        slots.updateNode(realInsertIndex, newNode)
        applier.insert(insertIndex, newNode)
        applier.enter(newNode)
    }

    override fun intParamName(i: Int): String = if (i == 0) "insertIndex" else super.intParamName(i)

    override fun objectParamName(i: Int): String = if (i == 0) "factory" else if (i == 1) "groupAnchor" else super.objectParamName(i)
}
