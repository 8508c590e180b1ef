/*
 * Singleton that resolves a store file through CacheFileUtils.storeFile and builds a StateHolder
 * from a ContextFactory over the given context and string, a clock, one empty init block, an
 * insets controller and a scope that combines a dispatcher with a new job.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DatabaseFactory implements CacheProvider {
    public static final DatabaseFactory instance = new DatabaseFactory();

    @Override
    public final File resolveFile(Context context, String schemaVersion) {
        return CacheFileUtils.storeFile(context, schemaVersion);
    }

    @Override
    public final Object createStore(Context context, String bucketQuotas) {
        return new StateHolder(new ContextFactory(context, bucketQuotas, 0), ClockProvider.INSTANCE, StdlibHelpers.listOfSingle(new InitBlock(EmptyList2.INSTANCE, null)), new InsetsController(), CoroutineLauncher.scopeOf(ComposableSingletonsBase.combine(ComponentDefaults.dispatcher, JsonCodec.newJob())));
    }
}
