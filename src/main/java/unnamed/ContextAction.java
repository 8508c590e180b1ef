/*
 * Single-method callback run with an Android Context, returning Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public interface ContextAction {
    Unit run(Context context);
}
