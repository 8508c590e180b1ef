package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

/**
 * ContentObserver that forwards every content change to its target.
 * <p>The Uri associated with the change is not forwarded.</p>
 */
public final class SettingsObserver extends ContentObserver {

    /** The observer variant (0 sends to a channel, otherwise notifies a listener). */
    public final int observerType;

    /** The callback invoked on changes. */
    public final Object callback;

    /**
     * Creates a settings observer.
     *
     * @param target The object notified of changes
     * @param handler The handler for ContentObserver
     * @param type The observer type variant
     */
    public SettingsObserver(ObserverTarget target, Handler handler, int type) {
        super(handler);
        this.observerType = type;
        this.callback = target;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Type 0 expects the callback to be an UpdateChannel, and any other type a ChangeListener.
        // A mismatch throws ClassCastException when a change arrives. selfChange and uri are not
        // read, so every notification is forwarded.
        switch (this.observerType) {
            case 0:
                ((UpdateChannel) this.callback).send(Unit.INSTANCE);
                return;
            default:
                ((ChangeListener) this.callback).onChange();
                return;
        }
    }
}
