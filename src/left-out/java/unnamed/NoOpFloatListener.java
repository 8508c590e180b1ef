/*
 * FloatCallback whose onValue discards the value and does nothing.
 */
package unnamed;

public final class NoOpFloatListener implements FloatCallback {

    @Override
    public final void onValue(float p0) {
    }
}
