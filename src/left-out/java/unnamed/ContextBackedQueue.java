/*
 * A NodeBase built from a Context, wrapped either in a FontRequestTask with kind set to 1, or with
 * a FontFamilyEntry in a ChangeListener.
 */
package unnamed;

import android.content.Context;

public final class ContextBackedQueue extends NodeBase {
    public static final InsetsController sharedConfig = new InsetsController(17);

    public ContextBackedQueue(Context context) {
        super(new FontRequestTask(context));
        kind = 1;
    }

    public ContextBackedQueue(Context context, FontFamilyEntry fontFamilyEntry) {
        super(new ChangeListener(context, fontFamilyEntry));
    }
}
