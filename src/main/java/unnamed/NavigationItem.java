/*
 * Immutable navigation entry pairing a display name with a vector icon and an int drawable icon;
 * equality and hashing use all three.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationItem {
   public final String name;
   public final ImageVector icon;
   public final int drawableIcon;

   public NavigationItem(int drawableIcon, ImageVector icon, String name) {
      this.name = name;
      this.icon = icon;
      this.drawableIcon = drawableIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavigationItem)) {
         return false;
      } else {
         NavigationItem item = (NavigationItem)other;
         String otherName = item.name;
         // Fields are checked in the order name, icon, then drawableIcon, stopping at the first
         // mismatch; areEqual accepts nulls on both sides.
         if(!Intrinsics.areEqual(this.name, otherName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.icon, item.icon)) {
            return false;
         } else {
            return this.drawableIcon == item.drawableIcon;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, icon hash 2, name hash 1 and drawableIcon 3 give (2 + 31) * 31 + 3 = 1026. A
      // null name or icon throws here.
      return (this.icon.hashCode() + this.name.hashCode() * 31) * 31 + Integer.hashCode(this.drawableIcon);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String name = this.name;
      ImageVector icon = this.icon;
      int drawableIcon = this.drawableIcon;
      return builder.append("NavigationItem(name=").append(name).append(", icon=").append(icon).append(", drawableIcon=").append(drawableIcon).append(")").toString();
   }
}
