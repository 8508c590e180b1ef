/*
 * Exposes the channelId of ModelFirebaseRealmNotification as a property reference, shared through
 * INSTANCE: get reads it with getChannelId and set writes it with setChannelId. Both cast their
 * arguments, so a wrong type throws ClassCastException.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;

public final class ChannelIdProperty extends PropertyReference {
   public static final ChannelIdProperty INSTANCE = new ChannelIdProperty();

   public ChannelIdProperty() {
      super(ModelFirebaseRealmNotification.class, "channelId", "getChannelId()Ljava/lang/String;", 0);
   }

   @Override
   public final Object get(Object object) {
      return ((ModelFirebaseRealmNotification)object).getChannelId();
   }

   @Override
   public final void set(Object object, Object value) {
      ((ModelFirebaseRealmNotification)object).setChannelId((String)value);
   }
}
