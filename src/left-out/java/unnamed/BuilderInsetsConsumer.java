/*
 * Collects window insets into a platform WindowInsets.Builder and turns them into a
 * WindowInsetsCompat. Each setter converts an InsetsValue to platform Insets and writes it into
 * the builder through WindowInsetsHelper. build() first runs applyInsetTypes, then takes a
 * snapshot of the builder, wraps it with no view, and copies insetsByType onto the wrapper's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderInsetsConsumer extends InsetsConsumer {
    /**
     * Kept for the consumer's whole lifetime, and each build() takes a snapshot of this same
     * builder, so values set earlier also appear in later results.
     */
    public final WindowInsets.Builder builder;

    public BuilderInsetsConsumer() {
        this.builder = WindowInsetsHelper.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        applyInsetTypes();
        // applyInsetTypes runs before builder.build(), so anything it writes into the builder is
        // part of this snapshot.
        WindowInsetsCompat toWindowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, this.builder.build());
        toWindowInsetsCompat.impl.setValues(this.insetsByType);
        return toWindowInsetsCompat;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insetsValue) {
        WindowInsetsHelper.applyMandatoryGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        WindowInsetsHelper.applyStableInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insetsValue) {
        WindowInsetsHelper.applySystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        WindowInsetsHelper.applySystemWindowInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insetsValue) {
        WindowInsetsHelper.applyTappableElementInsets(this.builder, insetsValue.toPlatformInsets());
    }

    /**
     * Starts from a copy of the given insets when they have a platform form, and otherwise from an
     * empty builder, as the no-argument constructor does.
     */
    public BuilderInsetsConsumer(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        this.builder = windowInsets != null ? WindowInsetsHelper.newBuilderFrom(windowInsets) : WindowInsetsHelper.newBuilder();
    }
}
