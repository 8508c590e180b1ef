/*
 * Defaults object built from false, 0.0F and a null third argument.
 */
package unnamed;

public final class ZeroFloatDefaults extends DefaultsBase {
   protected ZeroFloatDefaults() {
      super(false, 0.0F, null);
   }
}
