/*
 * Pairs JavaScript source code with a ScopeDocument as a BSON value of type JAVASCRIPT_WITH_SCOPE.
 * Equality and hashing cover both fields, and an object equals only another instance of exactly
 * this class.
 */
package unnamed;

@Serializable(
   with = BsonJavaScriptWithScopeSerializer.class
)
public final class BsonJavaScriptWithScope extends BsonPrimitive {
   public static final BsonJavaScriptWithScopeCompanion Companion = new BsonJavaScriptWithScopeCompanion();
   public final String code;
   public final ScopeDocument scope;

   public BsonJavaScriptWithScope(String code, ScopeDocument scope) {
      super();
      this.code = code;
      this.scope = scope;
   }

   @Override
   public final BsonType getBsonType() {
      return BsonType.JAVASCRIPT_WITH_SCOPE;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(BsonJavaScriptWithScope.class), Reflection.getOrCreateKotlinClass(other.getClass()))) {
         BsonJavaScriptWithScope that = (BsonJavaScriptWithScope)other;
         // The code is compared first; the scope is compared only when the code strings match.
         if(!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         }
         if(!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Combines both hashes as code hash times 31 plus scope hash, so a code hash of 5 and a
      // scope hash of 2 give 157. Either field being null throws here.
      return this.code.hashCode() * 31 + this.scope.hashCode();
   }

   @Override
   public final String toString() {
      return "BsonJavaScriptWithScope(code='" + this.code + "', scope=" + this.scope + ")";
   }
}
