/*
 * Supplies widget state from a single DataStore held in a static property delegate. The store has
 * a fixed name, uses the MATCHES serializer, has no migrations, and runs on a scope using the IO
 * dispatcher. Both the store and its file location ignore fileKey, so every widget instance reads
 * the same state.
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

public final class WidgetMatchesStateDefinition implements GlanceStateDefinition<LiquipediaMatchesState> {
   /**
    * This property reference is passed to the delegate's getValue, as a Kotlin delegated property
    * accessor would pass it.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(WidgetMatchesStateDefinition.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
   public static final WidgetMatchesStateDefinition INSTANCE = new WidgetMatchesStateDefinition();
   /**
    * The SupervisorJob keeps one failed child coroutine from cancelling the store's scope. Passing
    * null leaves corruption handling to the library's default.
    */
   public static final ReadOnlyProperty<Context, DataStore<LiquipediaMatchesState>> datastore = DataStoreDelegateKt.dataStore("WidgetLiquipediaMatchesStateDefinition", WidgetStateSerializer.MATCHES, null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

   @Override
   public final Object getDataStore(Context context, String fileKey, Continuation<? super DataStore<LiquipediaMatchesState>> continuation) {
      // Each call goes through the same delegate, so repeated requests for one process get the
      // same store.
      KProperty property = delegatedProperties[0];
      return datastore.getValue(context, property);
   }

   @Override
   public final File getLocation(Context context, String fileKey) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(fileKey, "fileKey");
      // Uses the same name the delegate was given, so the reported location matches the store's
      // file.
      return DataStoreFile.dataStoreFile(context, "WidgetLiquipediaMatchesStateDefinition");
   }
}
