/*
 * Stateless static helpers in several groups: int-to-name lookups, int-to-int tables, small
 * arithmetic and hash formulas, string builders, and helpers that create a value, hand it to
 * SlotComposer.recordValue and return it. The lookups start at 1; some return the literal text
 * "null" for an unknown code while others throw NullPointerException through throw null, so a
 * caller must know which kind it calls.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Vertex;

import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.functions.Function0;

public abstract class EnumLabels {

    /**
     * Codes outside 1..2, including 0, return the four-letter string "null", not a null reference;
     * the other name lookups ending this way behave the same.
     */
    public static String toPowerModeName(int mode) {
        if (mode == 1) return "PERFORMANCE";
        if (mode == 2) return "COMPATIBLE";
        return "null";
    }

    public static String toScaleTypeName(int type) {
        if (type == 1) return "FILL_START";
        if (type == 2) return "FILL_CENTER";
        if (type == 3) return "FILL_END";
        if (type == 4) return "FIT_START";
        if (type == 5) return "FIT_CENTER";
        if (type == 6) return "FIT_END";
        return "null";
    }

    /**
     * Covers 1 through 13; a code of 14 falls through to "null".
     */
    public static String toRealmPropertyTypeName(int type) {
        if (type == 1) return "RLM_PROPERTY_TYPE_INT";
        if (type == 2) return "RLM_PROPERTY_TYPE_BOOL";
        if (type == 3) return "RLM_PROPERTY_TYPE_STRING";
        if (type == 4) return "RLM_PROPERTY_TYPE_BINARY";
        if (type == 5) return "RLM_PROPERTY_TYPE_MIXED";
        if (type == 6) return "RLM_PROPERTY_TYPE_TIMESTAMP";
        if (type == 7) return "RLM_PROPERTY_TYPE_FLOAT";
        if (type == 8) return "RLM_PROPERTY_TYPE_DOUBLE";
        if (type == 9) return "RLM_PROPERTY_TYPE_OBJECT";
        if (type == 10) return "RLM_PROPERTY_TYPE_LINKING_OBJECTS";
        if (type == 11) return "RLM_PROPERTY_TYPE_DECIMAL128";
        if (type == 12) return "RLM_PROPERTY_TYPE_OBJECT_ID";
        if (type == 13) return "RLM_PROPERTY_TYPE_UUID";
        return "null";
    }

    /**
     * Same table as toRealmValueTypeName, but an unknown code returns "null" here instead of
     * throwing.
     */
    public static String toRealmTypeName(int type) {
        if (type == 1) return "INT";
        if (type == 2) return "BOOL";
        if (type == 3) return "STRING";
        if (type == 4) return "BINARY";
        if (type == 5) return "TIMESTAMP";
        if (type == 6) return "FLOAT";
        if (type == 7) return "DOUBLE";
        if (type == 8) return "DECIMAL128";
        if (type == 9) return "OBJECT_ID";
        if (type == 10) return "UUID";
        if (type == 11) return "OBJECT";
        return "null";
    }

    public static String toMouseButtonName(int button) {
        if (button == 1) return "Left";
        if (button == 2) return "Middle";
        if (button == 3) return "Right";
        return "null";
    }

    /**
     * The four _values variants differ only in the count passed to MeasureUtils.copyPrefix: 12, 8,
     * 13 and 11.
     */
    public static int[] _values() { return MeasureUtils.copyPrefix(12); }

    public static int[] _values$1() { return MeasureUtils.copyPrefix(8); }

    public static int[] _values$2() { return MeasureUtils.copyPrefix(13); }

    public static int[] _values$3() { return MeasureUtils.copyPrefix(11); }

    /**
     * Maps 1..13 onto a non-contiguous, non-monotonic set: 5 gives 6, 10 gives 14 but 11 gives 11.
     * Any other input, 0 included, throws NullPointerException.
     */
    public static int mapFlagToNative(int flag) {
        if (flag == 1) return 0;
        if (flag == 2) return 1;
        if (flag == 3) return 2;
        if (flag == 4) return 4;
        if (flag == 5) return 6;
        if (flag == 6) return 8;
        if (flag == 7) return 9;
        if (flag == 8) return 10;
        if (flag == 9) return 12;
        if (flag == 10) return 14;
        if (flag == 11) return 11;
        if (flag == 12) return 15;
        if (flag == 13) return 17;
        throw null;
    }

    /**
     * Identity for 1 and 2; any other value throws NullPointerException.
     */
    public static int mapPairKind(int kind) {
        if (kind == 1) return 1;
        if (kind == 2) return 2;
        throw null;
    }

    /**
     * Example: a=2, b=3, c=10, d=2 gives (10 - 6) / 2 = 2. A d of 0 yields infinity or NaN under
     * float rules rather than an exception.
     */
    public static float solveLinear(float a, float b, float c, float d) {
        return (c - a * b) / d;
    }

    /**
     * Multiplication comes before the integer division, so truncation happens once: 7, 3, 2, 1
     * gives 21 / 2 = 10, plus 1 = 11. A zero denominator throws ArithmeticException, and a large
     * product wraps.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    /**
     * The seed is added before multiplying and int overflow wraps; hashObjectCombined uses the
     * same formula on obj.hashCode(), so a null obj throws NullPointerException.
     */
    public static int hashLongCombined(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static int hashObjectCombined(HashablePart obj, int seed, int multiplier) {
        return (obj.hashCode() + seed) * multiplier;
    }

    /**
     * Changes the buffer's byte order as a lasting side effect, then reads four bytes at the
     * current position with an absolute get, which leaves the position unmoved.
     */
    public static int readIntWithOrder(ByteBuffer buffer, ByteOrder order) {
        buffer.order(order);
        return buffer.getInt(buffer.position());
    }

    /**
     * The object passed to recordValue is the one returned; createAndTrackSubscriber,
     * rememberState and createOrRemember follow the same create, record, return order.
     */
    public static ToggleStateAction createAndTrack(StateHolder state, int index, SlotComposer composer) {
        ToggleStateAction action = new ToggleStateAction(state, index);
        composer.recordValue(action);
        return action;
    }

    public static QuadraticSubscriber createAndTrackSubscriber(Function0 function, int id, SlotComposer composer) {
        QuadraticSubscriber subscriber = new QuadraticSubscriber(function, id);
        composer.recordValue(subscriber);
        return subscriber;
    }

    /**
     * The lookup runs on source, which may differ from composer, and sits between the
     * markGroup(groupKey) and markGroup(flag) calls on composer.
     */
    public static KoinScope withScope(SlotComposer composer, int groupKey, SlotComposer source, int flag) {
        composer.markGroup(groupKey);
        KoinScope result = ScopeLookup.fromComposer(source);
        composer.markGroup(flag);
        return result;
    }

    /**
     * The long is wrapped in a Spacing before ColorMath.newState builds the state.
     */
    public static ParcelableSnapshotMutableState rememberState(long init, SlotComposer composer) {
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = ColorMath.newState(new Spacing(init));
        composer.recordValue(parcelableSnapshotMutableState);
        return parcelableSnapshotMutableState;
    }

    public static Vertex buildVertex(Vector3 position, Vector3 normal, Vertex.UvCoordinate uvCoordinate) {
        return Vertex.builder()
                .setPosition(position)
                .setNormal(normal)
                .setUvCoordinate(uvCoordinate)
                .build();
    }

    /**
     * The arguments go through CoreHelpers.requireArg before the returned realm_value_t is
     * allocated.
     */
    public static realm_value_t createRealmString(NativePointer ptr, String value) {
        CoreHelpers.requireArg(ptr, value);
        return new realm_value_t();
    }

    /**
     * Resolution goes through scope with the Kotlin class for clazz and the qualifier; init is
     * handed to resolve, not called here.
     */
    public static Object createOrRemember(Class clazz, KoinScope scope, Function0 init, ScopeQualifier qualifier, SlotComposer composer) {
        Object e = scope.resolve(init, ClassLookup.kotlinClass(clazz), qualifier);
        composer.recordValue(e);
        return e;
    }

    public static String concatWithLong(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithChar(String prefix, String body, char sep) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(body);
        sb.append(sep);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb already held,
     * and sb keeps the new text.
     */
    public static String appendCharAndBuild(StringBuilder sb, String body, char sep) {
        sb.append(body);
        sb.append(sep);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String prefix, String body) {
        return new StringBuilder().append(prefix).append(body);
    }

    /**
     * Appends Spacing.asText(value) rather than the raw decimal long.
     */
    public static void appendLongValue(long value, StringBuilder sb, String suffix) {
        sb.append((Object) Spacing.asText(value));
        sb.append(suffix);
    }

    /**
     * The disposable is wrapped in a NullableDelegate before being added to scope.
     */
    public static void registerDisposable(DisposableTarget disposable, ThemeConfig scope) {
        scope.add(new NullableDelegate(disposable));
    }

    public static void appendClassName(Class clazz, StringBuilder sb, String suffix) {
        sb.append(clazz.getName());
        sb.append(suffix);
    }

    /**
     * obj is ignored; this method never returns normally.
     */
    public static void throwCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * The value follows the message with no separator: ("count=", 3, tag) logs count=3 at warning
     * level.
     */
    public static void logWarning(String message, int value, String tag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        Log.w(tag, sb.toString());
    }

    /**
     * Unlike toRealmTypeName, an unknown code throws NullPointerException.
     */
    public static String toRealmValueTypeName(int type) {
        if (type == 1) return "INT";
        if (type == 2) return "BOOL";
        if (type == 3) return "STRING";
        if (type == 4) return "BINARY";
        if (type == 5) return "TIMESTAMP";
        if (type == 6) return "FLOAT";
        if (type == 7) return "DOUBLE";
        if (type == 8) return "DECIMAL128";
        if (type == 9) return "OBJECT_ID";
        if (type == 10) return "UUID";
        if (type == 11) return "OBJECT";
        throw null;
    }

    /**
     * Months are 1-based: 1 is JANUARY, while 0 or 13 give "null".
     */
    public static String toMonthName(int month) {
        if (month == 1) return "JANUARY";
        if (month == 2) return "FEBRUARY";
        if (month == 3) return "MARCH";
        if (month == 4) return "APRIL";
        if (month == 5) return "MAY";
        if (month == 6) return "JUNE";
        if (month == 7) return "JULY";
        if (month == 8) return "AUGUST";
        if (month == 9) return "SEPTEMBER";
        if (month == 10) return "OCTOBER";
        if (month == 11) return "NOVEMBER";
        if (month == 12) return "DECEMBER";
        return "null";
    }

    public static String toNetworkTypeName(int type) {
        if (type == 1) return "NOT_REQUIRED";
        if (type == 2) return "CONNECTED";
        if (type == 3) return "UNMETERED";
        if (type == 4) return "NOT_ROAMING";
        if (type == 5) return "METERED";
        if (type == 6) return "TEMPORARILY_UNMETERED";
        return "null";
    }

}
