/*
 * Creates the shared ViewProvider once, when the class initializes, by passing the boundary
 * interface class and an invocation handler to CacheFileUtils.Z and wrapping the result in a
 * ViewAdapter.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Holds the {@link ViewProvider} created from the WebView support library boundary interface.
 */
public abstract class WebViewProviderLoader {
    public static final ViewProvider factory = loadViewProviderFactory();

    private static final ViewProvider loadViewProviderFactory() {
        try {
            try {
                InvocationHandler boundaryInvocationHandler = CollectionUtils3.p0();
                Object factory = CacheFileUtils.Z(WebViewProviderFactoryBoundaryInterface.class, boundaryInvocationHandler);
                return new ViewAdapter((WebViewProviderFactoryBoundaryInterface)factory, 0);
            } catch (ClassNotFoundException e) {
                // Boundary classes are missing, fall back to the default provider
                Alignment alignment = new Alignment();
                return alignment;
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }
}
