/*
 * A reusable property reference to the id of a ModelFirebaseRealmNotification, given to the base
 * class with the name "id" and its getter signature. Both get and set cast the receiver, then go
 * through getObjectId and setObjectId.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;

public final class NotificationIdProperty2 extends MutablePropertyRef {
    public static final NotificationIdProperty2 INSTANCE = new NotificationIdProperty2();

    public NotificationIdProperty2() {
        super(ModelFirebaseRealmNotification.class, "id", "getId()Lorg/mongodb/kbson/BsonObjectId;", 0);
    }

    @Override
    public final Object get(final Object receiver) {
        return ((ModelFirebaseRealmNotification) receiver).getObjectId();
    }

    @Override
    public final void set(final Object receiver, Object value) {
        ((ModelFirebaseRealmNotification) receiver).setObjectId((BsonObjectIdValue) value);
    }
}
