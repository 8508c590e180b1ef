/*
 * Sets the window pointer icon while the pointer hovers this node. Enter events on the main pass
 * apply an icon, preferring one from an ancestor node found by a HoverVisitor over this node's
 * own; exit events and a reset hand the icon back to an ancestor or, with none found, set the
 * default icon. Nothing is set when no PointerIconOwner is provided.
 */
package unnamed;

import kotlin.Unit;

public final class HoverIconModifierNode extends ActivityBase implements ValueProvider4, PointerInputHandler, SessionHandler {

    public DefaultsHolder2 icon;
    public boolean isEnabled;
    public boolean isHovered;

    public HoverIconModifierNode(DefaultsHolder2 icon, boolean isEnabled) {
        this.icon = icon;
        this.isEnabled = isEnabled;
    }

    @Override
    public final void onReset() {
        this.isHovered = false;
        resetPointerIcon();
    }

    @Override
    public final Object getValue() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPointerEvent(PointerEventState event, LoadPhase pass, long bounds) {
        // Only the main pass is handled; events on other passes are ignored.
        if (pass == LoadPhase.Main) {
            int eventType = event.eventType;
            // Event type 4 marks the pointer entering, 5 the pointer leaving.
            if (eventType == 4) {
                this.isHovered = true;
                // The flag starts true; only for a disabled node are descendants visited with a
                // FlagSetter on it, and the icon is applied only if the flag is still true
                // afterwards.
                ZipState zipState = new ZipState();
                zipState.element = true;
                if (!this.isEnabled) {
                    ComposableLambdas.visitDescendants(this, new FlagSetter(zipState));
                }
                if (zipState.element) {
                    applyPointerIcon();
                }
            } else if (eventType == 5) {
                this.isHovered = false;
                resetPointerIcon();
            }
        }
    }

    public final void applyPointerIcon() {
        ExceptionHolder holder = new ExceptionHolder();
        ComposableLambdas.visitAncestors(this, new HoverVisitor(2, holder));
        HoverIconModifierNode ancestor = (HoverIconModifierNode) holder.value;
        DefaultsHolder2 pointerIcon;
        // Falls back to this node's icon when no ancestor is recorded or the recorded one has no
        // icon.
        if (ancestor == null || (pointerIcon = ancestor.icon) == null) {
            pointerIcon = this.icon;
        }
        PointerIconOwner owner = (PointerIconOwner) ComposableLambdas.getProvidedValueScopeWithFallback(this, ModifierLocalKey.POINTER_ICON);
        if (owner != null) {
            // A null icon at this point becomes the platform default icon.
            if (pointerIcon == null) {
                DefaultsHolder2.Companion.getClass();
                pointerIcon = PointerIcon_androidKt.defaultIcon;
            }
            PointerIconService.INSTANCE.setPointerIcon(owner.view, pointerIcon);
        }
    }

    public final void resetPointerIcon() {
        ExceptionHolder holder = new ExceptionHolder();
        ComposableLambdas.visitAncestors(this, new HoverVisitor(0, holder));
        HoverIconModifierNode ancestor = (HoverIconModifierNode) holder.value;
        Unit unit;
        // With an ancestor recorded, that ancestor reapplies its own choice; only without one is
        // the default icon set here.
        if (ancestor != null) {
            ancestor.applyPointerIcon();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            PointerIconOwner owner = (PointerIconOwner) ComposableLambdas.getProvidedValueScopeWithFallback(this, ModifierLocalKey.POINTER_ICON);
            if (owner != null) {
                DefaultsHolder2.Companion.getClass();
                PointerIconType defaultIcon = PointerIcon_androidKt.defaultIcon;
                PointerIconService.INSTANCE.setPointerIcon(owner.view, defaultIcon);
            }
        }
    }
}
