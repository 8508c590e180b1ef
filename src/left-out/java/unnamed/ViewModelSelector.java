/*
 * Supplies one value from its owner on each call, chosen by mode. Mode 0 gives the service's view
 * model store, 1 resolves the owner's request, and any other mode gives the service's default
 * creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelSelector extends LambdaBase implements Function0 {
   public final int mode;
   public final RequestTask owner;

   public ViewModelSelector(RequestTask owner, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return this.owner.getService().viewModelStore;
         case 1:
            return this.owner.request.resolve();
         default:
            return this.owner.getService().defaultCreationExtras;
      }
   }
}
