/*
 * Builds the base configuration from the three components of a BuilderParams.
 */
package unnamed;

public final class BuilderConfig extends BuilderBase {
    public BuilderConfig(BuilderParams builder) {
        super(builder.first, builder.second, builder.third);
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}
