/*
 * Holds a byte constant, reports its type as the module's built-in byte type, and prints itself as
 * the int value followed by .toByte().
 */
package unnamed;

public final class ByteConstantValue extends NullArgumentBase {
    public ByteConstantValue(byte value) {
        super(value);
    }

    @Override
    public final TypeDescriptor getType(ModuleInfo module) {
        CoreUtils.checkNotNullParameter(module, "module");
        BuiltInsModule builtIns = module.getBuiltIns();
        SimpleTypeDescriptor type = builtIns.typeOf(ColumnType.BYTE);
        // A missing built-in type is reported through fail(56); if that call returns, throw null
        // raises a NullPointerException.
        if (type == null) {
            BuiltInsModule.fail(56);
            throw null;
        }

        return type;
    }

    @Override
    public final String toString() {
        // A value of 5 prints as 5.toByte().
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
