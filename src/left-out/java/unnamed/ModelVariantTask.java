/*
 * Defines a task whose label and type depend only on whether variant is zero, and whose priority
 * is fixed at 3.
 */
package unnamed;

import android.content.Context;

public final class ModelVariantTask extends VariantTaskBase {
    public final int variant;

    public ModelVariantTask(Context context, TaskOptions options, int target) {
        super(context, options);
        this.variant = target;
    }

    /**
     * Zero selects the registry's primary label, and any other value selects the secondary one.
     */
    @Override
    public final String getLabel() {
        int i = variant;
        if (i != 0) {
            return TaskRegistry.get().labels.secondary();
        } else {
            return TaskRegistry.get().labels.primary();
        }
    }

    /**
     * Zero maps to type 2 and any nonzero value to type 1, so variant 5 reports type 1.
     */
    @Override
    public final byte getType() {
        int i = variant;
        if (i != 0) {
            return (byte) 1;
        } else {
            return (byte) 2;
        }
    }

    @Override
    public final byte getPriority() {
        return (byte) 3;
    }
}
