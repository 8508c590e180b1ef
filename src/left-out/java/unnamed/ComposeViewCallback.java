/*
 * Serves as a one-argument callback bound to an AndroidComposeView, with kind selecting the
 * behaviour. Kind 0 answers an input mode request: mode 1 reports whether the view is in touch
 * mode, and mode 2 leaves touch mode by requesting focus from touch when needed. Kind 2 maps a key
 * event to a focus direction number and tries to move focus. Kind 1 queues a Function0 on a vector
 * held by the view. Kind 3 and all other kinds run the Function0 on the view's handler thread,
 * directly or by posting it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewCallback
        extends LambdaBase
        implements Function1 {

    public final int kind;
    public final AndroidComposeView composeView;

    public ComposeViewCallback(AndroidComposeView view, int kind) {
        super(1);
        this.kind = kind;
        this.composeView = view;
    }

    public final void dispatchCallback(Function0 block) {
        int kind = this.kind;

        switch(kind) {
            case 1:
                // Kind 1 adds the block to the vector in m0 only if it is not already there, so
                // repeated calls with the same instance do not duplicate it.
                MutableVector pending = this.composeView.m0;
                if (!pending.contains(block)) {
                    pending.add(block);
                }

                return;
            case 0:
            default:
                // When the view has no handler, looper stays null. If the calling thread also has
                // no looper, Looper.myLooper() is null too, the two compare equal, and the block
                // runs inline.
                Handler handler = this.composeView.getHandler();
                Looper looper;
                if (handler != null) {
                    looper = handler.getLooper();
                } else {
                    looper = null;
                }

                if (looper == Looper.myLooper()) {
                    block.invoke();
                } else {
                    // Off the view's looper, the block is posted wrapped in a FunctionRunnable. If
                    // the handler is null at this point, nothing is posted and the block does not
                    // run.
                    handler = this.composeView.getHandler();
                    if (handler != null) {
                        handler.post(new FunctionRunnable(block, 0));
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;

        switch(kind) {
            case 0:
                int mode = ((InputModeValue) value).value;
                boolean matches;
                // Mode 1 returns the current touch mode state. Mode 2 is checked next, and any
                // other mode returns false.
                if (mode == 1) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    boolean inTouchMode;
                    if (this.composeView.isInTouchMode()) {
                        inTouchMode = true;
                    } else {
                        inTouchMode = false;
                    }

                    return Boolean.valueOf(inTouchMode);
                }

                if (mode == 2) {
                    matches = true;
                } else {
                    matches = false;
                }

                // In mode 2, a view in touch mode must leave it via requestFocusFromTouch, and
                // that call's result is returned. A view already out of touch mode counts as
                // success.
                if (matches) {
                    boolean focused;
                    if (this.composeView.isInTouchMode()) {
                        focused = this.composeView.requestFocusFromTouch();
                    } else {
                        focused = true;
                    }

                    return Boolean.valueOf(focused);
                }

                return Boolean.valueOf(false);
            case 1:
            case 3:
                this.dispatchCallback((Function0) value);
                return Unit.INSTANCE;
            case 2:
                KeyEvent keyEvent = ((KeyEventWrapper) value).nativeKeyEvent;
                this.composeView.getClass();
                // Mapping: Tab gives direction 1, or 2 with Shift. Right gives 4 and left gives 3.
                // Up or page up gives 5, and down or page down gives 6. Center, enter or numpad
                // enter give 7, and back or escape give 8. Any other key leaves direction null.
                long key = androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode());
                FocusDirection direction;
                if (KeyCodes.matches(key, KeyCodes.TAB)) {
                    int step;
                    if (keyEvent.isShiftPressed()) {
                        step = 2;
                    } else {
                        step = 1;
                    }

                    direction = new FocusDirection(step);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    direction = new FocusDirection(4);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    direction = new FocusDirection(3);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) ? true : KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                    direction = new FocusDirection(5);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) ? true : KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                    direction = new FocusDirection(6);
                } else if ((KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) ? true : KeyCodes.matches(key, KeyCodes.ENTER)) ? true : KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                    direction = new FocusDirection(7);
                } else if (!(KeyCodes.matches(key, KeyCodes.BACK) ? true : KeyCodes.matches(key, KeyCodes.ESCAPE))) {
                    direction = null;
                } else {
                    direction = new FocusDirection(8);
                }

                // Focus is attempted only when a direction was found and
                // androidx.compose.ui.input.key.a.b(keyEvent) returns 2. Otherwise FALSE is
                // returned.
                return direction != null && androidx.compose.ui.input.key.a.b(keyEvent) == 2
                        ? Boolean.valueOf(this.composeView.h.c(direction.value)) : Boolean.FALSE;
            default:
                this.dispatchCallback((Function0) value);
                return Unit.INSTANCE;
        }
    }
}
