/*
 * Provides one shared instance with a touch dispatch method that takes a view, an event and a drag
 * shadow builder.
 */
package unnamed;

import android.view.View;

public final class TouchDispatcher2 extends Object {
    public static final TouchDispatcher2 INSTANCE = new TouchDispatcher2();

    public final boolean dispatchTouch(View view, TouchEvent touchEvent, SizedDragShadowBuilder dragShadowBuilder) {
        throw null;
    }

}
