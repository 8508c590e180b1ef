/*
 * Places a popup vertically relative to its anchor from two alignment biases and a fixed pixel
 * offset, with value equality over those three fields.
 */
package unnamed;

public final class VerticalOffset implements PositionProvider {
    public final AlignmentBias menuAlignment;
    public final AlignmentBias anchorAlignment;
    public final int offset;

    public VerticalOffset(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.PositionProvider
    public final int computeOffset(WindowBounds anchorBounds, long windowSize, int popupSize) {
        // The result is the anchor top, plus the anchor bias position within the anchor height,
        // minus the menu bias position within popupSize, plus offset. For example, top 100, an
        // anchor term of 40, a menu term of 0 and an offset of 8 give 148.
        return anchorBounds.top + ((VerticalBias) this.anchorAlignment).computePosition(0, anchorBounds.bottom - anchorBounds.top) + (((VerticalBias) this.menuAlignment).computePosition(0, popupSize) * (-1)) + offset;
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalOffset)) {
            return false;
        }
        VerticalOffset vertical = (VerticalOffset) other;
        if (!Intrinsics.areEqual(this.menuAlignment, vertical.menuAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchorAlignment, vertical.anchorAlignment) && this.offset == vertical.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the menu, anchor and offset hashes with a factor of 31, using the same fields
        // that equals compares.
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset=");
        return GeneralUtils.appendIntChar(append, this.offset, ')');
    }
}
