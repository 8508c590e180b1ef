/*
 * Shared layout constants: two four-sided paddings, a minimum width and an icon size.
 */
package unnamed;

public abstract class PaddingDefaults2 {
   public static final EdgePadding defaultPadding = new EdgePadding(16 , 8 , 16, 8 );
   public static final float minWidth = 64 ;
   public static final float iconSize = 36 ;
   public static final EdgePadding compactPadding = new EdgePadding( 8, 8, 8, 8 );
}
