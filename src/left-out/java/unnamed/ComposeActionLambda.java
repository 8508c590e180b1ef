/*
 * Restarts one of two chat-message composables using arguments captured when the lambda is
 * created. The two constructors take the same parameters in a different order, and that order is
 * what sets variant to 0 or 1. The generic invoke unboxes the composer and the flag arguments and
 * passes them to the typed invoke. The typed invoke reads the captured fields and calls
 * chatMessageItem for variant 0 and chatMessageItemBubble for any other value. All fields are
 * final, so each instance replays the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda extends LambdaBase implements Function2 {
   // Selects which composable this lambda restarts
   public final int variant;
   public final ChatMessageItem item;
   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final int index;
   public final String label;
   public final Function0 onAction1;
   public final Function0 onAction2;
   public final Function0 onAction3;
   public final Function0 onAction4;
   /**
    * These are the change flags recorded at creation. They, not the flags passed to invoke, are
    * what reach the composable.
    */
   public final int changedBits;

   public ComposeActionLambda(ChatMessageItem item, long primaryColor, long secondaryColor, long tertiaryColor, int index, String label, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, int changedBits) {
      // The arity 2 matches Function2's two arguments: a composer and boxed change flags.
      super(2);
      this.variant = 0;
      this.item = item;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.index = index;
      this.label = label;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.changedBits = changedBits;
   }

   /**
    * Sets the same fields as the first constructor, but in a different parameter order. The order
    * alone decides that variant becomes 1.
    */
   public ComposeActionLambda(ChatMessageItem item, String label, long primaryColor, long secondaryColor, long tertiaryColor, int index, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, int changedBits) {
      super(2);
      this.variant = 1;
      this.item = item;
      this.label = label;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.index = index;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches do the same thing, because the variant is only acted on in the typed invoke.
      // The boxed flags must be a Number or the cast fails.
      switch(this.variant) {
      case 0:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      default:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * The changed argument is never read here. The flags are rebuilt from the stored changedBits
    * instead.
    */
   public final void invoke(Composer composer, int changed) {
      int variant = this.variant;
      int flags;
      ChatMessageItem item;
      String label;
      long primaryColor;
      long secondaryColor;
      long tertiaryColor;
      int index;
      Function0 onAction1;
      Function0 onAction2;
      Function0 onAction3;
      Function0 onAction4;
      switch(variant) {
      case 0:
         item = this.item;
         primaryColor = this.primaryColor;
         secondaryColor = this.secondaryColor;
         tertiaryColor = this.tertiaryColor;
         index = this.index;
         label = this.label;
         onAction1 = this.onAction1;
         onAction2 = this.onAction2;
         onAction3 = this.onAction3;
         onAction4 = this.onAction4;
         // Sets the lowest bit before calling updateChangedFlags. For example, stored bits 6
         // become 7, and the result goes out as the flags argument.
         flags = ComposableSingletonsBase.updateChangedFlags(this.changedBits | 1);
         ChatMessageComposables.chatMessageItem(index, flags, primaryColor, secondaryColor, tertiaryColor, composer, item, label, onAction1, onAction2, onAction3, onAction4);
         break;
      default:
         item = this.item;
         label = this.label;
         primaryColor = this.primaryColor;
         secondaryColor = this.secondaryColor;
         tertiaryColor = this.tertiaryColor;
         index = this.index;
         onAction1 = this.onAction1;
         onAction2 = this.onAction2;
         onAction3 = this.onAction3;
         onAction4 = this.onAction4;
         flags = ComposableSingletonsBase.updateChangedFlags(this.changedBits | 1);
         // Passes the same arguments as the other branch, in the same order, to the bubble
         // composable.
         AnimationSpecFactory.chatMessageItemBubble(index, flags, primaryColor, secondaryColor, tertiaryColor, composer, item, label, onAction1, onAction2, onAction3, onAction4);
      }

   }
}
