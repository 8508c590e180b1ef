/*
 * Single-method callback that hands a LayoutNode2 to its handler when invoked.
 */
package unnamed;

public interface ClickListener extends Callback {
    void onEvent(LayoutNode2 layoutNode2);
}
