/*
 * Answers layout queries for a node by asking the node's owner, which must not be null. It returns
 * an offset shifted by the owner's packed size, the owner's metadata map, and the position of an
 * alignment line.
 */
package unnamed;

import java.util.Map;

public final class PlayerMetadataMapper extends StyleSpec {

    @Override
    public final long getOffset(LayoutNode2 node, long offset) {
        Owner2 owner = node.getOwner();
        LangUtils.checkNotNull(owner);
        long packedSize = owner.packedSize;
        // The packed size holds one dimension in its high 32 bits and the other in its low bits.
        // Both are unpacked and combined with the given offset.
        return Offset.offsetBy(ActivityUtils.lengthOf((int) (packedSize >> 32), SizeUtils.lowBits(packedSize)), offset);
    }

    @Override
    public final Map getMetadata(LayoutNode2 node) {
        Owner2 owner = node.getOwner();
        LangUtils.checkNotNull(owner);
        return owner.getMetadata().getMap();
    }

    @Override
    public final int getAlignmentLine(LayoutNode2 node, AlignmentKey line) {
        NodeCoordinator coordinator = node.getOwner();
        LangUtils.checkNotNull(coordinator);
        return coordinator.alignmentLineOf(line);
    }

    protected PlayerMetadataMapper() {
        super(null);
    }
}
