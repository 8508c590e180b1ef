/*
 * Builds tables that map enum ordinals to case numbers starting at 1, for switch statements over
 * ARCore plane-finding modes and over SurfaceFindingMode. Every entry sits in its own try block
 * that catches NoSuchFieldError. If the runtime enum lacks a constant, its slot stays 0, which
 * matches no case, and class initialization does not fail.
 */
package unnamed;

import com.google.ar.core.Config;

public abstract class ConfigEnumMappings {
    public static final int[] $SwitchMap$com$google$ar$core$Config$PlaneFindingMode;

    static {
        // Sized from the runtime enum, so any constant without an entry gets 0.
        int[] planeFindingModes = new int[Config.PlaneFindingMode.values().length];
        try {
            planeFindingModes[Config.PlaneFindingMode.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            planeFindingModes[Config.PlaneFindingMode.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            planeFindingModes[Config.PlaneFindingMode.HORIZONTAL_AND_VERTICAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$ar$core$Config$PlaneFindingMode = planeFindingModes;
        int[] surfaceModes = new int[SurfaceFindingMode.values().length];
        try {
            surfaceModes[SurfaceFindingMode.PLANE_HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            surfaceModes[SurfaceFindingMode.PLANE_VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            surfaceModes[SurfaceFindingMode.PLANE_HORIZONTAL_AND_VERTICAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            surfaceModes[SurfaceFindingMode.BEST_AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            surfaceModes[SurfaceFindingMode.DEPTH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
