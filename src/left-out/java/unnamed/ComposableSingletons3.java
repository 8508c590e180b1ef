/*
 * Four shared composable lambda instances, built once in the static initializer. Each wraps one
 * content lambda under its own fixed integer key with the third flag false.
 */
package unnamed;

public abstract class ComposableSingletons3 {
    public static final ComposableLambdaInstance OK_TEXT_BUTTON;
    public static final ComposableLambdaInstance CONTROL_CAMERA_TITLE;
    public static final ComposableLambdaInstance HOW_TO_PAN_LABEL;
    public static final ComposableLambdaInstance PAN_INSTRUCTIONS_TEXT;

    static {
        // The instances are created in this order the first time the class is initialized, and
        // every caller then shares them.
        ComposableContentLambda component = ComposableContentLambda.OkTextButton;
        OK_TEXT_BUTTON = new ComposableLambdaInstance(-1423416862, component, false);
        ComposableLambdaHolder component2 = ComposableLambdaHolder.ControlCameraTitle;
        CONTROL_CAMERA_TITLE = new ComposableLambdaInstance(-1459379608, component2, false);
        ComposableLambdaHolder component3 = ComposableLambdaHolder.HowToPanLabel;
        HOW_TO_PAN_LABEL = new ComposableLambdaInstance(-510889879, component3, false);
        ComposableLambdaHolder component4 = ComposableLambdaHolder.PanInstructionsText;
        PAN_INSTRUCTIONS_TEXT = new ComposableLambdaInstance(437599850, component4, false);
    }
}
