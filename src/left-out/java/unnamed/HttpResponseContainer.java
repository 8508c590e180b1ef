/*
 * Holds an expected type and a response, both required non-null, with value equality, hashing and
 * a readable string form.
 */
package unnamed;

public final class HttpResponseContainer {
   public final ExpectedType expectedType;
   public final Object response;

   public HttpResponseContainer(ExpectedType expectedType, Object response) {
      Checks.checkParameterNotNull(expectedType, "expectedType");
      Checks.checkParameterNotNull(response, "response");
      this.expectedType = expectedType;
      this.response = response;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponseContainer)) {
         return false;
      } else {
         HttpResponseContainer container = (HttpResponseContainer)other;
         // Two containers are equal only when both their expected types and their responses
         // compare equal.
         if (!Checks.areEqual(this.expectedType, container.expectedType)) {
            return false;
         } else if (!Checks.areEqual(this.response, container.response)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, hashes 2 and 5 give 2 * 31 + 5 = 67, and equal containers always hash alike.
      int hash = this.expectedType.hashCode();
      return hash * 31 + this.response.hashCode();
   }

   @Override
   public final String toString() {
      return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
   }
}
