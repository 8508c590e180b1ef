/*
 * Marker class whose static initializer runs InitRegistry.init when the class loads.
 */
package unnamed;

public final class LibraryLoader implements LoaderMarker {
    static {
        InitRegistry.init();
    }
}
