/*
 * A composable item lambda that renders one item from the held CardContent and three long
 * arguments through AnimationSpecFactory.renderItem, unless the composer can skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContentLambda2 extends LambdaBase implements Function3 {
   public final CardContent holder;
   public final long argumentOne;
   public final long argumentTwo;
   public final long argumentThree;
   public final int flags;

   public LazyItemContentLambda2(CardContent holder, long argumentOne, long argumentTwo, long argumentThree, int flags) {
      super(3);
      this.holder = holder;
      this.argumentOne = argumentOne;
      this.argumentTwo = argumentTwo;
      this.argumentThree = argumentThree;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object item, Object composer, Object changed) {
      androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a)item;
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      ComposerImpl composerImpl;
      // Skips only when the changed bits masked by 81 equal 16 and the composer reports skipping;
      // it then jumps to the group end without rendering.
      if (($changed & 81) == 16 && (composerImpl = (ComposerImpl)$composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The four masks add up to 0x1FFE, so bits 1 through 12 of flags pass through; for
         // example flags 0x3003 becomes 0x1002.
         AnimationSpecFactory.renderItem(this.holder, this.argumentOne, this.argumentTwo, this.argumentThree, $composer, this.flags & 14 | this.flags & 112 | this.flags & 896 | this.flags & 7168);
      }

      return Unit.INSTANCE;
   }
}
