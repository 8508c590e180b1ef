/*
 * Shared singleton Function1 that checks its argument is a non-null OverridableMember and returns
 * it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityMemberSelector extends LambdaBase implements Function1 {

   public static final IdentityMemberSelector INSTANCE;

   public IdentityMemberSelector() {
      super( 1);
   }

   @Override
   public final Object invoke(Object member) {
      Intrinsics.checkNotNullParameter((OverridableMember)member, "$this$selectMostSpecificInEachOverridableGroup");
      return member;
   }

   static {
      IdentityMemberSelector instance = new IdentityMemberSelector();
      INSTANCE = instance;
   }
}
