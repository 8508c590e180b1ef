/*
 * Handles the outcome of an account deletion request. A true argument shows a long success Toast
 * and sets the shared MutableState to false; false shows a long failure Toast and leaves the state
 * as it is. The switch has only a default arm, so every kind value runs this path, and the Toasts
 * use the application context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Its kind 0 (a player view over ExoPlayer, another screen's) stays in src/left-out/java/unnamed/PlayerOrDeletionHandler.2.java.
public final class PlayerOrDeletionHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public PlayerOrDeletionHandler(Context context, MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                // Unboxing throws NullPointerException for a null argument, and a non-Boolean
                // argument fails the cast.
                final boolean flag = (Boolean) value;

                if (flag) {
                    Toast.makeText(this.context.getApplicationContext(), (CharSequence) "Account deletion request sent! Please wait 15 days for complete deletion.", Toast.LENGTH_LONG).show();
                    // The state is changed only on success.
                    this.state.setValue(false);
                } else {
                    Toast.makeText(this.context.getApplicationContext(), (CharSequence) "Failed to submit request. Is your internet on?", Toast.LENGTH_LONG).show();
                }

                return Unit.INSTANCE;
        }
    }
}
