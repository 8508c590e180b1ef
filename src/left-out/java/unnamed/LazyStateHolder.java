/*
 * Modifier element that hands its function to InspectableBase and owns a new StateStore per
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder
extends InspectableBase
implements ModifierElement {
    public final StateStore store;

    public LazyStateHolder(Function1 function1) {
        super(function1);
        this.store = new StateStore();
    }
}
