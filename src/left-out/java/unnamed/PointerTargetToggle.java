/*
 * Pointer target whose enabled state is fixed when constructed and reported by isEnabled.
 */
package unnamed;

public final class PointerTargetToggle extends PointerTargetBase {
    public final boolean enabled;

    public PointerTargetToggle(PointerTargetParent parent, boolean z) {
        super(parent, 1);
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
