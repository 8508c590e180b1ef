/*
 * Callback pair receiving a list of added items and a list of removed items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListConsumer {
    void onAdded(ArrayList arrayList);

    void onRemoved(List list);
}
