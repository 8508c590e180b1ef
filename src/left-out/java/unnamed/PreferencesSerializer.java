/*
 * Gathers many small, unrelated behaviours behind one stateless class. It encodes and decodes a
 * preferences map to and from a stream, and forwards Realm core log messages to registered
 * loggers. It maps Alt and Shift+Alt key presses to n24 commands, builds linear gradients, maps
 * modality values, resolves flexible types, and removes entries from a shared ordered set held in
 * qq6.x. The class has no instance fields, so all its public static instances are interchangeable.
 * The static helpers need no instance at all.
 */
package unnamed;

import android.view.KeyEvent;

import io.realm.kotlin.internal.interop.LogCallback;
import io.realm.kotlin.internal.interop.realm_value_t;

import java.io.FileInputStream;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.Unit;

public final class PreferencesSerializer implements mk2, ct3, ug1, sz4, t24, gc4, et4, al3, ow7, et5, v66, x66, mb7, ji6,
        oj6, LogCallback, et3 {
    public static as1 parameterNameCache;
    /**
     * All nineteen instances come from the no-argument constructor and hold no state, so any of
     * them behaves exactly like another.
     */
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();
    public static final PreferencesSerializer SERIALIZER = new PreferencesSerializer();
    public static final PreferencesSerializer KEY_MAPPING = new PreferencesSerializer();
    public static final PreferencesSerializer OFFSET_MAPPING = new PreferencesSerializer();
    public static final PreferencesSerializer MUTATION_POLICY = new PreferencesSerializer();
    public static final PreferencesSerializer LOG_CALLBACK = new PreferencesSerializer();
    public static final PreferencesSerializer VALUE_ALLOCATOR = new PreferencesSerializer();
    public static final PreferencesSerializer KEY_INDEX_MAP = new PreferencesSerializer();
    public static final PreferencesSerializer TRANSFER_FUNCTION = new PreferencesSerializer();
    public static final PreferencesSerializer DECLARATION_FILTER = new PreferencesSerializer();
    public static final PreferencesSerializer FLEXIBLE_TYPE_DESERIALIZER = new PreferencesSerializer();
    public static final PreferencesSerializer SOURCE_ELEMENT_FACTORY = new PreferencesSerializer();
    public static final PreferencesSerializer RELEASER = new PreferencesSerializer();
    public static final PreferencesSerializer CLEARER = new PreferencesSerializer();
    public static final PreferencesSerializer DEFAULT = new PreferencesSerializer();
    public static final PreferencesSerializer SHARED = new PreferencesSerializer();
    public static final PreferencesSerializer EMPTY = new PreferencesSerializer();
    public static final PreferencesSerializer NO_OP = new PreferencesSerializer();
    public static final PreferencesSerializer IDENTITY = new PreferencesSerializer();

    public PreferencesSerializer() {
    }

    /**
     * Checks, in a fixed order, that six fields of changeSet are set, and throws through
     * Intrinsics with the name of the first one missing. The three range arrays are cast to nm4[],
     * which throws ClassCastException if they hold another array type. Nothing is stored.
     */
    public PreferencesSerializer(pm4 changeSet) {
        if (changeSet.b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletionIndices");
            throw null;
        }
        if (changeSet.a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertionIndices");
            throw null;
        }
        if (changeSet.d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modificationIndicesAfter");
            throw null;
        }
        Object[] deletionRanges = changeSet.e;
        if (deletionRanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletionRanges");
            throw null;
        }
        nm4[] deletionRangeArray = (nm4[]) deletionRanges;
        Object[] insertionRanges = changeSet.f;
        if (insertionRanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("insertionRanges");
            throw null;
        }
        nm4[] insertionRangeArray = (nm4[]) insertionRanges;
        Object[] modificationRanges = changeSet.h;
        if (modificationRanges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modificationRangesAfter");
            throw null;
        }
        nm4[] modificationRangeArray = (nm4[]) modificationRanges;
    }

    // Removes the key from the shared ordered set and relinks its neighbours, retrying until the swap succeeds.
    public static final void removeEntry(nk9 key) {
        vs7 registry = qq6.x;
        vs7 current;
        Object value;
        m56 updated;
        do {
            // Each pass takes a fresh snapshot of qq6.x as an m56 holding the first key (c), the
            // last key (d) and a map from each key to its xl4 links, where a is the previous key
            // and b is the next.
            current = qq6.x;
            value = (o56) current.getValue();
            updated = (m56) value;
            t46 map = updated.e;
            xl4 links = (xl4) map.get(key);
            // An absent key leaves updated equal to the snapshot, which ends the method below
            // without writing anything.
            if (links != null) {
                int hasNext = 0;
                int hash = key != null ? key.hashCode() : 0;
                we8 root = map.c;
                // Removes the key from the map's tree by hash. An unchanged root means nothing was
                // removed, a null root gives the empty map t46.e, and otherwise the size d drops
                // by one.
                we8 newRoot = root.v(hash, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = t46.e;
                    } else {
                        map = new t46(newRoot, map.d - 1);
                    }
                }
                // a03.G marks the end of the chain in both directions, so a key whose previous is
                // G was first and one whose next is G was last.
                a03 endMarker = a03.G;
                Object previous = links.a;
                int hasPrevious = previous != endMarker ? 1 : 0;
                Object next = links.b;
                // Relinks the neighbours: the previous entry now points forward to next, and the
                // next entry points back to previous; both must still be in the map, which
                // checkNotNull enforces.
                if (hasPrevious != 0) {
                    Object previousEntry = map.get(previous);
                    Intrinsics.checkNotNull(previousEntry);
                    xl4 previousLinks = (xl4) previousEntry;
                    map = map.c(previous, new xl4(previousLinks.a, next));
                }
                if ((next != endMarker ? 1 : 0) != 0) {
                    Object nextEntry = map.get(next);
                    Intrinsics.checkNotNull(nextEntry);
                    xl4 nextLinks = (xl4) nextEntry;
                    map = map.c(next, new xl4(previous, nextLinks.b));
                }
                // For the chain A, B, C, removing A gives first B and last C. Removing C keeps
                // first A and makes B last. Removing the only key leaves first and last both G and
                // the map empty.
                Object first = (previous != endMarker ? 1 : 0) == 0 ? next : updated.c;
                if (next != endMarker) {
                    hasNext = 1;
                }
                if (hasNext != 0) {
                    previous = updated.d;
                }
                updated = new m56(first, previous, map);
            }
            // Identity check: with no removal there is nothing to publish.
            if (value == updated) {
                return;
            }
            wm9 nullSymbol = bl6.q;
            // A null snapshot is replaced by bl6.q before the comparison, and whenever i returns
            // false the loop re-reads qq6.x and redoes the removal.
            if (value == null) {
                value = nullSymbol;
            }
        } while (!current.i(value, updated));
    }

    /**
     * Probes the member's runtime class for getParameters. Without it, the result holds two nulls.
     * Otherwise it pairs that method with getName of java.lang.reflect.Parameter, loaded through
     * the class loader from ks6.d; failures in that second lookup propagate to the caller.
     */
    public static as1 buildParameterNameCache(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Class memberClass = member.getClass();
        Method getParameters;
        try {
            getParameters = memberClass.getMethod("getParameters");
        } catch (NoSuchMethodException e) {
            return new as1(null, null, 0);
        }
        Class<?> parameterClass = ks6.d(memberClass).loadClass("java.lang.reflect.Parameter");
        return new as1(getParameters, parameterClass.getMethod("getName"), 0);
    }

    /**
     * Left-to-right gradient from offset (0, 0) to (positive infinity, 0), with each end packed by
     * nt.F from its x and y.
     */
    public static ml4 horizontalGradient(List colors) {
        long start = nt.F(0.0F, 0.0F);
        long end = nt.F(Float.POSITIVE_INFINITY, 0.0F);
        return new ml4(colors, start, end, 0);
    }

    /**
     * A null value gives index -1 and so FINAL. Otherwise the switch map turns the ordinal into an
     * index: 1 gives FINAL, 2 OPEN, 3 ABSTRACT, 4 SEALED, and any other index also FINAL.
     */
    public static r65 modality(ng6 protoModality) {
        int index;
        if (protoModality == null) {
            index = -1;
        } else {
            index = vh6.$SwitchMap$unnamed$ng6[protoModality.ordinal()];
        }
        r65 result = r65.FINAL;
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        result = r65.SEALED;
                    }
                } else {
                    result = r65.ABSTRACT;
                }
            } else {
                result = r65.OPEN;
            }
        }
        return result;
    }

    // Bit 2 of the mask selects the default start, bit 4 the default end.
    public static ml4 verticalGradient(List colors, float startY, float endY, int defaultsMask) {
        // With mask 6 both ends fall back, giving y from 0 to positive infinity whatever is
        // passed; with mask 0 the given startY and endY are used.
        float resolvedEndY = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long start = nt.F(0.0F, (defaultsMask & 2) != 0 ? 0.0F : startY);
        long end = nt.F(0.0F, resolvedEndY);
        return new ml4(colors, start, end, 0);
    }

    /**
     * Returns a new, empty realm_value_t on every call; nothing is reused.
     */
    @Override
    public realm_value_t a() {
        return new realm_value_t();
    }

    /**
     * Reports -1 for any key, and c below returns null for any index, so lookups through these
     * interfaces never find an entry.
     */
    @Override
    public int b(Object key) {
        return -1;
    }

    @Override
    public Object c(int index) {
        return null;
    }

    /**
     * Works in two pieces: inputs under 0.031248, negative ones included, are divided by 16 (0.016
     * becomes 0.001), and larger ones go to Intrinsics.q1 with 1.8.
     */
    @Override
    public float d(float f) {
        double value = f;
        return (float) (value < 0.031248 ? value / 16.0 : Intrinsics.q1(value, 1.8));
    }

    @Override
    public Unit e(Object o, be0 output) {
        // Reads the map in field a of the sf5 behind o through an unmodifiable view, so encoding
        // cannot alter it; o must be that type or the casts throw.
        Map map = Collections.unmodifiableMap(((sf5) (cb6) o).a);
        Intrinsics.checkNotNullExpressionValue(map, "unmodifiableMap(preferencesMap)");
        qx2 mapBuilder = gb6.m();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ab6 key = (ab6) entry.getKey();
            Object value = entry.getValue();
            // Each entry is stored under its key's name a, with the value wrapped in a kb6 whose
            // setter depends on the value's runtime type.
            String name = key.a;
            kb6 protoValue;
            // Types are tested in the order Boolean, Float, Double, Integer, Long, String, Set;
            // any other type, such as a Character, throws IllegalStateException naming its class.
            if (value instanceof Boolean) {
                qx2 valueBuilder = kb6.A();
                boolean booleanValue = (Boolean) value;
                valueBuilder.e();
                kb6.o((kb6) valueBuilder.d, booleanValue);
                protoValue = (kb6) valueBuilder.c();
            } else if (value instanceof Float) {
                qx2 valueBuilder = kb6.A();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.e();
                kb6.p((kb6) valueBuilder.d, floatValue);
                protoValue = (kb6) valueBuilder.c();
            } else if (value instanceof Double) {
                qx2 valueBuilder = kb6.A();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.e();
                kb6.m((kb6) valueBuilder.d, doubleValue);
                protoValue = (kb6) valueBuilder.c();
            } else if (value instanceof Integer) {
                qx2 valueBuilder = kb6.A();
                int intValue = ((Number) value).intValue();
                valueBuilder.e();
                kb6.q((kb6) valueBuilder.d, intValue);
                protoValue = (kb6) valueBuilder.c();
            } else if (value instanceof Long) {
                qx2 valueBuilder = kb6.A();
                long longValue = ((Number) value).longValue();
                valueBuilder.e();
                kb6.j((kb6) valueBuilder.d, longValue);
                protoValue = (kb6) valueBuilder.c();
            } else if (value instanceof String) {
                qx2 valueBuilder = kb6.A();
                String stringValue = (String) value;
                valueBuilder.e();
                kb6.k((kb6) valueBuilder.d, stringValue);
                protoValue = (kb6) valueBuilder.c();
            } else {
                if (!(value instanceof Set)) {
                    throw new IllegalStateException(Intrinsics.r1(value.getClass().getName(),
                            "PreferencesSerializer does not support type: "));
                }
                qx2 valueBuilder = kb6.A();
                hb6 setBuilder = ib6.n();
                // Set elements are handed on as an Iterable without checking their type.
                Iterable strings = (Iterable) (Set) value;
                setBuilder.e();
                ib6.k((ib6) setBuilder.d, strings);
                valueBuilder.e();
                kb6.l((kb6) valueBuilder.d, setBuilder);
                protoValue = (kb6) valueBuilder.c();
            }
            // Throws NullPointerException before the put if the key's name is null.
            name.getClass();
            mapBuilder.e();
            gb6.k((gb6) mapBuilder.d).put(name, protoValue);
        }
        by2 message = (gb6) mapBuilder.c();
        // The size computed here decides the size of the encoder's buffer.
        int serializedSize = message.a();
        Logger logger = nx0.B;
        // The write buffer never exceeds 4096 bytes.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        // A 300-byte message gets a 300-byte buffer, and a 10,000-byte one gets 4096.
        kx0 encoder = new kx0(output, bufferSize);
        message.c(encoder);
        // After the message is written, h2() runs only when the encoder's F count is positive.
        if (encoder.F > 0) {
            encoder.h2();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to a() on the handle, which must be an f74.
     */
    @Override
    public void f(lc1 handle) {
        ((f74) handle).a();
    }

    /**
     * Empties the given state through clear().
     */
    @Override
    public void g(nw7 state) {
        state.clear();
    }

    /**
     * Returns a new sf5 built with true on each call, unlike the sf5 built with false when
     * decoding.
     */
    @Override
    public Object getDefaultValue() {
        return new sf5(true);
    }

    /**
     * Offsets map to themselves, here and in l below, so positions pass through unchanged.
     */
    @Override
    public int h(int offset) {
        return offset;
    }

    @Override
    public Object i(FileInputStream stream) {
        // Every failure, including the kh1 that wraps a pq3 parse error, is rethrown unchanged
        // through sneakyThrow.
        try {
            gb6 proto;
            try {
                proto = gb6.n(stream);
            } catch (pq3 e) {
                throw new kh1("Unable to parse preferences proto.", e);
            }
            bb6[] noPairs = new bb6[0];
            // Decoding fills a new sf5 built with false; c() is called on it before any entry is
            // added, and the empty pairs array adds nothing.
            sf5 preferences = new sf5(false);
            bb6[] pairs = Arrays.copyOf(noPairs, 0);
            Intrinsics.checkNotNullParameter(pairs, "pairs");
            preferences.c();
            if (pairs.length > 0) {
                bb6 first = pairs[0];
                throw null;
            }
            Map map = proto.l();
            Intrinsics.checkNotNullExpressionValue(map, "preferencesProto.preferencesMap");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                kb6 value = (kb6) entry.getValue();
                Intrinsics.checkNotNullExpressionValue(key, "name");
                Intrinsics.checkNotNullExpressionValue(value, "value");
                // Value case 0 maps to -1 and fails as null. Other cases go through lb6.a at index
                // vi0.E(case). The result 1 to 7 chooses the getter, 8 fails as not set, and
                // anything else raises es2.
                int valueCase = value.z();
                switch (valueCase == 0 ? -1 : lb6.a[vi0.E(valueCase)]) {
                    case -1:
                        throw new kh1("Value case is null.");
                    // Cases 1 to 5 each store one value under a new ab6 with the same name.
                    case 1:
                        preferences.d(new ab6(key), value.r());
                        continue;
                    case 2:
                        preferences.d(new ab6(key), value.u());
                        continue;
                    case 3:
                        preferences.d(new ab6(key), value.t());
                        continue;
                    case 4:
                        preferences.d(new ab6(key), value.v());
                        continue;
                    case 5:
                        preferences.d(new ab6(key), value.w());
                        continue;
                    case 6:
                        {
                            ab6 preferenceKey = new ab6(key);
                            String stringValue = value.x();
                            Intrinsics.checkNotNullExpressionValue(stringValue, "value.string");
                            preferences.d(preferenceKey, stringValue);
                            continue;
                        }
                    case 7:
                        {
                            ab6 preferenceKey = new ab6(key);
                            // The string list goes through py0.J2 before it is stored.
                            ap3 strings = value.y().m();
                            Intrinsics.checkNotNullExpressionValue(strings, "value.stringSet.stringsList");
                            preferences.d(preferenceKey, py0.J2(strings));
                            continue;
                        }
                    case 8:
                        throw new kh1("Value not set.");
                    default:
                        throw new es2();
                }
            }
            // Returns the result of b() on the filled preferences, not the preferences object
            // itself.
            return preferences.b();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never reports two values as equal, even when both are the same object.
     */
    @Override
    public boolean j(Object a, Object b) {
        return false;
    }

    /**
     * Shift+Alt is tested first, so the Alt-only branch runs only without Shift. Keys i, j, k and
     * l of px4 give line-left, line-right, home and end, and the Shift+Alt branch gives the select
     * variants of each.
     */
    @Override
    public n24 k(KeyEvent event) {
        n24 command;
        if (event.isShiftPressed() && event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a.a(event.getKeyCode());
            if (m24.a(key, px4.i)) {
                command = n24.SELECT_LINE_LEFT;
            } else if (m24.a(key, px4.j)) {
                command = n24.SELECT_LINE_RIGHT;
            } else if (m24.a(key, px4.k)) {
                command = n24.SELECT_HOME;
            } else if (m24.a(key, px4.l)) {
                command = n24.SELECT_END;
            } else {
                command = null;
            }
        } else if (event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a.a(event.getKeyCode());
            if (m24.a(key, px4.i)) {
                command = n24.LINE_LEFT;
            } else if (m24.a(key, px4.j)) {
                command = n24.LINE_RIGHT;
            } else if (m24.a(key, px4.k)) {
                command = n24.HOME;
            } else if (m24.a(key, px4.l)) {
                command = n24.END;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // Any other key or modifier set falls back to v24.a.k, so this only adds the Alt
        // combinations on top of it.
        return command == null ? v24.a.k(event) : command;
    }

    @Override
    public int l(int offset) {
        return offset;
    }

    /**
     * Core levels 0 to 8 map in turn to ALL, TRACE, DEBUG, DETAIL, INFO, WARNING, ERROR, FATAL and
     * OFF; any other value throws IllegalArgumentException.
     */
    @Override
    public void log(short level, String message) {
        int minimumLevel = po6.a;
        lf1 coreLevel = lf1.RLM_LOG_LEVEL_ALL;
        int priority = 8;
        int blank = 1;
        if (level != 0) {
            coreLevel = lf1.RLM_LOG_LEVEL_TRACE;
            if (level != 1) {
                coreLevel = lf1.RLM_LOG_LEVEL_DEBUG;
                if (level != 2) {
                    coreLevel = lf1.RLM_LOG_LEVEL_DETAIL;
                    if (level != 3) {
                        coreLevel = lf1.RLM_LOG_LEVEL_INFO;
                        if (level != 4) {
                            coreLevel = lf1.RLM_LOG_LEVEL_WARNING;
                            if (level != 5) {
                                coreLevel = lf1.RLM_LOG_LEVEL_ERROR;
                                if (level != 6) {
                                    coreLevel = lf1.RLM_LOG_LEVEL_FATAL;
                                    if (level != 7) {
                                        coreLevel = lf1.RLM_LOG_LEVEL_OFF;
                                        if (level != 8) {
                                            throw new IllegalArgumentException(vi0.j("Invalid log level: ", level));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The core level's ordinal picks the priority: ordinals 0 and 1 give 2, ordinals 2 and 3
        // give 3, ordinals 4 to 7 keep their own number, and 8 keeps the starting value 8.
        switch (coreLevel.ordinal()) {
            case 0:
            case 1:
                priority = 2;
                break;
            case 2:
            case 3:
                priority = 3;
                break;
            case 4:
                priority = 4;
                break;
            case 5:
                priority = 5;
                break;
            case 6:
                priority = 6;
                break;
            case 7:
                priority = 7;
                break;
            case 8:
                break;
            default:
                throw new IllegalArgumentException("Invalid core log level: " + coreLevel);
        }
        // A null message, or one for which wv7.g1 is true, gives null text; otherwise vf0.l joins
        // "[Core] " and the message.
        String text = (message != null && !wv7.g1(message) ? 0 : blank) != 0 ? null : vf0.l("[Core] ", message);
        Object[] args = new Object[0];
        // The text goes to every logger in po6.c, each with its own empty argument array, but only
        // when vi0.E of the priority reaches vi0.E of po6.a.
        int threshold = vi0.E(po6.a);
        if (vi0.E(priority) >= threshold) {
            for (qo6 logger : (ArrayList<qo6>) po6.c) {
                Object[] argsCopy = Arrays.copyOf(args, 0);
                ((yq4) logger).a(priority, text, argsCopy);
            }
        }
    }

    /**
     * Accepts every function for any non-null class descriptor.
     */
    @Override
    public boolean m(bu1 classDescriptor, ou1 functionDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return true;
    }

    /**
     * Only "kotlin.jvm.PlatformType" is understood; any other id yields an error type that carries
     * the id and both bounds as text. For the known id, the proto flag oy3.g selects al6, and
     * otherwise x63.I combines the two bounds.
     */
    @Override
    public r44 n(dh6 proto, String flexibleId, ah7 lowerBound, ah7 upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        if (!Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return nb2.c(mb2.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        if (proto.l(oy3.g)) {
            return new al6(lowerBound, upperBound);
        }
        return x63.I(lowerBound, upperBound);
    }

    /**
     * Wraps the element in a new g27; the element must be a ct6, or the cast throws.
     */
    public g27 createSourceElement(ns3 javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        return new g27((ct6) javaElement);
    }

    /**
     * Because the cast to T is unchecked and erased, the original throwable leaves unchanged,
     * whether checked or not. The declared return value is never produced; it exists so callers
     * can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
