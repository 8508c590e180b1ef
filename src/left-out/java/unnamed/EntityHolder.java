/*
 * Result holder that only keeps the ArgumentResult given at construction.
 */
package unnamed;

public final class EntityHolder implements ResultHolder {

   public final ArgumentResult expect;

   public EntityHolder(ArgumentResult expect) {
      this.expect = expect;
   }
}
