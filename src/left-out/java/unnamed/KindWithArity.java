/*
 * Immutable pairing of a TypeKind with an arity, where equality, hashing and toString all use both
 * fields.
 */
package unnamed;

public final class KindWithArity {
   public final TypeKind kind;
   public final int arity;
   
   public KindWithArity(TypeKind kind, int arity) {
      this.kind = kind;
      this.arity = arity;
   }
   
   @Override
   public final String toString() {
      return StringBuilders.finishWith(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
   }
   
   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination. For example, a kind hash of 5 with arity 2 gives
      // 5*31+2 = 157.
      return this.kind.hashCode() * 31 + Integer.hashCode(this.arity);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KindWithArity)) {
         return false;
      } else {
         KindWithArity that = (KindWithArity)other;
         // kind is compared with !=, that is, by reference and not through equals.
         if (this.kind != that.kind) {
            return false;
         } else {
            return this.arity == that.arity;
         }
      }
   }
}
