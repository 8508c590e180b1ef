/*
 * Supplies the built-in INT primitive type, taken from the given module's built-ins, for the
 * argument index passed to the base class.
 */
package unnamed;

public final class IntTypeProvider extends NullArgumentBase {

	public IntTypeProvider(final int argumentIndex) {
		super(argumentIndex);
	}

	@Override
	public final LocalType getType(final ClassifierScope module) {
		RuntimeChecks.checkNotNullParameter(module, "module");
		final BuiltInsModule builtIns = module.getScope();
		final AbstractTypeWithAnnotations abstractTypew = builtIns.getPrimitiveType(ColumnType.INT);
		// A missing INT type is reported under code 58, and the throw of null then raises a
		// NullPointerException.
		if (abstractTypew == null) {
			BuiltInsModule.reportNull(58);
			throw null;
		}
		return abstractTypew;
	}
}
