/*
 * Fixed-size target carrying a width, height and attribute map that its getters return unchanged.
 * d() reads the host's j field at call time, not at construction, and passes it to the stored
 * callback, so the callback sees the host's current value.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutTarget implements uy4 {
   public final int width;
   public final int height;
   public final Map attributes;
   public final Function1 callback;
   public final us4 host;

   public LayoutTarget(int width, int height, Map attributes, Function1 callback, us4 host) {
      this.width = width;
      this.height = height;
      this.attributes = attributes;
      this.callback = callback;
      this.host = host;
   }

   @Override
   public final Map b() {
      return this.attributes;
   }

   @Override
   public final void d() {
      vs4 scope = this.host.j;
      this.callback.invoke(scope);
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
