package unnamed;

abstract public class ThemeDefaults {
    public static final float defaultElevation = 2;

    public static final SharedValue sharedState;

    static {
        // The lambda must fill defaultSpan before it is wrapped. sharedState is built once, when
        // the class loads.
        MultiCaseLambda curveSetupLambda = MultiCaseLambda.curveSetupLambda;
        DefaultSpan defaultSpan = new DefaultSpan();
        curveSetupLambda.invoke(defaultSpan);
        sharedState = AnimationSpecFactory.create(new SpanSpec(defaultSpan));
    }
}
