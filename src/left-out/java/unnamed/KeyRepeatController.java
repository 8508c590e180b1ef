/*
 * Handles activation of a clickable element by key as well as by pointer. Pointer events and
 * detach go to the PointerInputNode delegate, and a SemanticsNodeModifier delegate is also
 * registered. Center, enter and numpad enter key events are tracked in the shared KeyPressState
 * map, keyed by KeyIdentifier. An event of type 2 adds an entry and hands a RepeatJob to bl6.k1.
 * An event of type 1 removes the entry, hands a ReleaseJob to bl6.k1 and calls onRelease.
 * cancelAllPresses sends a cancel event for the active pointer press and for every held key, then
 * empties the state.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class KeyRepeatController extends CompositeNode implements DslDocument, KeyEventHandler {
    public boolean repeatEnabled;
    public FlowSource3 eventSink;
    public final KeyPressState pressState;
    public final SemanticsNodeModifier keyHandler;
    public final PointerInputNode pointerInput;
    public Function0 onRelease;

    public KeyRepeatController(FlowSource3 sink, boolean repeat, String keyCode,
                               ComponentType compType, Function0 releaseCb) {
        this.eventSink = sink;
        this.repeatEnabled = repeat;
        this.onRelease = releaseCb;
        this.pressState = new KeyPressState();

        SemanticsNodeModifier delegate = new SemanticsNodeModifier(repeat, keyCode, compType, releaseCb);
        this.addDelegate(delegate);
        this.keyHandler = delegate;

        PointerInputNode ptrNode = new PointerInputNode(repeat, sink, releaseCb, this.pressState);
        this.addDelegate(ptrNode);
        this.pointerInput = ptrNode;
    }

    @Override
    public final void onPointerEvent(ProviderEnvelope2 pointerEvent, EventPass pass, long bounds) {
        pointerInput.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final void clearPresses() {
        cancelAllPresses();
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        KeyPressState pressState = this.pressState;
        boolean result = false;
        // While repeatEnabled is false, no key is matched and the method returns false.
        if (this.repeatEnabled) {
            int bitMask = ClickableKeys.marker;
            boolean isMatch;
            if (androidx.compose.ui.input.key.a.b(keyEvent) == 2) {
                // the upper 32 bits of the key value hold the native key code (23, 66 and 160 are the center, enter and numpad enter keys)
                int code = (int) (androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()) >> 32);
                isMatch = code == 23 || code == 66 || code == 160;
            } else {
                isMatch = false;
            }

            if (isMatch) {
                Map pressedKeys = pressState.pressedKeys;
                // A key already in the map is not pressed again: further events for a held key add
                // no second entry or job, and they return false.
                if (!pressedKeys.containsKey(new KeyIdentifier(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode())))) {
                    // The new press record starts from the pressPosition currently stored in the
                    // shared state.
                    SnapSpecLow repeatJob = new SnapSpecLow(pressState.pressPosition);
                    pressState.pressedKeys.put(new KeyIdentifier(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode())), repeatJob);
                    bl6.k1(getCoroutineScope(), null, 0, new RepeatJob(this, repeatJob, null), 3);
                    return true;
                }
                return result;
            }
        }

        if (!this.repeatEnabled) {
            return result;
        }
        int bitMask = ClickableKeys.marker;
        boolean isMatch;
        if (androidx.compose.ui.input.key.a.b(keyEvent) == 1) {
            int code = (int) (androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()) >> 32);
            isMatch = code == 23 || code == 66 || code == 160;
        } else {
            isMatch = false;
        }

        if (!isMatch) {
            return result;
        }

        Map pressedKeys = pressState.pressedKeys;
        // Removing by an equal KeyIdentifier pairs this event with the record stored earlier. A
        // key with no record skips the ReleaseJob.
        SnapSpecLow removedPress = (SnapSpecLow) pressedKeys.remove(new KeyIdentifier(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode())));
        if (removedPress != null) {
            bl6.k1(getCoroutineScope(), null, 0, new ReleaseJob(this, removedPress, null), 3);
        }

        // onRelease runs for every matching type 1 event, even when no type 2 event was recorded
        // for that key.
        this.onRelease.invoke();
        return true;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Key handling happens only in onPreviewKeyEvent; this always returns false.
        return false;
    }

    @Override
    public final void onDetach() {
        this.pointerInput.onDetach();
    }

    public final void cancelAllPresses() {
        KeyPressState state = this.pressState;
        SnapSpecLow holder = state.activePress;
        if (holder != null) {
            ValueHolder4 cancEvent = new ValueHolder4(holder);
            this.eventSink.send(cancEvent);
        }

        LinkedHashMap pressedKeys = state.pressedKeys;

        // Each held key gets its own cancel event, sent after the pointer press and before the map
        // is cleared.
        for (SnapSpecLow press : (Collection<SnapSpecLow>) pressedKeys.values()) {
            ValueHolder4 cancelEvent = new ValueHolder4(press);
            this.eventSink.send(cancelEvent);
        }

        // Resetting both the active press and the map means a second call sends no events.
        state.activePress = null;
        pressedKeys.clear();
    }
}
