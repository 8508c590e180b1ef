/*
 * Delete statement over WorkProgress. Type 0 removes the rows whose work_spec_id matches the bound
 * placeholder, and any other type clears the table.
 */
package unnamed;

public final class WorkProgressDeleteQuery extends SharedStatement {
    public final int queryType;

    public WorkProgressDeleteQuery(Database database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (queryType) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
