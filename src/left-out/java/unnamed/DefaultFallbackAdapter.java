/*
 * Fallback adapter variant that passes null for all three base arguments.
 */
package unnamed;

public final class DefaultFallbackAdapter extends FallbackAdapterBase {
    protected DefaultFallbackAdapter() {
        super(null, null, null);
    }
}
