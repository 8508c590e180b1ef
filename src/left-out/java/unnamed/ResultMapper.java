/*
 * Contract for turning a row source and a column mapping into a MappedResult, plus a shared empty
 * adapter constant.
 */
package unnamed;

public interface ResultMapper {
    public static final EmptyAdapterImpl EMPTY_ADAPTER = new EmptyAdapterImpl();

    MappedResult map(RowSource rowSource, ColumnMapping columnMapping);
}
