/*
 * Two callbacks, each passing a single int to the implementer.
 */
package unnamed;

public interface IntCallback {

    void onSignal(int value);

    void onUpdate(int value);
}
