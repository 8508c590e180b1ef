/*
 * Reads and writes boolean, byte, double and float values at a raw offset within an object. Each
 * method forwards its arguments unchanged to the unsafe instance held by UnsafeAccessorBase.
 */
package unnamed;

public final class UnsafeMemoryAccessor
extends UnsafeAccessorBase {
    /**
     * The constructor is protected on a final class, so only code in this package can construct
     * it; the base constructor receives null.
     */
    protected UnsafeMemoryAccessor() {
        super(null);
    }

    @Override
    public final boolean getBoolean(Object object, long offset) {
        return unsafe.getBoolean(object, offset);
    }

    @Override
    public final byte getByte(Object object, long offset) {
        return unsafe.getByte(object, offset);
    }

    @Override
    public final double getDouble(Object object, long offset) {
        return unsafe.getDouble(object, offset);
    }

    @Override
    public final float getFloat(Object object, long offset) {
        return unsafe.getFloat(object, offset);
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        unsafe.putBoolean(object, offset, value);
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        unsafe.putByte(object, offset, value);
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        unsafe.putDouble(object, offset, value);
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        unsafe.putFloat(object, offset, value);
    }
}
