/*
 * Contract for resolving a value from a decoder and exposing its SerialDescriptor2.
 */
package unnamed;

public interface ResultProvider {
    Object resolve(tl1 decoder);
    public SerialDescriptor2 getSpec();
}
