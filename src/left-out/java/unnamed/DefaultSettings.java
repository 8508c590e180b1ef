/*
 * Each instance holds a CaptureConfig built from a fresh builder's defaults.
 */
package unnamed;

public final class DefaultSettings {
    public final CaptureConfig settings = new CaptureConfigBuilder().build();
}
