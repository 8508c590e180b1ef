/*
 * Exposes the description of a ModelFirebaseRealmNotification as a property reference, read and
 * written through its getter and setter.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;

public final class NotificationDescriptionProperty extends PropertyReference1Impl {
    public static final NotificationDescriptionProperty INSTANCE = new NotificationDescriptionProperty();

    public NotificationDescriptionProperty() {
        super(ModelFirebaseRealmNotification.class, "description", "getDescription()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException when given any other object type.
        return ((ModelFirebaseRealmNotification) obj).getDescription();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((ModelFirebaseRealmNotification) obj).setDescription((String) value);
    }
}
