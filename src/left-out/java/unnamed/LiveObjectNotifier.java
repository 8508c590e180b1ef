/*
 * Relays a native change notification to the handler. On each call it asks the owner for its
 * current reference and that reference's realm, and has the converter produce a handle for that
 * realm through withFilter. It then passes the handle with the native pointer to the handler, so
 * the realm is looked up fresh every time.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;

public final class LiveObjectNotifier {
    public final RealmInteropHandle converter;
    public final Owner realmReference;
    public final ChangeHandler handler;

    public LiveObjectNotifier(RealmInteropHandle realmInteropHandle, Owner owner, ChangeHandler changeHandler) {
        this.converter = realmInteropHandle;
        this.realmReference = owner;
        this.handler = changeHandler;
    }

    public final void onNativeChange(LongPointerWrapper longPointerWrapper) {
        BaseRealmInternalInterface internalInterface = this.realmReference.getReference().getRealm();
        RealmInteropHandle objectPointer = this.converter.withFilter(internalInterface);
        this.handler.onChange(objectPointer, longPointerWrapper);
    }
}
