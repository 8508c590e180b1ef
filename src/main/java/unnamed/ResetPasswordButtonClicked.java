/*
 * Event carrying the email for a password reset request, with value semantics. Two events are
 * equal exactly when their emails are equal, and the hash code is the email's hash.
 */
package unnamed;

public final class ResetPasswordButtonClicked extends EventBase {
   public final String email;

   public ResetPasswordButtonClicked(String email) {
      super();
      // A null email is rejected here, so equals, hashCode and toString can use the field without
      // null checks.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResetPasswordButtonClicked)) {
         return false;
      } else {
         ResetPasswordButtonClicked clicked = (ResetPasswordButtonClicked)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.email, clicked.email);
      }
   }

   @Override
   public final int hashCode() {
      return this.email.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResetPasswordButtonClicked(email=");
      builder.append(this.email);
      builder.append(')');
      return builder.toString();
   }
}
