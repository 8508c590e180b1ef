/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove check the mutable flag
 * first and throw UnsupportedOperationException once it is false. EMPTY is a shared instance made
 * read-only in the static block. put and putAll reject null keys and values. equals and hashCode
 * compare byte-array values by content rather than identity, so two maps holding equal byte arrays
 * are equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * Public and writable, so an instance is frozen by setting this to false, and no method here
     * sets it back to true.
     */
    public boolean mutable = true;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
    }

    public ImmutableLinkedMap(Map<K, V> map) {
        super(map);
    }

    /**
     * For a byte array, starts from its length and folds in each byte with multiplier 31, turning
     * a result of 0 into 1. For example, {1, 2} gives (2*31+1)*31+2 = 1955. UnhashableMarker
     * values throw UnsupportedOperationException, and anything else uses its own hashCode.
     */
    public static int computeHash(Object thing) {
        if (thing instanceof byte[]) {
            byte[] bytes = (byte[]) thing;
            Charset charset = ByteUtil.UTF_8;
            int h = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
                h = (h * 31) + bytes[i];
            }
            return h == 0 ? 1 : h;
        } else if (!(thing instanceof UnhashableMarker)) {
            return thing.hashCode();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set instead of the backing entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        boolean z = false;
        if (this == map) {
            return true;
        }
        // Maps of different sizes are unequal. Otherwise each entry's key must be in the other map
        // with an equal value, and Arrays.equals is used when both values are byte arrays.
        if (size() == map.size()) {
            Iterator it = entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = true;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    break;
                }
                Object value = entry.getValue();
                Object obj = map.get(entry.getKey());
                if (!(!(value instanceof byte[]) || !(obj instanceof byte[]))) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                        break;
                    }
                } else if (!value.equals(obj)) {
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Sums key hash XOR value hash over all entries, so the result does not depend on
            // entry order.
            i += computeHash(entry.getKey()) ^ computeHash(entry.getValue());
        }
        return i;
    }

    @Override
    public final V put(K k, V v) {
        ensureMutable();
        Charset charset = ByteUtil.UTF_8;
        // The getClass calls throw NullPointerException for a null key or value before anything is
        // stored.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Checks every key and value for null before any entry is added, so a null leaves the map
        // unchanged.
        for (Object next : map.keySet()) {
            Charset charset = ByteUtil.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
