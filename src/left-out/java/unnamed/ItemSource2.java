package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A source of items with a title, item binding and state restoration.
 */
public interface ItemSource2 extends BaseItemSource {
    /**
     * @return The source title
     */
    String getTitle();

    /**
     * @return list of items
     */
    List getItems();

    void refresh();

    /**
     * Display an item
     */
    void bindItem(NavigationHost navHost, l61 composer, int index);

    // State restoration
    DestinationType getState();

    /**
     * Returns Object, so the restored value has no static type.
     */
    Object restoreState(Bundle arguments);
}
