/*
 * Provides two item bodies for a lazy list that differ only in the renderer they call. Each
 * invocation may skip its work through the composer. Otherwise it takes a title from the current
 * state value and passes the title, the captured colours, the index, the scope, an ItemContent and
 * repacked flags to TimeUtils.E or TimeUtils.D. The ItemContent is built from the same captures,
 * with the variant number deciding its last argument.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent3 extends LambdaBase implements Function3 {
    /**
     * 0 selects TimeUtils.E with ItemContent variant 0. Any other value selects TimeUtils.D with
     * variant 1.
     */
    public final int variant;
    public final long primaryColor;
   public final long secondaryColor;
   public final int itemIndex;
   public final ZipSource lazyScope;
   /**
    * These are the caller's bit flags, and two ranges of them are repacked for the render call.
    */
   public final int flags;
   public final MutableState stateHolder;

   public final Context context;
   public final CardContent dataSource;
   public final long timeoutMillis;

   /**
    * variant comes last, after every value it selects between.
    */
   public LazyItemContent3(long primaryColor, long secondaryColor, int itemIndex, ZipSource lazyScope, int flags, MutableState stateHolder, Context context, CardContent dataSource, long timeoutMillis, int variant) {
      super(3);
      this.variant = variant;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.itemIndex = itemIndex;
      this.lazyScope = lazyScope;
      this.flags = flags;
      this.stateHolder = stateHolder;

      this.context = context;
      this.dataSource = dataSource;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int variant = this.variant;

      int flags = this.flags;
      long primaryColor = this.primaryColor;
      long secondaryColor = this.secondaryColor;

      int itemIndex = this.itemIndex;
      ZipSource lazyScope = this.lazyScope;
      Context context = this.context;
      final CardContent dataSource = this.dataSource;
      long timeoutMillis = this.timeoutMillis;
      StateFlowHolder stateHolder = this.stateHolder;

      switch (variant) {
         case 0: {
            ItemScope itemScope = (ItemScope) p1;
            Composer composer = (Composer) p2;
            final int intValue2 = ((Number) p3).intValue();
            Intrinsics.L(itemScope, "$this$item");
            // When the masked flags equal 16 and the composer reports skipping, only
            // composerImpl.Q() runs and nothing is rendered.
            if ((intValue2 & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               boolean skipping = composerImpl.B();
               if (skipping) {
                  composerImpl.Q();
                  return Unit.INSTANCE;
               }
            }

            // The title is read through a chain of nullable links. Any null link, or a null title,
            // gives "Error".
            ItemResponse response = (ItemResponse) ((StateValue) stateHolder.getValue()).b;
            ItemPayload payload;
            ItemDetails details;
            ItemLabel label;
            String title;
            if (response == null || (payload = response.b) == null || (details = payload.a) == null || (label = details.d) == null
                    || (title = label.a) == null) {
               title = "Error";
            }
            // Bits 4 to 6 of flags move to bits 1 to 3, and bits 10 to 12 move to bits 4 to 6. For
            // example, flags 0x1C70 gives 14 | 112 = 126.
            TimeUtils.E(primaryColor, secondaryColor, title, itemIndex, lazyScope, new ItemContent(context, dataSource, primaryColor, timeoutMillis, secondaryColor, 0), composer, flags >> 3 & 14 | flags >> 6 & 112);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
            Composer composer = (Composer) p2;
            final int intValue2 = ((Number) p3).intValue();
            Intrinsics.L(itemScope, "$this$item");
            if ((intValue2 & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               boolean skipping = composerImpl.B();
               if (skipping) {
                  composerImpl.Q();
                  return Unit.INSTANCE;
               }
            }

            ItemResponse response = (ItemResponse) ((StateValue) stateHolder.getValue()).b;
            ItemPayload payload;
            ItemDetails details;
            ItemLabel label;
            String title;
            if (response == null || (payload = response.b) == null || (details = payload.a) == null || (label = details.d) == null
                    || (title = label.a) == null) {
               title = "Error";
            }
            // This mirrors case 0, but with the other item scope type, TimeUtils.D, and
            // ItemContent variant 1.
            TimeUtils.D(primaryColor, secondaryColor, title, itemIndex, lazyScope, new ItemContent(context, dataSource, primaryColor, timeoutMillis, secondaryColor, 1), composer, flags >> 3 & 14 | flags >> 6 & 112);
            return Unit.INSTANCE;
         }
      }
   }
}
