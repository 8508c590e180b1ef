/*
 * Loads every ServiceInterface provider through ServiceLoader once, at class initialization, and
 * keeps them as a list.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceLoaderHolder {
    public static final List services;

    static {
        ServiceLoader load = ServiceLoader.load(ServiceInterface.class, ServiceInterface.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(load, "load(it, it.classLoader)");
        services = CollectionUtils2.toList(load);
    }
}
