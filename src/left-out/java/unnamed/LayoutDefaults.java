/*
 * Static holder for a default spacing and two EdgeDrawer-based modifiers, one per orientation;
 * orient appends the one that matches the orientation to a given modifier.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float defaultSpacing;
    public static final Modifier2 horizontalModifier;
    public static final Modifier2 verticalModifier;

    static {
        int d = wz1.d;
        defaultSpacing = 30;
        int i = Modifier2.defaultOrder;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        horizontalModifier = androidx.compose.ui.draw.a.b(companion, new EdgeDrawer(0));
        verticalModifier = androidx.compose.ui.draw.a.b(companion, new EdgeDrawer(1));
    }

    public static final Modifier2 orient(Modifier2 modifier, StreamTarget orientation) {
        // Only Vertical selects the vertical modifier; every other value, null included, gets the
        // horizontal one.
        return modifier.then(orientation == StreamTarget.Vertical ? verticalModifier : horizontalModifier);
    }
}
