/*
 * Adapts an Owner2 to the LayoutInfo interface, mostly by delegating to the owner's node and
 * shifting positions by positionInRoot. localToAncestor does the real work. Between two wrappers
 * it works in whole-pixel packed offsets through their common ancestor's outer coordinator, or,
 * when there is none, through the Owner2 that androidx.compose.ui.layout.a.g yields for each side.
 * For any other LayoutInfo it first converts to that Owner2's wrapper and then adds the node-level
 * offset. getParent throws when the owner's node is detached.
 */
package unnamed;

public final class CoordinatesWrapper implements LayoutInfo {
    public final Owner2 owner;

    public CoordinatesWrapper(Owner2 owner) {
        this.owner = owner;
    }

    @Override // unnamed.LayoutInfo
    public final boolean isAttached() {
        return this.owner.node.isAttached();
    }

    @Override // unnamed.LayoutInfo
    public final LayoutInfo getParent() {
        CoordinatesWrapper coordinatesWrapper;
        if (!isAttached()) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true".toString());
        }
        // Walks from the owner's node to the wrapping LayoutNode2. A missing layout node or a
        // missing outer coordinator both give a null parent.
        LayoutNode2 layoutNode = this.owner.node.node.chain.owner.wrapper;
        if (layoutNode == null) {
            return null;
        }
        Owner2 outerCoordinator = layoutNode.getOuterCoordinator();
        if (outerCoordinator != null) {
            coordinatesWrapper = outerCoordinator.wrapper;
        } else {
            coordinatesWrapper = null;
        }
        return coordinatesWrapper;
    }

    // Offset between this node's own position and the one its coordinator reports.
    public final long positionInRoot() {
        Owner2 c = this.owner;
        Owner2 g = androidx.compose.ui.layout.a.g(c);
        int i = Offset.CLASS_INIT;
        long j = Offset.ZERO;
        // Both conversions start from Offset.ZERO relative to the same Owner2, so the result is
        // the difference between the wrapper-level and node-level paths.
        return Offset.minus(localToAncestor(g.wrapper, j), c.node.localToAncestor(g.node, j));
    }

    @Override // unnamed.LayoutInfo
    public final long localToAncestor(LayoutInfo m, long localPosition) {
        boolean isWrapper = m instanceof CoordinatesWrapper;
        Owner2 c = this.owner;
        if (isWrapper) {
            Owner2 other = ((CoordinatesWrapper) m).owner;
            // Only the target's node is checked for attachment. This node is not checked here.
            other.node.ensureAttached();
            Owner2 ws = c.node.findCommonAncestor(other.node).getOuterCoordinator();
            long result;
            if (ws != null) {
                long localPositionOf = other.localPositionOf(ws);
                // Fractional input is rounded to whole pixels first. For example, (3.6, 4.2)
                // becomes (4, 4).
                long j = CoreUtils.intOffset(CoreUtils.roundToInt(Offset.x(localPosition)), CoreUtils.roundToInt(Offset.y(localPosition)));
                int height = SizeUtils.packedHeight(localPositionOf);
                // Adds the target's position relative to the common coordinator. The x values sit
                // in the high 32 bits, and y is read with SizeUtils.packedHeight.
                long j2 = CoreUtils.intOffset((int) (localPositionOf >> 32) + (int) (j >> 32), SizeUtils.packedHeight(j) + height);
                long j4 = c.localPositionOf(ws);
                // Subtracts this owner's position relative to the same coordinator. For example, a
                // target at (10, 20), a local point (4, 4) and this owner at (5, 5) give (14, 24)
                // - (5, 5) = (9, 19).
                long j7 = CoreUtils.intOffset((int) (j2 >> 32) - (int) (j4 >> 32), SizeUtils.packedHeight(j2) - SizeUtils.packedHeight(j4));
                result = PackUtils.offsetOf((int) (j7 >> 32), SizeUtils.packedHeight(j7));
            } else {
                Owner2 otherRoot = androidx.compose.ui.layout.a.g(other);
                long j10 = other.localPositionOf(otherRoot);
                long j9 = otherRoot.size;
                int height = SizeUtils.packedHeight(j10);
                // With no shared coordinator, the size of otherRoot is added to the target's
                // position within it, component by component.
                long j13 = CoreUtils.intOffset((int) (j10 >> 32) + (int) (j9 >> 32), SizeUtils.packedHeight(j9) + height);
                long j14 = CoreUtils.intOffset(CoreUtils.roundToInt(Offset.x(localPosition)), CoreUtils.roundToInt(Offset.y(localPosition)));
                int height2 = SizeUtils.packedHeight(j13);
                long j17 = CoreUtils.intOffset((int) (j13 >> 32) + (int) (j14 >> 32), SizeUtils.packedHeight(j14) + height2);
                long j19 = c.localPositionOf(androidx.compose.ui.layout.a.g(c));
                long j18 = androidx.compose.ui.layout.a.g(c).size;
                int height3 = SizeUtils.packedHeight(j19);
                long j22 = CoreUtils.intOffset((int) (j19 >> 32) + (int) (j18 >> 32), SizeUtils.packedHeight(j18) + height3);
                // The same position-plus-size sum is computed for this owner and subtracted. The
                // last hop is left to the root nodes' own localToAncestor, and checkNotNull throws
                // if either root has no wrapper node.
                long j23 = CoreUtils.intOffset((int) (j17 >> 32) - (int) (j22 >> 32), SizeUtils.packedHeight(j17) - SizeUtils.packedHeight(j22));
                LayoutNode2 layoutNode2 = androidx.compose.ui.layout.a.g(c).node.wrapper;
                CoreUtils.checkNotNull(layoutNode2);
                LayoutNode2 layoutNode22 = otherRoot.node.wrapper;
                CoreUtils.checkNotNull(layoutNode22);
                result = layoutNode2.localToAncestor(layoutNode22, PackUtils.offsetOf((int) (j23 >> 32), SizeUtils.packedHeight(j23)));
            }
            return result;
        }
        Owner2 ws2 = androidx.compose.ui.layout.a.g(c);
        // Recursing with ws2.wrapper always takes the wrapper branch, so this does not loop.
        long pack = localToAncestor(ws2.wrapper, localPosition);
        LayoutNode2 layoutNode3 = ws2.node;
        layoutNode3.getClass();
        int i = Offset.CLASS_INIT;
        return Offset.plus(pack, layoutNode3.localToAncestor(m, Offset.ZERO));
    }

    @Override // unnamed.LayoutInfo
    public final long localToWindow(long relativeToLocal) {
        // Converts at node level first and then adds positionInRoot.
        return Offset.plus(this.owner.node.localToWindow(relativeToLocal), positionInRoot());
    }

    @Override // unnamed.LayoutInfo
    public final long windowToLocal(long relativeToWindow) {
        // Here positionInRoot is added before the node converts, the reverse order of
        // localToWindow.
        return this.owner.node.windowToLocal(Offset.plus(relativeToWindow, positionInRoot()));
    }

    @Override // unnamed.LayoutInfo
    public final long ancestorToLocal(long relativeToAncestor) {
        return this.owner.node.ancestorToLocal(Offset.plus(relativeToAncestor, positionInRoot()));
    }

    @Override // unnamed.LayoutInfo
    public final MutableRect rectInRoot(LayoutInfo m, boolean clipBounds) {
        return this.owner.node.rectInRoot(m, clipBounds);
    }

    @Override // unnamed.LayoutInfo
    public final long size() {
        Owner2 c = this.owner;
        // Built from the owner's width and height, not from a measured node.
        return PackUtils.sizeOf(c.width, c.height);
    }

    @Override // unnamed.LayoutInfo
    public final void transformFrom(LayoutInfo m, float[] matrix) {
        this.owner.node.transformFrom(m, matrix);
    }
}
