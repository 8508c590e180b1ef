package unnamed;

import com.google.ar.core.Config;

/**
 * Lookup table for switches over the app's light estimation options. Each entry is guarded, so a
 * constant absent at runtime leaves its slot at 0, which falls to the default branch.
 */
public abstract class EstimationModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LightEstimation;

    static {
        int[] optionMap = new int[LightEstimation.values().length];
        try {
            LightEstimation option = LightEstimation.ENVIRONMENTAL_HDR;
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LightEstimation option = LightEstimation.ENVIRONMENTAL_HDR;
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LightEstimation option = LightEstimation.ENVIRONMENTAL_HDR;
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LightEstimation option = LightEstimation.ENVIRONMENTAL_HDR;
            optionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LightEstimation option = LightEstimation.ENVIRONMENTAL_HDR;
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // This table is keyed by the ARCore mode ordinals; the published table uses the option ordinals.
        int[] modeMap = new int[Config.LightEstimationMode.values().length];
        try {
            // AMBIENT_INTENSITY's ordinal maps to case 1 and ENVIRONMENTAL_HDR's to case 2; every
            // other mode stays 0.
            modeMap[Config.LightEstimationMode.AMBIENT_INTENSITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[Config.LightEstimationMode.ENVIRONMENTAL_HDR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LightEstimation = optionMap;
    }
}
