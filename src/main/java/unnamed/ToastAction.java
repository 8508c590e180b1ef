/*
 * Zero-argument action that shows a long toast chosen by messageId and then runs onComplete.
 * Toasts are made from the application context. Ids 0 and 2 share one error text, 3 and any
 * unlisted id share another, and 1 and 4 show success texts.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int messageId;
    public final Context context;
    public final Function0 onComplete;

    /**
     * Argument order is context, then callback, then message id.
     */
    public ToastAction(Context context, Function0 function, int i) {
        super(0);

        messageId = i;
        this.context = context;
        this.onComplete = function;
    }

    @Override
    public final Object invoke() {
        // Every case and the fallthrough do the same thing, so invoke behaves identically for any
        // id: show the toast, then return Unit.
        switch (messageId) {

            case 0: {
                showToast();
                return Unit.INSTANCE;
            }

            case 1: {
                showToast();
                return Unit.INSTANCE;
            }
            case 2: {
                showToast();
                return Unit.INSTANCE;
            }
            case 3: {
                showToast();
                return Unit.INSTANCE;
            }
            case 4: {
                showToast();
                return Unit.INSTANCE;
            }
        }

        showToast();
        return Unit.INSTANCE;
    }

    public final void showToast() {
        switch (messageId) {
            case 0:
                Toast.makeText(context.getApplicationContext(), "Some error occurred. Please contact us.", Toast.LENGTH_LONG).show();
                // onComplete runs right after show() returns, not when the toast leaves the
                // screen.
                onComplete.invoke();
            break;

            case 1:
                Toast.makeText(context.getApplicationContext(), "Profile updated!", Toast.LENGTH_LONG).show();
                onComplete.invoke();
            break;
            case 2:
                Toast.makeText(context.getApplicationContext(), "Some error occurred. Please contact us.", Toast.LENGTH_LONG).show();
                onComplete.invoke();
            break;
            case 3:
                Toast.makeText(context.getApplicationContext(), "Some error occurred. Contact us.", Toast.LENGTH_LONG).show();
                onComplete.invoke();
            break;
            case 4:
                Toast.makeText(context.getApplicationContext(), "Profile successfully updated!", Toast.LENGTH_LONG).show();
                onComplete.invoke();
            break;

            // Any id outside 0 to 4, such as 7 or -1, lands here.
            default:
                Toast.makeText(context.getApplicationContext(), "Some error occurred. Contact us.", Toast.LENGTH_LONG).show();
                onComplete.invoke();
        }
    }
}
