/*
 * Minimal contract for anything exposing a single value through getValue.
 */
package unnamed;

public interface ValueHolder3 {
    public Object getValue();
}
