/*
 * Builds two composable lambda instances once, at class initialization, each from a fixed integer
 * key, a shared body object and a false flag.
 */
package unnamed;

public abstract class ConverterRegistry2 {
    public static final ComposableLambda2 primaryConverter;
    public static final ComposableLambda2 secondaryConverter;

    static {
        ComposeLambdaHolder holder = ComposeLambdaHolder.DefaultWidgetBody;
        primaryConverter = new ComposableLambda2(302685581, holder, false);
        KoinModuleDefinitions definitions = KoinModuleDefinitions.definition0;
        secondaryConverter = new ComposableLambda2(-1983721216, definitions, false);
    }
}
