/*
 * Schema member node that exposes its list of items and whether that list is empty.
 */
package unnamed;

import java.util.List;

public interface ListingSource extends SchemaNode, HasVisibility, MemberNode, SubstitutableNode {
    List getItems();
    boolean isEmpty();
}
