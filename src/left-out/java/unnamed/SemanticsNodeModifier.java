/*
 * Modifier node that writes semantics into a v97 target in U. It applies the optional properties,
 * then a content description entry paired with an hw0 callback, a state description entry only
 * when onStateChange is set, and a da7.j marker unless descendants are merged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SemanticsNodeModifier extends cc5 implements y97 {
    public String contentDescription;
    public boolean mergeDescendants;
    public Function0 onInvoke;
    public j07 properties;
    public Function0 onStateChange;
    public String stateDescription;

    public SemanticsNodeModifier(boolean mergeDescendants, String contentDescription, j07 properties, Function0 onInvoke) {
        this.mergeDescendants = mergeDescendants;
        this.contentDescription = contentDescription;
        this.properties = properties;
        this.onInvoke = onInvoke;
        // The state description and its handler start unset, since the constructor has no
        // parameters for them.
        this.stateDescription = null;
        this.onStateChange = null;
    }

    @Override
    public final boolean B0() {
        return true;
    }

    @Override
    public final void U(v97 target) {
        j07 componentType = this.properties;
        // When properties is null, nothing from it is applied.
        if (componentType != null) {
            ga7.e(target, componentType.a);
        }
        target.f(u97.b, new x3(this.contentDescription, new hw0(this, 0)));
        // stateDescription is written only together with onStateChange, so a description set
        // without a handler is dropped.
        if (this.onStateChange != null) {
            target.f(u97.c, new x3(this.stateDescription, new hw0(this, 1)));
        }
        if (!this.mergeDescendants) {
            target.f(da7.j, Unit.INSTANCE);
        }
    }
}
