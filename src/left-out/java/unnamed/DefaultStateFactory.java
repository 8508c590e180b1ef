/*
 * Supplies state holders that always carry the emptyValue read at construction. Each holder is
 * flagged false, and forceNew does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory extends StateFactoryBase {
    public final Object defaultValue;

    public DefaultStateFactory(StateStore store, Function0 initializer) {
        super(store, initializer);
        this.defaultValue = RealmSchemaWriter.emptyValue;
    }

    @Override
    public final StateHolder createState(boolean forceNew) {
        return new StateHolder(this.defaultValue, false);
    }
}
