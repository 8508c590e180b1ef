/*
 * Emittable node for a circular progress indicator that holds a modifier chain and a color. It
 * starts with EmptyModifier and the default provider color, and can be copied for reuse.
 */
package unnamed;

public final class EmittableCircularProgress implements EmittableNode {
    public ModifierChain modifier = EmptyModifier.INSTANCE;
    public ModifierId color = ColorProviders.DEFAULT_COLOR;

    @Override
    public final EmittableNode copy() {
        // The copy shares the same modifier and color references, but it is a separate node, so a
        // later setModifier on either one leaves the other unchanged.
        EmittableCircularProgress emittableCircularProgressIndicator = new EmittableCircularProgress();
        emittableCircularProgressIndicator.setModifier(getModifier());
        emittableCircularProgressIndicator.color = this.color;
        return emittableCircularProgressIndicator;
    }

    @Override
    public final void setModifier(ModifierChain modifierChain) {
        this.modifier = modifierChain;
    }

    @Override
    public final ModifierChain getModifier() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        return "EmittableCircularProgressIndicator(modifier=" + this.modifier + ", color=" + this.color + ")";
    }
}
