/*
 * Chooses once, while the class is initialized, which DelaySupport mainDispatcher holds, driven by
 * the kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final DelaySupport mainDispatcher;

    static {
        String property;
        int processorCount = CoroutineSystemProps.processorCount;

        // If the security manager refuses to read the property, the code treats the property as
        // unset.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }

        boolean delayEnabled;
        // The value is inverted. "true" selects the main dispatcher path, while an unset property,
        // "false" or any other text selects DefaultDelayExecutor.
        if (property != null) {
            delayEnabled = !Boolean.parseBoolean(property);
        } else {
            delayEnabled = true;
        }

        DelaySupport result;
        if (delayEnabled) {
            result = DefaultDelayExecutor.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = ComponentDefaults.defaultDispatcher;
            MainDispatcherBase source = MainDispatcherSource.dispatcher;
            // This cast requires the main dispatcher to be a HandlerDispatcher, otherwise class
            // initialization fails.
            HandlerDispatcher immediate = ((HandlerDispatcher) source).immediate;
            // DefaultDelayExecutor remains the fallback when the main dispatcher does not
            // implement DelaySupport.
            result = source instanceof DelaySupport ? (DelaySupport) source : DefaultDelayExecutor.INSTANCE;
        }

        mainDispatcher = result;
    }
}
