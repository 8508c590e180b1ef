/*
 * Exposes DefaultValues.INSTANCE as the constant DEFAULT to implementers and callers.
 */
package unnamed;

public interface Defaults5 {
    DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
