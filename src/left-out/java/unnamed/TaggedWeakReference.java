/*
 * A weak reference to a non-null WeakTarget that also holds a strong reference to an arbitrary
 * tag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(WeakTarget referent, Object tag) {
        super(referent);
        Intrinsics.checkNotNullParameter(referent, "referent");
        this.tag = tag;
    }
}
