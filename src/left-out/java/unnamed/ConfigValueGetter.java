/*
 * Returns one configuration value from its ConfigOwner on each call, chosen by kind: 0 reads
 * primaryValue, 1 resolves the request, and any other kind reads secondaryValue. Nothing is cached
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueGetter extends LambdaBase implements Function0 {
   public final int kind;
   public final ConfigOwner owner;

   public ConfigValueGetter(ConfigOwner owner, int kind) {
      // Arity 0 matches invoke, which takes no arguments.
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ConfigOwner owner = this.owner;
      Object result;
      switch(kind) {
      case 0:
         result = owner.getSettings().primaryValue;
         break;
      case 1:
         result = owner.getRequest().resolve();
         break;
      default:
         result = owner.getSettings().secondaryValue;
      }

      return result;
   }
}
