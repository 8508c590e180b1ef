/*
 * Builds a one-element array holding a property reference to an instance getter, once, when the
 * class loads.
 */
package unnamed;

public final class FuelManagerHolder {
   public static final WidgetMarker[] kProperties;

   static {
      WidgetMarker property = ConstructorMarker.property(FuelManagerHolder.class, "instance", "getInstance()Lcom/github/kittinunf/fuel/core/FuelManager;", 0);
      kProperties = new WidgetMarker[]{property};
   }
}
