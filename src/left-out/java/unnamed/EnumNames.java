/*
 * Static helpers, mostly integer-to-name tables plus small string, arithmetic, logging and path
 * utilities that share no state. Most name lookups map codes starting at 1 to constant names and
 * return the text "null" for an unknown code. nameOfStrictCameraState, nameOfValueKind,
 * scopeMessage, toIntCode, isFlagOne and isEnabledFlag instead throw a NullPointerException for
 * unknown codes.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/** @noinspection unused*/
public abstract class EnumNames {
    /**
     * Codes 1 to 4 map to names; 0, negatives and anything above 4 give the four-letter string
     * "null", not a null reference.
     */
    public static String nameOfFireState(int var0) {
        switch (var0) {
           case 1: return "UNKNOWN";
           case 2: return "NONE";
           case 3: return "READY";
           case 4: return "FIRED";
           default: return "null";
        }
    }

    public static String nameOfCameraState(int var0) {
        switch (var0) {
           case 1: return "PENDING_OPEN";
           case 2: return "OPENING";
           case 3: return "OPEN";
           case 4: return "CLOSING";
           case 5: return "CLOSED";
           default: return "null";
        }
    }

    /**
     * Eight states numbered 1 to 8 in lifecycle order; unknown codes give "null" text.
     */
    public static String nameOfCaptureSessionState(int var0) {
        switch (var0) {
           case 1: return "UNINITIALIZED";
           case 2: return "INITIALIZED";
           case 3: return "GET_SURFACE";
           case 4: return "OPENING";
           case 5: return "OPENED";
           case 6: return "CLOSED";
           case 7: return "RELEASING";
           case 8: return "RELEASED";
           default: return "null";
        }
    }

    public static String nameOfRealmCollectionType(int var0) {
        switch (var0) {
           case 1: return "RLM_COLLECTION_TYPE_NONE";
           case 2: return "RLM_COLLECTION_TYPE_LIST";
           case 3: return "RLM_COLLECTION_TYPE_SET";
           case 4: return "RLM_COLLECTION_TYPE_DICTIONARY";
           default: return "null";
        }
    }

    /**
     * Code 2 is NOT_CROSSED; an unknown code yields "null" text, so a null check cannot tell it
     * from a real name.
     */
    public static String nameOfCrossedState(int var0) {
        switch (var0) {
           case 1: return "CROSSED";
           case 2: return "NOT_CROSSED";
           case 3: return "COLLAPSED";
           default: return "null";
        }
    }

    public static String nameOfImageSource(int var0) {
        switch (var0) {
           case 1: return "MEMORY";
           case 2: return "DISK";
           case 3: return "NETWORK";
           case 4: return "UNKNOWN";
           default: return "null";
        }
    }

    /**
     * UNKNOWN sits at code 1, so code 0 is not UNKNOWN but falls through to "null".
     */
    public static String nameOfDimensionBarrier(int var0) {
        switch (var0) {
           case 1: return "UNKNOWN";
           case 2: return "HORIZONTAL_DIMENSION";
           case 3: return "VERTICAL_DIMENSION";
           case 4: return "LEFT";
           case 5: return "RIGHT";
           case 6: return "TOP";
           case 7: return "BOTTOM";
           case 8: return "BASELINE";
           default: return "null";
        }
    }

    /**
     * True only for codes 4 and 6; every other value, including 5, counts as non-terminal.
     */
    public static final boolean isTerminalKind(int liveness) {
        return liveness == 6 || liveness == 4;
    }

    /**
     * Returns format templates; those with %s need one or two arguments from the caller, for
     * example code 9 takes a class and its arguments. Codes outside 1 to 10 throw a
     * NullPointerException.
     */
    public static String scopeMessage(int scope) {
        switch (scope) {
           case 1: return "No member resolution should be done on captured type, it used only during constraint system resolution";
           case 2: return "Scope for integer literal type (%s)";
           case 3: return "Error scope for erased receiver type";
           case 4: return "Scope for abbreviation %s";
           case 5: return "Scope for stub type %s";
           case 6: return "A scope for common supertype which is not a normal classifier";
           case 7: return "Scope for error type %s";
           case 8: return "Scope for unsupported type %s";
           case 9: return "Error scope for class %s with arguments: %s";
           case 10: return "Error resolution candidate for call %s";
           default: throw null;
        }
    }

    /**
     * Not a plain shift by one: 1 maps to 0, 2 to 1 and 3 to 2, but 4 maps to 4, so 3 is never
     * produced.
     */
    public static int toIntCode(int mode) {
        switch(mode) {
           case 1: return 0;
           case 2: return 1;
           case 3: return 2;
           case 4: return 4;
           default: throw null;
        }
    }

    /**
     * True for codes 1 and 2 and false for 3 and 4; combined with isEnabledFlag, each of the four
     * codes gives a distinct pair, for example 2 gives true here and false there.
     */
    public static boolean isFlagOne(int mode) {
        switch(mode) {
           case 1: return true;
           case 2: return true;
           case 3: return false;
           case 4: return false;
           default: throw null;
        }
    }

    /**
     * True for the odd codes 1 and 3, false for 2 and 4.
     */
    public static boolean isEnabledFlag(int mode) {
        switch (mode) {
           case 1: return true;
           case 2: return false;
           case 3: return true;
           case 4: return false;
           default: throw null;
        }
    }

    /**
     * Shifts value by start, scales it, then adds offset; value 5, start 1, scale 2 and offset 3
     * give (5 − 1) × 2 + 3 = 11.
     */
    public static float lerpValue(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * The modifier's hash is added before multiplying; result 3, hash 4 and prime 31 give 31 × 7 =
     * 217, and int overflow wraps.
     */
    public static int combineHash(ModifierId modifier, int result, int prime) {
        return prime * (result + modifier.hashCode());
    }

    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * capacity only sizes the builder up front; the result is always a followed by b, and a
     * too-small capacity just lets the builder grow.
     */
    public static String concatThree(int capacity, String a, String b) {
        StringBuilder sb = new StringBuilder(capacity);
        String tmp;
        tmp = sb.append(a).append(b).toString();
        return tmp;
    }

    public static String concatFour(int capacity, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(capacity);
        String tmp;
        tmp = sb.append(a).append(b).append(c).append(d).toString();
        return tmp;
    }

    /**
     * Mutates the caller's builder and returns its whole content, including anything appended
     * earlier.
     */
    public static String appendViewText(RecyclerView obj, StringBuilder sb) {
        sb.append(obj.w());
        return sb.toString();
    }

    public static String concatTwo(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        String tmp;
        tmp = sb.append(b).toString();
        return tmp;
    }


    public static String concatThreeStrings(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        String tmp;
        tmp = sb.append(b).append(c).toString();
        return tmp;
    }

    /** @noinspection Duplicates*/
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The boolean is appended as "true" or "false" before the character, so false and ',' add
     * "false,".
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean val, char ch) {
        sb.append(val);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending; capacity is only an
     * initial size.
     */
    public static StringBuilder newBuilderFour(int capacity, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    /**
     * The long is appended in decimal between a and b, so "id=", 42 and ";" build "id=42;".
     */
    public static StringBuilder newBuilderWithLong(String a, long value, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(value);
        sb.append(b);
        return sb;
    }

    /**
     * value is checked against null with message first; only when that passes is a fresh empty
     * builder returned.
     */
    public static StringBuilder requireNewBuilder(String value, String message) {
        KotlinSupport.checkNotNullValue(value, message);
        return new StringBuilder();
    }

    /**
     * Yields exactly one ConfigurationSourceImpl; any Throwable raised while building it is
     * rethrown as a ServiceConfigurationError carrying the cause and its message.
     */
    public static Iterator serviceIterator()
    {
        try
        {
            return Arrays.asList(new CachingConfigurationSource[] {new ConfigurationSourceImpl()}).iterator();
        }
        catch (Throwable e)
        {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Always throws ClassCastException whatever source is, so it never returns normally.
     */
    public static void throwClassCast(ItemSource2 source) {
        throw new ClassCastException();
    }

    /**
     * Draws an L shape: move to (x1, y1), a horizontal line at height y1 to x2, then a vertical
     * line to y2, ending at (x2, y2).
     */
    public static void applyPathPoints(VectorPathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.moveTo(x1, y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
    }

    /**
     * The logged text is prefix followed by message, written at error level under tag.
     */
    public static void logError(String prefix, String message, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(message);
        Log.e(tag, sb.toString());
    }

    /**
     * Writes a, b, the int in decimal, then c into the caller's builder and returns nothing.
     */
    public static void appendAll(StringBuilder sb, String a, String b, int value, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(value);
        sb.append(c);
    }

    /**
     * Same names as nameOfCameraStateLenient for codes 1 to 8, but an unknown code throws a
     * NullPointerException instead of returning "null".
     */
    public static String nameOfStrictCameraState(int var0) {
        switch (var0) {
            case 1: return "INITIALIZED";
            case 2: return "PENDING_OPEN";
            case 3: return "OPENING";
            case 4: return "OPENED";
            case 5: return "CLOSING";
            case 6: return "REOPENING";
            case 7: return "RELEASING";
            case 8: return "RELEASED";
            default: throw null;
        }
    }

    /**
     * Four codes, 1 to 4; any other value throws a NullPointerException.
     */
    public static String nameOfValueKind(int var0) {
        switch (var0) {
            case 1: return "PRIMITIVE";
            case 2: return "REALM_ANY";
            case 3: return "REALM_OBJECT";
            case 4: return "EMBEDDED_OBJECT";
            default: throw null;
        }
    }

    /**
     * Same table as nameOfStrictCameraState with "null" text for unknown codes; it differs from
     * nameOfCameraState, where code 1 is PENDING_OPEN.
     */
    public static String nameOfCameraStateLenient(int var0) {
        switch (var0) {
            case 1: return "INITIALIZED";
            case 2: return "PENDING_OPEN";
            case 3: return "OPENING";
            case 4: return "OPENED";
            case 5: return "CLOSING";
            case 6: return "REOPENING";
            case 7: return "RELEASING";
            case 8: return "RELEASED";
            default: return "null";
        }
    }
}
