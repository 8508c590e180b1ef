/*
 * Event carrying the email and password from a login click, with value equality over both fields.
 */
package unnamed;

public final class LoginButtonClicked extends EventBase {
   public final String email;
   public final String password;

   public LoginButtonClicked(String email, String password) {
      super();
      // Null arguments are rejected here, so hashCode can call hashCode on both fields without
      // null checks.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
      this.email = email;
      this.password = password;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginButtonClicked)) {
         return false;
      } else {
         LoginButtonClicked other = (LoginButtonClicked)o;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as email hash times 31 plus password hash; for example, hashes 2
      // and 5 give 67.
      return this.email.hashCode() * 31 + this.password.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as LoginButtonClicked(email=e, password=p), with both values shown as
      // given.
      return new StringBuilder("LoginButtonClicked(email=").append(this.email).append(", password=").append(this.password).append(")").toString();
   }
}
