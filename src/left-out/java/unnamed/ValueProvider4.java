/*
 * A BaseProvider that also exposes a single value through getValue.
 */
package unnamed;

public interface ValueProvider4 extends BaseProvider {
    Object getValue();
}
