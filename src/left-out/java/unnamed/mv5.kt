/*
 * Moves the writer forward to an anchored index and stores in the target's a field a count of
 * entries before that index. The count is relative to the nearest enclosing group for which
 * writer.q holds. It is built in two passes: one over groups between that ancestor and the current
 * position, and one while stepping forward to the destination.
 */
package unnamed

object mv5 : ow5(0, 2, 1) {
    override fun a(args: uw5, applier: nr<*>, writer: xk7, manager: e71) {
        val target = args.b(0) as ao3
        val node = args.b(1) as ca
        val anyApplier = applier as nr<Any?>
        var remaining = node.a
        // A negative anchor counts from the end, e.g. -3 with writer.k() of 20 becomes 17.
        if (remaining < 0) remaining += writer.k()
        ev4.n0(writer.r < remaining)

        val destination = remaining
        qi9.O0(writer, anyApplier, destination)

        val current = writer.r
        // Walk up to the nearest enclosing group that is a node.
        var ancestor = writer.t
        while (ancestor >= 0 && !writer.q(ancestor)) {
            ancestor = writer.x(ancestor)
        }
        val freshParent = ancestor + 1

        // Count the nodes that come before the current position inside that node.
        var inserted = 0
        var i = freshParent
        while (i < current) {
            if (writer.n(current, i)) {
                // Entering a group for which q holds restarts the count, as counting is relative
                // to the innermost such group.
                if (writer.q(i)) inserted = 0
                i++
                continue
            }
            val childSize: Int = when {
                writer.q(i) -> 1
                else -> dl1.s(writer.l(i), writer.b)
            }
            inserted += childSize
            i += writer.m(i)
        }

        while (writer.r < destination) {
            if (writer.n(destination, writer.r)) {
                val payloadCurr = writer.r
                val hasPayload = payloadCurr < writer.s && dl1.p(writer.l(payloadCurr), writer.b)
                if (hasPayload) {
                    anyApplier.g(writer.w(writer.r))
                    inserted = 0
                }
                writer.I()
            } else {
                inserted += writer.E()
            }
        }
        ev4.n0(writer.r == destination)

        target.a = inserted
    }

    override fun c(i: Int): String = when (i) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.c(i)
    }
}
