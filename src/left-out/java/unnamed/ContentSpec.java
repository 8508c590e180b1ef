/*
 * Mutable holder grouping size, spacing, padding, text, an icon and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentSpec {
   public float minWidth;
   public float minHeight;
   public float spacing;
   public float padding;
   public String text;
   public IconSpec icon;
   public ArrayList items;
}
