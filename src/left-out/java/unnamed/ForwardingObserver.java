/*
 * Observer that passes each change on to its delegate, handing it the owning image proxy instead
 * of the changed value.
 */
package unnamed;

public final class ForwardingObserver implements ValueObserver {
    public final RefCountedImageProxy mOwner;
    public final ValueObserver mDelegate;

    public ForwardingObserver(RefCountedImageProxy owner, ValueObserver delegate) {
        mOwner = owner;
        mDelegate = delegate;
    }

    @Override
    public final void onChanged(ObservedValue value) {
        mDelegate.onChanged(mOwner);
    }
}
