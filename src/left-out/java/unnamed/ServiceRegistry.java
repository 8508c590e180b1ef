/*
 * Key-to-instance registry over a map that subclasses supply through getMap; every method reads or
 * writes that map directly. register overwrites any earlier value for the same key.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class ServiceRegistry {
   public final boolean contains(sv key) {
      gp3.L(key, "key");
      return this.getMap().containsKey(key);
   }

   public final Object getRequired(sv key) {
      gp3.L(key, "key");
      Object instance = this.find(key);
      if(instance == null) {
         // getRequired treats a missing key and a null mapping alike, throwing
         // IllegalStateException with the key in the message. contains checks only whether the key
         // exists.
         throw new IllegalStateException("No instance for key " + key);
      } else {
         return instance;
      }
   }

   public final Object find(sv key) {
      gp3.L(key, "key");
      return this.getMap().get(key);
   }

   public final void register(sv key, Object value) {
      gp3.L(key, "key");
      gp3.L(value, "value");
      this.getMap().put(key, value);
   }

   public abstract AbstractMap getMap();
}
