/*
 * Receives a yf9 placeable together with four integers on placement.
 */
package unnamed;

public interface PlacementCallback {

    void onPlace(yf9 placeable, int n, int n2, int n3, int n4);
}
