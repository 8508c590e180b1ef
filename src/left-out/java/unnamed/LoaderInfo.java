/*
 * Observable value that drives a DataLoader: becoming active starts loading and becoming inactive
 * stops it. The constructor registers this object as the loader's listener with id 0. The
 * lifecycle owner and observer are kept so attachIfReady can re-register them, and any
 * pendingLoader is reset after a new value is set.
 */
package unnamed;

import android.os.Bundle;

public final class LoaderInfo extends ObservableValue implements LoadCompleteListener {
    public final Bundle args;
    public LoadObserver observer;
    public LifecycleHost lifecycleOwner;
    public final DataLoader loader;
    public DataLoader pendingLoader;
    public final int id;

    public LoaderInfo(DataLoader dataLoader) {
        this.id = 0;
        this.args = null;
        this.loader = dataLoader;
        this.pendingLoader = null;
        dataLoader.registerListener(0, this);
    }

    @Override
    public final void onActive() {
        this.loader.startLoading();
    }

    @Override
    public final void onInactive() {
        this.loader.stopLoading();
    }

    @Override
    public final void removeObserver(final FunctionConsumer consumer) {
        super.removeObserver(consumer);
        // The override forgets the owner and observer, so a later attachIfReady does nothing until
        // both are set again.
        this.lifecycleOwner = null;
        this.observer = null;
    }

    @Override
    public final void setValue(final Object obj) {
        super.setValue(obj);
        final DataLoader loaderToReset = this.pendingLoader;
        if (loaderToReset != null) {
            loaderToReset.reset();
            this.pendingLoader = null;
        }
    }

    public final void attachIfReady() {
        final LifecycleHost owner = this.lifecycleOwner;
        final LoadObserver loadObserver = this.observer;
        if (owner != null && loadObserver != null) {
            // super.removeObserver is used instead of this class's override, so the owner and
            // observer fields survive and observe can add the observer back without a duplicate.
            super.removeObserver(loadObserver);
            observe(owner, loadObserver);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(this.id);
        sb.append(" : ");
        CacheFileUtils.appendClassTag(sb, this.loader);
        sb.append("}}");
        return sb.toString();
    }
}
