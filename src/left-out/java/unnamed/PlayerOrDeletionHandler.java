package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerOrDeletionHandler extends z54 implements Function1 {
    public final int kind;
    public final Context context;
    public final cg5 state;

    public PlayerOrDeletionHandler(Context context, cg5 state, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 builds a player view. Any other kind treats the argument as the Boolean outcome
        // of an account deletion request.
        switch (this.kind) {
            case 0:
                // The argument must be a Context, but the view is built from the stored context.
                gp3.L((Context) value, "it");
                StyledPlayerView view = new StyledPlayerView(this.context);
                view.setResizeMode(0);
                view.setUseController(true);
                // The player is read from state once, when the view is created.
                view.setPlayer((ExoPlayer) this.state.getValue());
                return view;
            default:
                // Unboxing fails with NullPointerException if the argument is null.
                final boolean flag = (Boolean) value;

                if (flag) {
                    Toast.makeText(this.context.getApplicationContext(), (CharSequence) "Account deletion request sent! Please wait 15 days for complete deletion.", Toast.LENGTH_LONG).show();
                    // State is set to false only on success, so a failed request leaves it as it
                    // was.
                    this.state.setValue(false);
                } else {
                    Toast.makeText(this.context.getApplicationContext(), (CharSequence) "Failed to submit request. Is your internet on?", Toast.LENGTH_LONG).show();
                }

                return Unit.INSTANCE;
        }
    }
}
