/*
 * A mutable holder pairing a title, null until set, with a growable untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public String title;

    public final ArrayList items = new ArrayList();
}
