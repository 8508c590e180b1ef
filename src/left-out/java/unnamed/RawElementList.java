/*
 * Extends List with raw element access, an underlying-list getter and an unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface RawElementList extends List {
    List getUnderlyingElements();

    Object getRaw(int i);

    void addObserver(ByteString byteString);

    RawElementList getUnmodifiableView();
}
