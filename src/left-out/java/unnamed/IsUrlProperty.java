/*
 * Read-write property reference to the Boolean isUrl property of the imported model class,
 * registered with its getter signature; get and set cast the receiver to that class, and set also
 * casts the value to Boolean.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;

public final class IsUrlProperty extends MutablePropertyRef {
    public static final IsUrlProperty instance = new IsUrlProperty();

    public IsUrlProperty() {
        super(ModelFirebaseRealmNotification.class, "isUrl", "isUrl()Ljava/lang/Boolean;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ModelFirebaseRealmNotification) receiver).getIsUrl();
    }

    @Override
    public final void set(Object receiver, Object newValue) {
        ((ModelFirebaseRealmNotification) receiver).setIsUrl((Boolean) newValue);
    }
}
