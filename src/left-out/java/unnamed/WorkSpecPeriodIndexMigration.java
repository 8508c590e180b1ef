/*
 * A singleton database step, a TimedAction constructed with 7 and 8, that adds an index on the
 * period_start_time column of the workspec table.
 */
package unnamed;

public final class WorkSpecPeriodIndexMigration extends TimedAction {
    public static final WorkSpecPeriodIndexMigration INSTANCE = new WorkSpecPeriodIndexMigration();

    public WorkSpecPeriodIndexMigration() {
        super(7, 8);
    }

    @Override
    public final void apply(SqlDatabase db) {
        // IF NOT EXISTS lets this statement run on a database that already has the index without
        // failing.
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
