/*
 * Holds a local value key with an empty default provider, and wraps a modifier and a measurable
 * holder into a composed modifier with no inspector info.
 */
package unnamed;

abstract public class FlowUtils {

    public static final LocalValueKey emptyProvider = new LocalValueKey(DefaultValueProvider.EMPTY);

    public static final Modifier2 collectIn(Modifier2 modifier, MeasuredContent measurable) {
        int mode = DebugInspector.mode;
        ComposeSwitchLambda measurableHolder = new ComposeSwitchLambda(measurable, 1);
        return AnimationUtils2.composeModifier(modifier, DefaultInspectors.NONE, measurableHolder);
    }

}
