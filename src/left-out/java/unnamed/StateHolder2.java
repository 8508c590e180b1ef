/*
 * Holder of a mutable value, a flag and an o16 policy. It also has a static lazy value created
 * with mode NONE.
 */
package unnamed;

public final class StateHolder2 {
    public static final LazyValue lazyNone = gp3.P0(ng4.NONE, SingletonSupplier.LruCacheFactory);
    public Object value;
    public final boolean isSet;
    public final o16 policy;

    public StateHolder2(Object value, boolean isSet, o16 policy) {
        this.value = value;
        this.isSet = isSet;
        this.policy = policy;
    }
}
