/*
 * A Glance state definition that stores a widget's tournament state in a DataStore obtained
 * through a property delegate. The delegate uses WidgetStateSerializer.TOURNAMENTS, no corruption
 * handler, an empty migration list, and a scope on the IO dispatcher with a SupervisorJob.
 * getLocation and getDataStore ignore the key and give the same file and store for every key.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.DataStoreFile;
import androidx.datastore.core.DataStore;
import androidx.glance.state.GlanceStateDefinition;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LiquipediaTournamentStateDefinition implements GlanceStateDefinition<LiquipediaTournamentState> {
    /**
     * The delegate's getValue needs the KProperty of the property it backs, and index 0 is that
     * datastore property.
     */
    public static final KProperty[] datastoreDelegates = {Reflection.property1(new PropertyReference1Impl(LiquipediaTournamentStateDefinition.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    public static final LiquipediaTournamentStateDefinition INSTANCE = new LiquipediaTournamentStateDefinition();
    /**
     * The delegate creates its DataStore on first access and returns the same instance afterwards.
     * The file name here must match the one used in getLocation.
     */
    public static final ReadOnlyProperty<Context, DataStore<LiquipediaTournamentState>> datastore = DataStoreDelegateKt.dataStore("WidgetLiquipediaTournamentStateDefinition", WidgetStateSerializer.TOURNAMENTS, null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    @Override
    public final File getLocation(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "fileKey");
        // Uses the same name as the delegate, so the file reported here is the one the DataStore
        // reads and writes.
        return DataStoreFile.dataStoreFile(context, "WidgetLiquipediaTournamentStateDefinition");
    }

    @Override
    public final Object getDataStore(Context context, String key, Continuation<? super DataStore<LiquipediaTournamentState>> continuation) {
        // Resolves through the shared delegate instead of opening a new store, and returns the
        // DataStore directly without suspending.
        return datastore.getValue(context, datastoreDelegates[0]);
    }
}
