/*
 * Fixed size and padding constants assigned once in the static initializer; BUTTON_HEIGHT is a
 * float and the other five are ints.
 */
package unnamed;

public abstract class LayoutDimens {
  public static final int ITEM_SIZE_LARGE;
  
  public static final int ITEM_SIZE_MEDIUM;
  
  public static final int ITEM_SIZE_SMALL;
  
  public static final float BUTTON_HEIGHT;
  
  public static final int PADDING_SMALL;
  
  public static final int PADDING_LARGE;
  
  static {
    i17 defaultShape = RoundedCornerShapes.DEFAULT;
    ITEM_SIZE_LARGE = 26;
    ITEM_SIZE_MEDIUM = 18;
    ITEM_SIZE_SMALL = 10;
    BUTTON_HEIGHT = (float) 40.0;
    PADDING_SMALL = 18;
    PADDING_LARGE = 19;
  }
}
