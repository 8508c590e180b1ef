/*
 * Resolves fragment class names to Class objects through a static two-level cache, keyed first by
 * ClassLoader and then by class name, so Class.forName runs only when the cache has no entry for
 * that name under that loader. The throwing variant turns lookup failures into
 * IllegalBranchException whose message names the class.
 */
package unnamed;

public final class FragmentFactory {
    /**
     * Shared by all instances; each ClassLoader maps to its own inner ClassCache of name-to-Class
     * entries.
     */
    public static final ClassCache classCache = new ClassCache();
    public final androidx.fragment.app.q fragmentManager;

    public FragmentFactory(androidx.fragment.app.q fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static Class loadFragmentClass(
            ClassLoader classLoader, String className
    ) throws ClassNotFoundException {
        ClassCache classCache = FragmentFactory.classCache;
        ClassCache clazz = (ClassCache) classCache.get(classLoader);

        // The first request under a new loader creates that loader's inner cache.
        if (clazz == null) {
            clazz = new ClassCache();
            classCache.put(classLoader, clazz);
        }

        Class loadedClass = (Class) clazz.get(className);

        if (loadedClass == null) {
            // Passing false loads the class without running its static initialisers.
            loadedClass = Class.forName(className, false, classLoader);
            clazz.put(className, loadedClass);
        }

        return loadedClass;
    }

    public static Class loadFragmentClassOrThrow(ClassLoader classLoader, String className) {
        try {
            return loadFragmentClass(classLoader, className);
        } catch (ClassNotFoundException notFound) {
            throw new IllegalBranchException(
                    EnumNames.concatThreeStrings("Unable to instantiate fragment ", className, ": make sure class name exists"), notFound
            );
        } catch (ClassCastException wrongType) {
            throw new IllegalBranchException(
                    EnumNames.concatThreeStrings("Unable to instantiate fragment ", className, ": make sure class is a valid subclass of Fragment"),
                    wrongType
            );
        }
    }
}
