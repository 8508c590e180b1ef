/*
 * Glance state definition that keeps a widget's MapData in a single DataStore file named
 * "WidgetCurrentMapStateDefinition". The dataStore delegate creates the store on first access,
 * serializes with MapDataSerializer, applies no migrations, and runs on an IO scope with a
 * SupervisorJob, so one failed child task does not cancel the others. getDataStore and getLocation
 * both ignore the file key, so every caller shares the same store and file.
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

public final class WidgetCurrentMapDataStoreHolder implements GlanceStateDefinition<MapData>
{

    /**
     * Supplies the property object that the delegate's getValue needs, since no Kotlin property
     * syntax is available here.
     */
    public static final KProperty[] datastoreProperties = { Reflection.property1(new PropertyReference1Impl(WidgetCurrentMapDataStoreHolder.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)) };

    public static final WidgetCurrentMapDataStoreHolder INSTANCE = new WidgetCurrentMapDataStoreHolder();
    public static final ReadOnlyProperty<Context, DataStore<MapData>> dataStore = DataStoreDelegateKt.dataStore("WidgetCurrentMapStateDefinition", MapDataSerializer.INSTANCE, null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public WidgetCurrentMapDataStoreHolder() {}

    @Override
    public final Object getDataStore(Context context, String str, Continuation<? super DataStore<MapData>> continuation)
    {
        KProperty property = datastoreProperties[0];
        // Returns the store directly without suspending, and the same store serves whatever file
        // key is passed.
        return dataStore.getValue(context, property);
    }

    @Override
    public final File getLocation(Context context, String str)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "fileKey");
        // fileKey must be non-null but plays no part in the path, so the location is always the
        // same file.
        return DataStoreFile.dataStoreFile(context, "WidgetCurrentMapStateDefinition");
    }


}
