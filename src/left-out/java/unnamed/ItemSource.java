/*
 * Abstract supplier whose subclasses return their items as a raw List.
 */
package unnamed;

import java.util.List;

public abstract class ItemSource {

    public abstract List getItems();

}
