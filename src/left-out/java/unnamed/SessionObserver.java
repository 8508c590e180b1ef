/*
 * Session loader callback that reports to an OwnerHolder whose target is a HandlerHolder. A
 * failure is forwarded to the handler's fail. A loaded SessionValue is stored on the owner and
 * combined with the handler's config, its type and an SDK-dependent feature set into a new
 * SessionState, then the handler's proceed is called.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class SessionObserver extends EmojiCompatHost {
    public final OwnerHolder owner;


    public SessionObserver(OwnerHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onFailed(Throwable th) {
        ((HandlerHolder) owner.target).fail(th);
    }

    @Override
    public final void onLoaded(SessionValue value) {
        Set features;
        OwnerHolder owner = this.owner;
        // The session is stored on the owner first, and SessionState is built from that stored
        // field.
        owner.session = value;
        SessionValue session = owner.session;
        HandlerHolder handlerHolder = (HandlerHolder) owner.target;
        ConfigHolder config = handlerHolder.config;
        SessionType type = handlerHolder.type;
        ((HandlerHolder) owner.target).getClass();
        // API 34 and above use an empty int set; older releases fall back to the default set.
        if (Build.VERSION.SDK_INT >= 34) {
            features = SetUtils.emptyIntArraySet();
        } else {
            features = EmojiCompatHost.defaultSet();
        }
        // The state is assigned before proceed runs, so the handler can read the new state during
        // that call.
        owner.state = new SessionState(session, config, type, features);
        ((HandlerHolder) owner.target).proceed();
    }
}
