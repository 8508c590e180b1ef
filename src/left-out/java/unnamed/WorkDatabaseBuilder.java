/*
 * Collects the settings for building the WorkDatabase: context, database name, migration and
 * callback lists, executors, an open-helper factory and flags. Defaults come from field
 * initializers and from the instance initializer, which runs before the constructor body.
 * addMigrations is the only method, and it feeds both migrationStartVersions and logger.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public final Context context;
    public final Class workDatabaseClass;
    public final String name;
    public final ArrayList migrations;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public final int workerThreads;
    public final long backgroundTimeout;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public SupportFactory openHelperFactory;
    public final QueryLogger logger;
    public final LinkedHashSet ignoredMigrationKeys;
    public HashSet migrationStartVersions;
    public boolean requireMigration;
    /**
     * Locking stays allowed unless changed, while main-thread queries start off.
     */
    public boolean allowLocking = true;
    public boolean allowMainThreadQueries;

    {
        long jMillis = -1;
        this.backgroundTimeout = jMillis;
        this.logger = new QueryLogger(1);
        this.ignoredMigrationKeys = new LinkedHashSet();
    }

    public WorkDatabaseBuilder(Context context, String workDatabase) {
        this.context = context;
        this.workDatabaseClass = WorkDatabase.class;
        this.name = workDatabase;
        this.migrations = new ArrayList();
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        // One worker thread by default.
        this.workerThreads = 1;
    }

    /**
     * An empty call still creates the set and adds an empty array to logger.
     */
    public final void addMigrations(TimedAction... migrations) {
        if (this.migrationStartVersions == null) {
            this.migrationStartVersions = new HashSet();
        }
        for (TimedAction i : migrations) {
            HashSet migrationStartVersionsExisting = this.migrationStartVersions;
            Intrinsics.checkNotNull(migrationStartVersionsExisting);
            // Both ends of each migration are recorded. For example, offsets 3 and 4 add 3 and 4;
            // a later migration from 4 to 5 adds only 5, since the set ignores duplicates.
            migrationStartVersionsExisting.add(Integer.valueOf(i.startOffset));
            HashSet migrationStartVersionsExisting2 = this.migrationStartVersions;
            Intrinsics.checkNotNull(migrationStartVersionsExisting2);
            migrationStartVersionsExisting2.add(Integer.valueOf(i.endOffset));
        }
        // logger gets a copy, so later writes to the caller's array do not reach it.
        TimedAction[] migrationsArrayCopy = (TimedAction[]) Arrays.copyOf(migrations, migrations.length);
        this.logger.add(migrationsArrayCopy);
    }
}
