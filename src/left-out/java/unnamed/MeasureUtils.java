/*
 * Stateless static helpers used by other classes. They cover string and StringBuilder
 * concatenation, int checks that reject 0, conversion between trampoline-type ints 1 to 5 and
 * their names, and small wrappers that record values into a ComposerState. The only shared data is
 * the constant sequentialIndices table, which copyPrefix slices. Several checks end in throw null,
 * which raises NullPointerException.
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class MeasureUtils {
    /**
     * Holds 1 through 48 in order, so a prefix of length n is 1 through n.
     */
    public static final int[] sequentialIndices = new int[]{1, 2, 3, 4,
                5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
                20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33,
                34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Throws ClassCastException for any non-null element and returns normally only on null.
     */
    public static void throwIfNotNull(FlowSource element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The message is prefix followed by index; for example, "slot " and 3 log "slot 3" under tag.
     */
    public static void logWarning(String prefix, int index, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(index).toString());
    }

    /**
     * Reports failure by handing a new CameraException carrying message to onFailure.
     */
    public static void reportError(String message, CompletionCallback callback) {
        callback.onFailure(new CameraException(message));
    }

    /**
     * Inverse of trampolineTypeFromName for 1 to 5; any other value throws NullPointerException
     * through throw null.
     */
    public static String trampolineTypeName(int type){
        if (type == 1) {
            return "ACTIVITY";
        }
        if (type == 2) {
            return "BROADCAST";
        }
        if (type == 3) {
            return "SERVICE";
        }
        if (type == 4) {
            return "FOREGROUND_SERVICE";
        }
        if (type == 5) {
            return "CALLBACK";
        }
        throw null;
    }

    /**
     * Turns a 1-based value into a 0-based one, so 3 gives 2. A value of 0 throws
     * NullPointerException, and negative values pass through unchecked.
     */
    public static int toZeroBased(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Returns a new array of 1 through count, so 3 gives {1,2,3}. A count above 48 makes arraycopy
     * throw IndexOutOfBoundsException, and a negative count throws NegativeArraySizeException.
     */
    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        System.arraycopy(sequentialIndices, 0, result, 0, count);
        return result;
    }

    /**
     * Returns a minus b, so 5 and 2 give 3, but throws NullPointerException if either argument is
     * 0.
     */
    public static int difference(int a, int b) {
        if (a == 0 || b == 0) {
            throw null;
        }
        return a - b;
    }

    /**
     * Any other state gives the four-letter string "null", not a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "BoundReached";
        }
        if (state == 2) {
            return "Finished";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so "activity" falls through to
     * IllegalArgumentException with the name appended to the message. Returns 1 to 5 in the same
     * order that trampolineTypeName reads them.
     */
    public static int trampolineTypeFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("ACTIVITY")) {
            return 1;
        }
        if (name.equals("BROADCAST")) {
            return 2;
        }
        if (name.equals("SERVICE")) {
            return 3;
        }
        if (name.equals("FOREGROUND_SERVICE")) {
            return 4;
        }
        if (name.equals("CALLBACK")) {
            return 5;
        }
        throw new IllegalArgumentException("No enum constant androidx.glance.appwidget.action.ActionTrampolineType."
                        .concat(name));
    }

    /**
     * Plain int addition, so an overflow wraps around.
     */
    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Returns a new, mutable HashMap holding just this one entry.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();

        map.put(key, value);
        return map;
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * For example, ("w=", 4, "px") reads w=4px. The builder is returned unfinished so more can be
     * appended.
     */
    public static StringBuilder builderOf(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder builderOfTwo(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOfThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * A first argument of 0 throws NullPointerException; otherwise this is plain equality.
     */
    public static boolean isEqualInt(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * Order matters: u runs first with value boxed, then first and second are recorded into s in
     * that order.
     */
    public static void invokeAndWriteInts(int value, ComposableBlock u, ComposerUpdater updater, ComposerState s, int first, int second) {
        u.invoke(updater, s, Integer.valueOf(value));
        s.recordInt(first);
        s.recordInt(second);
    }

    /**
     * Runs u with a fresh ComposerUpdater over s plus target and changed, then records value into
     * s.
     */
    public static void invokeWithUpdater(ComposerState s, ComposableBlock u, ComposerState target, Integer changed, int value) {
        u.invoke(new ComposerUpdater(s), target, changed);
        s.recordInt(value);
    }

    /**
     * StringBuilder formats the float, so 1.5f appears as "1.5" and 2f as "2.0".
     */
    public static String concatWithFloat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * A null value appends the text "null".
     */
    public static String concatWithObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithObjectAndSuffix(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Measures the child with constraints l and appends the result to arrayList as a side effect.
     * The returned v + v1 does not depend on the measurement.
     */
    public static int addAndSum(MeasurableChild measurable, long l, ArrayList arrayList, int v, int v1) {
        arrayList.add(measurable.measure(l));
        return v + v1;
    }

    public static String concat2(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * The appendX helpers change the passed builder as well as returning its text, so a reused
     * builder keeps what was appended.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    public static String appendObjectString(StringBuilder builder, Object value, String s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Opens a child encoder for b, then null-checks it under name and b1 under name2 before
     * returning the encoder.
     */
    public static ElementEncoder createNamedEncoder(ValueWriter h, SerialClassDescriptor b,
                                                    String name, SerialClassDescriptor b1, String name2) {
        ElementEncoder v = h.beginChild(b);
        KtUtils.checkNotNull(v, name);
        KtUtils.checkNotNull(b1, name2);
        return v;
    }

    public static String appendThree(StringBuilder builder, String first, String second,
                                     String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String first, String second,
                                    String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Registers the new CancelOnForget with s through rememberValue and returns that same
     * instance; newRegistered does the same for a new ChipList.
     */
    public static CancelOnForget newAndRegister(ScopeHandle scope, ComposerState s) {
        CancelOnForget t = new CancelOnForget(scope);
        s.rememberValue(t);
        return t;
    }

    public static ChipList newRegistered(ComposerState s) {
        ChipList co = new ChipList();
        s.rememberValue(co);
        return co;
    }

    /**
     * Attaches an AtProtobuf property carrying number as the proto tag, then builds the
     * descriptor.
     */
    public static FieldDescriptor buildTaggedField(int number,
                                                   FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(number).build()).build();
    }
}
