/*
 * Builds a new h77 on each serializer() call, describing a v19 state type with three subtypes.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class WidgetCurrentMapStateSerializer {
    public static final WidgetCurrentMapStateSerializer INSTANCE = new WidgetCurrentMapStateSerializer();

    public final x14 serializer() {
        // The class array and the serializer array pair up by index: o19 with m19.a, r19 with an
        // ej2 built around r19.INSTANCE, and u19 with s19.a.
        return new h77("com.evvirio.legendscompanion.android.presentation.widgets.current_map.WidgetCurrentMapState",
                wt6.a(v19.class), new az3[]{wt6.a(o19.class), wt6.a(r19.class), wt6.a(u19.class)},
                new x14[]{m19.a,
                new ej2("com.evvirio.legendscompanion.android.presentation.widgets.current_map.WidgetCurrentMapState.Loading",
                r19.INSTANCE, new Annotation[0]), s19.a}, new Annotation[0]);
    }
}
