package unnamed;

/**
 * Interface through which an implementer exposes a slot table handle and a composition locals
 * object.
 */
public interface ComposeHost {

    NativeHandle getSlotTable();

    RealmValueConverter3 getCompositionLocals();
}
