/*
 * Dispose handle that logs with an empty argument array, then destroys the held object for the
 * observer. Mode 0 resolves the object through AnimationUtils2.stateValue; any other mode casts
 * the state's value to ArModelNode.
 */
package unnamed;

import io.github.sceneview.ar.node.ArModelNode;

public final class LifecycleDisposable implements DisposeHandle {
    public final int mode;
    public final LifecycleOwner observer;
    public final MutableState holder$delegate;

    public LifecycleDisposable(LifecycleOwner observer, MutableState holder$delegate, int mode) {
        this.mode = mode;
        this.observer = observer;
        this.holder$delegate = holder$delegate;
    }

    @Override
    public final void dispose() {
        int mode = this.mode;
        LifecycleOwner observer = this.observer;
        MutableState holder = this.holder$delegate;
        switch (mode) {
            case 0: {
                LogTree tree = Logging.TREE;
                Object[] args = new Object[0];
                // Calling getClass throws NullPointerException if the logging tree is null, before
                // anything is logged.
                tree.getClass();
                LogTree.log(args);
                AnimationUtils2.stateValue(holder).onDestroy(observer);
                return;
            }
            default: {
                LogTree tree = Logging.TREE;
                Object[] args = new Object[0];
                tree.getClass();
                LogTree.log(args);
                ((ArModelNode) holder.getValue()).onDestroy(observer);
                return;
            }
        }
    }
}
