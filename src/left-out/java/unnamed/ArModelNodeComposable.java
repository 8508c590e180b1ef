/*
 * Adapts a stored ArModelNode into a two-argument composable callback, choosing by variant which
 * of two routines receives it. The int flags argument is unused; the stored changed mask is passed
 * on instead.
 */
package unnamed;

import io.github.sceneview.ar.node.ArModelNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArModelNodeComposable extends LambdaBase implements Function2 {
   public final int variant;
   public final ArModelNode node;
   public final int changed;

   public ArModelNodeComposable(ArModelNode node, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.node = node;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.variant) {
      case 0:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      default:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      }
   }

   public final void invoke(Composer composer, int flags) {
      switch(this.variant) {
      case 0:
         // Variant 0 goes to CoroutineLauncher.a and every other variant to CacheFileUtils.z; both
         // get changed with its lowest bit set, so 4 becomes 5.
         CoroutineLauncher.a(this.node, composer, ComposableSingletonsBase.Z(this.changed | 1));
         break;
      default:
         CacheFileUtils.z(this.node, composer, ComposableSingletonsBase.Z(this.changed | 1));
      }

   }
}
