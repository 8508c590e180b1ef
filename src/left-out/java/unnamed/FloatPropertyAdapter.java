/*
 * Adapts an Android FloatProperty to the FloatValueAccessor contract by sending reads to its get
 * and writes to its setValue.
 */
package unnamed;

import android.util.FloatProperty;

public final class FloatPropertyAdapter extends FloatValueAccessor {
    public final FloatProperty property;

    public FloatPropertyAdapter(FloatProperty floatProperty) {
        this.property = floatProperty;
    }

    @Override
    public final float getValue(Object obj) {
        // get returns a boxed Float, which is unboxed here.
        return (Float) this.property.get(obj);
    }

    @Override
    public final void setValue(Object obj, float f) {
        this.property.setValue(obj, f);
    }
}
