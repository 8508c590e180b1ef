/*
 * Single shared operation spec whose drainItems reads an integer from argument slot 0 and advances
 * the list target that many times. Field 0 is named count.
 */
package unnamed;

public final class CountArgumentSpec extends OperationBase {
    public static final CountArgumentSpec INSTANCE = new CountArgumentSpec();

    public CountArgumentSpec() {
        super(1, 0, 2);
    }

    @Override
    public void drainItems(ArgumentReader reader, ListTarget list,
                           ExecutionContext context, Callback2 callback) {
        // A count of zero or less advances nothing.
        int count = reader.readInt(0);
        for (int i = 0; i < count; i++) {
            list.advance();
        }
    }

    @Override
    public String getFieldName(int index) {
        return index == 0 ? "count" : super.getFieldName(index);
    }
}
