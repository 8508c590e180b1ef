/*
 * A reflective property reference named "id" on ModelFirebaseRealmNotification; get and set go
 * through the object-id accessors. One shared INSTANCE serves all uses.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;

public final class NotificationIdProperty extends PropertyReference {
    public static final NotificationIdProperty INSTANCE = new NotificationIdProperty();

    public NotificationIdProperty() {
        // The signature string gives a getter that returns a BsonObjectId.
        super(ModelFirebaseRealmNotification.class, "id", "getId()Lorg/mongodb/kbson/BsonObjectId;", 0);
    }

    @Override
    public final Object get(Object object) {
        return ((ModelFirebaseRealmNotification) object).getObjectId();
    }

    @Override
    public final void set(Object object, Object value) {
        ((ModelFirebaseRealmNotification) object).setObjectId((BsonObjectIdValue) value);
    }
}
