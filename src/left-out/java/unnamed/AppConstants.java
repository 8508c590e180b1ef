/*
 * Holds a zero constant; loading the class registers LambdaDispatcher.JSON_CONFIGURER with
 * ComposeButtons.
 */
package unnamed;

public abstract class AppConstants {

    public static final int initialValue;

    static {
        initialValue = 0;
        ComposeButtons.register(LambdaDispatcher.JSON_CONFIGURER);
    }
}
