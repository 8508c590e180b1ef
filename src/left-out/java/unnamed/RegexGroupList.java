/*
 * Read-only list with two modes chosen by the constructor. Kind 0 wraps a plain List and maps each
 * index through CollectionUtils.toSourceIndex. Kind 1 exposes the groups of a regex match, with
 * group 0 as the whole match. Every method switches on kind and casts source to match, so kind and
 * source must stay paired as the constructors set them. In kind 1, searches accept only strings
 * and defer to the inherited logic.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RegexGroupList extends AbstractReadOnlyList {

    // Either the backing List (kind 0) or a MatchResultHolder (kind 1)
    public final Object source;
    public final int kind;

    public RegexGroupList(List data) {
        super();
        kind = 0;
        source = data;
    }

    @Override
    public boolean contains(Object other) {
        switch (kind) {
            case 0:
                return super.contains(other);
            default:
                // A non-string can never equal a group, so it is rejected before the inherited
                // search.
                if (!(other instanceof String)) return false;
                return super.contains((String) other);
        }
    }

    @Override
    public Object get(int index) {
        switch (kind) {
            case 0:
                return ((List) source).get(CollectionUtils.toSourceIndex(index, this));
            default:
                String group = ((MatchResultHolder) source).matcher.group(index);
                // A group that took no part in the match yields an empty string rather than null,
                // so this mode never returns null.
                return group == null ? "" : group;
        }
    }

    @Override
    public int indexOf(Object other) {
        switch (kind) {
            case 0:
                return super.indexOf(other);
            default:
                if (!(other instanceof String)) return -1;
                return super.indexOf((String) other);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                // Kind 0 iterates through its own read-only list iterator starting at index 0.
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object other) {
        switch (kind) {
            case 0:
                return super.lastIndexOf(other);
            default:
                if (!(other instanceof String)) return -1;
                return super.lastIndexOf((String) other);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 0:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public int size2() {
        switch (kind) {
            case 0:
                return ((List) source).size();
            default:
                // groupCount leaves out group 0, so one is added; a pattern with two groups gives
                // size 3.
                return ((MatchResultHolder) source).matcher.groupCount() + 1;
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 0:
                return new ReadOnlyListIterator(this, index);
            default:
                // Kind 1 iterators come from MatchGroupIterator, which starts at the given index.
                return new MatchGroupIterator(this, index);
        }
    }

    public RegexGroupList(MatchResultHolder matchResult) {
        super();
        kind = 1;
        this.source = matchResult;
    }
}
