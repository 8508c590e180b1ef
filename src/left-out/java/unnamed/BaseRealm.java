/*
 * Base realm that stores its configuration and logs its own opening. It delegates validity, closed
 * state and version to the reference returned by the subclass's getRealmReference. Observing
 * changes throws unless a subclass overrides observe.
 */
package unnamed;

public abstract class BaseRealm implements RealmCore, LifecycleResource {

    public final RealmConfiguration configuration;
    public final ObserverHolder logger;


    public BaseRealm(RealmConfiguration configuration) {
        Checks.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
        // The configuration must be a RealmConfigurationImpl; any other implementation fails this
        // cast with ClassCastException.
        this.logger = ((RealmConfigurationImpl)configuration).logger;
        // toString reads only the class name and the configuration name, not getRealmReference, so
        // it can run here before subclass fields are set.
        this.logger.log("Realm opened: " + this);
    }

    public abstract NativeHandle getRealmReference();

    public final NativeHandle getDelegate() {
        NativeHandle nativeHandle = getRealmReference();
        return nativeHandle;
    }

    @Override
    public final boolean isValid() {
        return getDelegate().isValid();
    }

    @Override
    public boolean isClosed() {
        return getRealmReference().isClosed();
    }

    public FlowSource2 observe(RealmObjectQueryHolder query) {
        throw new UnsupportedOperationException("Observing changes are not supported by this Realm.");
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndBuild(new StringBuilder().append(KotlinClassLookup.of(getClass()).getSimpleName()).append('['), ((RealmConfigurationImpl)configuration).name, "}]");
    }

    @Override
    public final SyncEvent version() {
        return getRealmReference().version();
    }
}
