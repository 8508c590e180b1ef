/*
 * Result state that holds a non-null EntryList and returns it from getList.
 */
package unnamed;

public final class ListHolder implements ResultState {
    public final EntryList list;

    public ListHolder(EntryList list) {
        KtChecks.checkParameterNotNull(list, "list");
        this.list = list;
    }

    @Override
    public final EntryList getList() {
        return this.list;
    }
}
