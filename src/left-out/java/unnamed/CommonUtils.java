/*
 * Static helpers of several kinds: multiply-add on one component of a Float3 or Float4, small
 * integer formulas, lookups from int codes to names or booleans, string building, path building,
 * and thin wrappers that create or invoke something around ComposerImpl slot and group calls. The
 * composer helpers open or close groups without the matching other call, so the start/end order
 * must still pair up across the code that calls them. The two logging helpers build one message
 * and pass it to the b method of the applovin logger, with buttonName2 as the first argument.
 */
package unnamed;

import com.applovin.mediation.MaxAdListener;
import com.google.android.filament.utils.Float3;
import com.google.android.filament.utils.Float4;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CommonUtils {
    /**
     * Scales and shifts the y component: with y = 2, scale = 3 and offset = 1 the result is 7.
     */
    public static float multiplyAddY(Float4 vec , float scale , float offset) {
        return vec.getY() * scale + offset;
    }

    /**
     * Integer division truncates before the multiply, so (7, 2, 3, 1) gives 3 * 3 + 1 = 10; a
     * divisor of 0 throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int value , int divisor , int factor , int addend) {
        return (value / divisor) * factor + addend;
    }

    /**
     * Same formula as multiplyAddY, applied to the z component.
     */
    public static float multiplyAddZ(Float4 vec , float scale , float offset) {
        return vec.getZ() * scale + offset;
    }

    /**
     * Codes 1 to 4 map to the four names; any other code returns the literal text "null", not a
     * null reference.
     */
    public static String layoutSizeName(int size) {
        if (size == 1) return "Wrap";
        if (size == 2) return "Fixed";
        if (size == 3) return "Expand";
        return size == 4 ? "MatchParent" : "null";
    }

    /**
     * Codes 1 to 8 map to the level names in rising order; other codes give the string "null".
     */
    public static String logLevelName(int level) {
        if (level == 1) return "ALL";
        if (level == 2) return "TRACE";
        if (level == 3) return "DEBUG";
        if (level == 4) return "INFO";
        if (level == 5) return "WARN";
        if (level == 6) return "ERROR";
        if (level == 7) return "WTF";
        return level == 8 ? "NONE" : "null";
    }

    /**
     * Codes 1 to 5 map to the five mode names; other codes give the string "null".
     */
    public static String blendModeName(int mode) {
        if (mode == 1) return "MERGE";
        if (mode == 2) return "ADD";
        if (mode == 3) return "SUBTRACT";
        if (mode == 4) return "INTERSECT";
        return mode == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
    }

    /**
     * True for codes 1 and 3, false for 2, 4 and 5; any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isTrueForFlag(int t) {
        if (t == 1) return true;
        if (t == 2) return false;
        if (t == 3) return true;
        if (t == 4) return false;
        if (t == 5) return false;
        throw null;
    }

    /**
     * True for codes 1 and 2, false for 3 to 5; any other code throws NullPointerException.
     */
    public static boolean isTrueForLowCodes(int t) {
        if (t == 1) return true;
        if (t == 2) return true;
        if (t == 3) return false;
        if (t == 4) return false;
        if (t == 5) return false;
        throw null;
    }

    /**
     * True for codes 1 to 4, false only for 5; any other code throws NullPointerException.
     */
    public static boolean isTrueForLowCodesInclusive(int t) {
        if (t == 1) return true;
        if (t == 2) return true;
        if (t == 3) return true;
        if (t == 4) return true;
        if (t == 5) return false;
        throw null;
    }

    /**
     * Float3 counterpart of multiplyAddY.
     */
    public static float multiplyAddY3(Float3 vec , float scale , float offset) {
        return vec.getY() * scale + offset;
    }

    public static float multiplyAddW(Float4 vec , float scale , float offset) {
        return vec.getW() * scale + offset;
    }

    /**
     * (2, 3, 4, 100) gives 100 - 5 * 4 = 80; int arithmetic wraps silently on overflow.
     */
    public static int subtractScaledSum(int a , int b , int multiplier , int baseline) {
        return baseline - (a + b) * multiplier;
    }

    /**
     * The new holder is stored as the composer's current slot value before it is returned, so the
     * slot and the caller hold the same instance.
     */
    public static MutableStateHolder newRegistered(MutableState state , int count , ComposerImpl composer) {
        MutableStateHolder stateHolder = new MutableStateHolder(state , count);
        composer.updateValue(stateHolder);
        return stateHolder;
    }

    /**
     * Opens group cacheKey, builds the policy from the second composer, then opens group
     * startRestartGroup; both groups are still open on return.
     */
    public static IntrinsicMeasurePolicy withScopedIndex(ComposerImpl composerImpl , int cacheKey , HorizontalArrangement alignment , VerticalBias columnMeasures , ComposerImpl composerImpl2 , int startRestartGroup) {
        composerImpl.startGroup(cacheKey);
        IntrinsicMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(alignment , columnMeasures , composerImpl2);
        composerImpl.startGroup(startRestartGroup);
        return measurePolicy;
    }

    /**
     * Same group sequence as withScopedIndex, building the policy with ColumnMeasurePolicies from
     * the alignment and reverse flag.
     */
    public static IntrinsicMeasurePolicy withScopedFlag(ComposerImpl composerImpl , int cacheKey , HorizontalAlignment2 alignment , boolean reverse , ComposerImpl composerImpl2 , int startRestartGroup) {
        composerImpl.startGroup(cacheKey);
        IntrinsicMeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(alignment , reverse , composerImpl2);
        composerImpl.startGroup(startRestartGroup);
        return measurePolicy;
    }

    /**
     * As in newRegistered, the new object is written into the composer slot and then returned.
     */
    public static FlowSource3 createRegistered(ComposerImpl composer) {
        FlowSource3 flowSource = new FlowSource3();
        composer.updateValue(flowSource);
        return flowSource;
    }

    /**
     * The wrapper holding arity and impl is written into the composer slot and then returned.
     */
    public static ComposableFunctionWrapper createRegisteredWith(int arity , Function1 impl , ComposerImpl composer) {
        ComposableFunctionWrapper functionWrapper = new ComposableFunctionWrapper(arity , impl);
        composer.updateValue(functionWrapper);
        return functionWrapper;
    }

    /**
     * Starts a new path whose current point is (x, y).
     */
    public static PathBuilder createPoint(float x , float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x , y);
        return pathBuilder;
    }

    /**
     * Opens two nested groups and returns the slot value current inside the inner one.
     */
    public static Object getWithIndices(ComposerImpl composerImpl , int cacheKey , int startRestartGroup) {
        composerImpl.startGroup(cacheKey);
        composerImpl.startGroup(startRestartGroup);
        return composerImpl.currentValue();
    }

    /**
     * The left operand is a String, so the char is appended as a character: ("Vertical(value=", 5,
     * ')') yields "Vertical(value=5)".
     */
    public static String formatIntChar(String prefix , int id , char separator) {
        return prefix + id + separator;
    }

    /**
     * ("a", 1, "-", 2) yields "a1-2".
     */
    public static String formatIntString(String prefix , int id , String separator , int after) {
        return prefix + id + separator + after;
    }

    /**
     * Appends to the caller's builder, which keeps the added text; the returned string is the
     * builder's whole content, not only the added part.
     */
    public static String appendLongString(StringBuilder builder , long id , String suffix) {
        builder.append(id);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Yields exactly one ItemGroupImpl; any Throwable while building it is rethrown as
     * ServiceConfigurationError with the original as its cause.
     */
    public static Iterator serviceIterator() {
        try {
            return Arrays.asList(new ItemGroup[]{new ItemGroupImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage() , e);
        }
    }

    /**
     * intervalSplits is boxed and passed as the third argument; the group is opened only after the
     * lambda returns.
     */
    public static void invokeWithIndex(int intervalSplits , ComposableLambda2 layoutStrategy , ComposeBuilder composeBuilder , ComposerImpl composerImpl , int startRestartGroup) {
        layoutStrategy.invoke(composeBuilder , composerImpl , Integer.valueOf(intervalSplits));
        composerImpl.startGroup(startRestartGroup);
    }

    /**
     * The int is boxed when stored as the slot value; the lambda is bound to group
     * startRestartGroup afterwards.
     */
    public static void registerAndBind(int children , ComposerImpl composerImpl , int startRestartGroup , AnimationPropertyLambda animationPropertyLambda) {
        composerImpl.updateValue(children);
        composerImpl.bindGroup(startRestartGroup , animationPropertyLambda);
    }

    /**
     * The function runs first, then endGroup is called three times with the flags in parameter
     * order.
     */
    public static void invokeAndSetFlags(int levels , Function2 function2 , ComposerImpl composer , boolean shouldExtractChildren , boolean shouldExploreNestedNodes , boolean rootParentMayBeNull) {
        function2.invoke(composer , levels);
        composer.endGroup(shouldExtractChildren);
        composer.endGroup(shouldExploreNestedNodes);
        composer.endGroup(rootParentMayBeNull);
    }

    /**
     * Four endGroup calls, one per flag, in parameter order.
     */
    public static void setFlags4(ComposerImpl composer , boolean updateCache , boolean keepAliveLastActiveFrame , boolean enableHdOffline , boolean exploreAllChildActivities) {
        composer.endGroup(updateCache);
        composer.endGroup(keepAliveLastActiveFrame);
        composer.endGroup(enableHdOffline);
        composer.endGroup(exploreAllChildActivities);
    }

    /**
     * Adds two line segments and closes back to the subpath start; after createPoint(0, 0) this
     * traces a triangle through (x1, y1) and (x2, y2).
     */
    public static void addQuad(PathBuilder builder , float x1 , float y1 , float x2 , float y2) {
        builder.lineTo(x1 , y1);
        builder.lineTo(x2 , y2);
        builder.close();
    }

    /**
     * The three strings are joined in parameter order into one message.
     */
    public static void logConcatenated(String prefix , String prefix2 , String tag , com.applovin.impl.sdk.y sdkLogger , String buttonName2) {
        sdkLogger.b(buttonName2 , prefix + prefix2 + tag);
    }

    /**
     * The listener's string form is appended to the caller's builder, which keeps it after the
     * call.
     */
    public static void logAdListener(StringBuilder builder , MaxAdListener maxAdListener , com.applovin.impl.sdk.y sdkLogger , String buttonName2) {
        builder.append(maxAdListener);
        sdkLogger.b(buttonName2 , builder.toString());
    }

    /**
     * The function runs before the two endGroup calls, which take the flags in parameter order.
     */
    public static void invokeWithFlags(Function2 function2 , ComposerImpl composerImpl , Integer pageFinishedCount , boolean valueCache , boolean adRecreated) {
        function2.invoke(composerImpl , pageFinishedCount);
        composerImpl.endGroup(valueCache);
        composerImpl.endGroup(adRecreated);
    }

    /**
     * Float3 counterpart of multiplyAddZ.
     */
    public static float multiplyAddZ3(Float3 vec , float scale , float offset) {
        return vec.getZ() * scale + offset;
    }
}
