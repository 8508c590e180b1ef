/*
 * Builds a composite message-info factory from two parts. The first is a fixed factory. The second
 * is looked up by reflection and replaced by a no-op factory when that lookup fails.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class DescriptorLoader {
    public static final NoOpMessageInfoFactory fallbackFactory = new NoOpMessageInfoFactory();
    public final e35 factory;

    public DescriptorLoader() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        e35[] factories = new e35[2];
        factories[0] = nx2.a;
        e35 descriptorFactory;
        // Any exception from loading the class or from calling its static getInstance is caught
        // here, so on that path the constructor falls back instead of throwing.
        try {
            descriptorFactory = (e35) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            descriptorFactory = fallbackFactory;
        }
        factories[1] = descriptorFactory;
        // The fixed factory sits at index 0 and the reflective or fallback factory at index 1.
        pv4 composite = new pv4(factories);
        Charset utf8 = dp3.a;
        this.factory = composite;
    }
}
