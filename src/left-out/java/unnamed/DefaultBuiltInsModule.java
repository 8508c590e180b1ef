/*
 * Singleton built-ins module backed by storage labelled "DefaultBuiltIns", with
 * createModule(false) called during construction.
 */
package unnamed;

public final class DefaultBuiltInsModule extends BuiltInsModule {

    public static final DefaultBuiltInsModule INSTANCE = new DefaultBuiltInsModule();

    public DefaultBuiltInsModule() {
        super(new LockedStorage("DefaultBuiltIns"));
        createModule(false);
    }
}
