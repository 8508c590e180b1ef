/*
 * Adapts two different three-value operations to the BiFunction interface, picking one by the kind
 * set in the constructor. Kind 0 holds two Functions and a DynamicScheme and forwards two Double
 * arguments to DynamicColor.g. Kind 1 holds a ResourceRegistry, an object and a CompletableFuture
 * and forwards a result and a Throwable to ResourceRegistry.a.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.ar.sceneform.resources.ResourceRegistry;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class DualModeBiFunction implements BiFunction {
    /**
     * Set only by the constructors: 1 for the ResourceRegistry form and 0 for the DynamicColor
     * form.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DualModeBiFunction(ResourceRegistry primary, Object secondary, CompletableFuture tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Any kind other than 0 takes the ResourceRegistry path, and each argument is cast there,
        // so wrong types throw ClassCastException.
        switch (this.kind) {
            case 0:
                return DynamicColor.g(
                        (Function) this.primary,
                        (DynamicScheme) this.tertiary,
                        (Function) this.secondary,
                        (Double) obj,
                        (Double) obj2);
            default:
                return ResourceRegistry.a(
                        (ResourceRegistry) this.primary,
                        this.secondary,
                        (CompletableFuture) this.tertiary,
                        obj,
                        (Throwable) obj2);
        }
    }

    /**
     * The second argument is stored as tertiary and the third as secondary, so apply passes them
     * to DynamicColor.g in its own order.
     */
    public DualModeBiFunction(Function primary, DynamicScheme tertiary, Function secondary) {
        this.kind = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
