/*
 * Defines five named phases in a fixed order plus a flag that reports whether this pipeline is
 * enabled. CONFIG and the phase constants are shared by every instance.
 */
package unnamed;

public final class PipelineStages extends StageBase {
    public static final StageConfig CONFIG = new StageConfig(12, 0);
    public static final TypeInfo RECEIVE = new TypeInfo("Receive", 3);
    public static final TypeInfo PARSE = new TypeInfo("Parse", 3);
    public static final TypeInfo TRANSFORM = new TypeInfo("Transform", 3);
    public static final TypeInfo STATE = new TypeInfo("State", 3);
    public static final TypeInfo AFTER = new TypeInfo("After", 3);
    public final boolean enabled;

    public PipelineStages(boolean enabled) {
        super(new TypeInfo[]{RECEIVE, PARSE, TRANSFORM, STATE, AFTER});
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
