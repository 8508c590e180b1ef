/*
 * Holds two composable lambdas created once at class load, one for light mode and one for dark
 * mode, each wrapping a lambda from ComposeLambdaHolder.
 */
package unnamed;

public abstract class ModeConstants
{
    public static final ComposableLambda2 lightMode;
    public static final ComposableLambda2 darkMode;

    static
    {
        lightMode = new ComposableLambda2(-1731552571, ComposeLambdaHolder.MatchesWidgetBody, false);
        darkMode = new ComposableLambda2(1888570447, ComposeLambdaHolder.DefaultWidgetPreview, false);
    }

}
