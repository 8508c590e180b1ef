/*
 * Value holder for an image link passed as navigation arguments; equality, hash code and text all
 * depend only on imageLink, which may be null.
 */
package unnamed;

public final class NavArgs {
   public final String imageLink;

   public NavArgs(String imageLink) {
      super();
      this.imageLink = imageLink;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NavArgs)) {
         return false;
      } else {
         NavArgs other = (NavArgs)o;
         return !Checks.areEqual(this.imageLink, other.imageLink) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      String link = this.imageLink;
      // A null link hashes to 0 instead of throwing.
      int hash = link == null ? 0 : link.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return EnumNames.appendTwo(new StringBuilder("NavArgs(imageLink="), this.imageLink, ")");
   }
}
