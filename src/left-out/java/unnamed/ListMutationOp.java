/*
 * Defines a singleton operation that removes a run of items from a list target, using two integer
 * arguments.
 */
package unnamed;

public final class ListMutationOp extends OperationBase {

    public static final ListMutationOp INSTANCE = new ListMutationOp();

    public ListMutationOp() {
        super(2, 0, 2);
    }

    @Override
    public final void apply(OperationArgs params, ListTarget target, SlotTableWriter ctx, Callback2 callback) {
        // Argument 0 is the start index and argument 1 the number of items removed, matching the
        // names from operationName.
        target.remove(params.getInt(0), params.getInt(1));
    }

    @Override
    public final String operationName(int argIndex) {
        return argIndex == 0 ? "removeIndex" : argIndex == 1 ? "count" : super.operationName(argIndex);
    }
}
