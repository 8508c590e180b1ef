/*
 * Lazily builds one of two image caches, chosen by the variant passed at construction. Variant 0
 * sizes an in-memory bitmap cache from the app's memory class and returns it paired with the
 * secondary cache it was built with. Any other variant returns a disk cache held in a process-wide
 * static field. That cache is created under a lock only on the first call, and later calls reuse
 * it. Lookup failures are swallowed and replaced by fixed defaults, so invoke returns a cache even
 * when system queries throw.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheSupplier extends LambdaBase implements Function0 {
    /**
     * 0 builds the memory cache; every other value builds or reuses the disk cache.
     */
    public final int variant;
    public final ImageRequestBuilder builder;

    public CacheSupplier(ImageRequestBuilder imageRequestBuilder, int i) {
        super(0);
        this.variant = i;
        this.builder = imageRequestBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.builder.context;
                ImageMemoryCache bitmapMemoryCacheAdapter;
                Bitmap.Config[] configArr = BitmapConfigs.configs;
                // Share of the memory class given to the cache: 15% on low-RAM devices, else 20%.
                double d = 0.2d;
                // If the ActivityManager lookup throws, the exception is dropped and the 20% share
                // stays.
                try {
                    Object systemService = ContextHelpers.getSystemService(context, ActivityManager.class);
                    CoreHelpers.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                SecondaryCache secondaryCache = new SecondaryCache();
                // First holds the large-heap flag (1 or 0), then is overwritten with the byte
                // budget.
                int i = 0;
                if (d > 0.0d) {
                    Bitmap.Config[] configArr2 = BitmapConfigs.configs;
                    // Memory class in megabytes assumed when the real one cannot be read.
                    int i2 = 256;
                    try {
                        Object systemService2 = ContextHelpers.getSystemService(context, ActivityManager.class);
                        CoreHelpers.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; apps that request a large
                        // heap are sized from the large memory class.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            i = 1;
                        }
                        i2 = i != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Megabytes to bytes. Example: 0.2 * 256 * 1024 * 1024 = 53,687,091.2,
                    // truncated to 53,687,091 bytes; at 0.15 it would be 40,265,318.
                    i = (int) (d * ((double) i2) * ((double) 1024) * ((double) 1024));
                }
                // A zero or negative budget, for example from a memory class of 0, falls back to
                // an adapter built only around the secondary cache.
                if (i > 0) {
                    bitmapMemoryCacheAdapter = new BitmapMemoryCache(i, secondaryCache);
                } else {
                    bitmapMemoryCacheAdapter = new BitmapMemoryCacheAdapter(secondaryCache);
                }
                // The secondary cache goes back with the memory cache so the caller gets the same
                // instance the memory cache was given.
                return new ScopedStatePair(bitmapMemoryCacheAdapter, secondaryCache);
            default:
                Context context2 = this.builder.context;
                BufferedEventSource bufferedEventSource;
                // The lock keeps concurrent callers from building two disk caches; once set, the
                // stored instance is returned and this builder's context is not used.
                synchronized (MapDataSource.primary) {
                    bufferedEventSource = MapDataSource.mapDataHolder;
                    if (bufferedEventSource == null) {
                        FileSystemBase fileSystemBase = FileSystemDefaults.defaultFileSystem;
                        TaskDispatcher dispatcher = ComponentDefaults.background;
                        Bitmap.Config[] configArr3 = BitmapConfigs.configs;
                        File cacheDir = context2.getCacheDir();
                        // The return value of mkdirs is ignored; a failure surfaces later, when
                        // StatFs cannot read the path.
                        cacheDir.mkdirs();
                        File resolveImageCacheDir = SetOpsKt.resolveImageCacheDir(cacheDir);
                        String separator = FilePath.SEPARATOR;
                        FilePath path = ViewModelFactoryFive.toPath(resolveImageCacheDir);
                        // 2% of the disk, kept between 10 MB and 250 MB.
                        long maxSize;
                        try {
                            StatFs statFs = new StatFs(path.toFile().getAbsolutePath());
                            // Example: a 16 GiB volume gives 343,597,383 bytes, clamped down to
                            // 262,144,000; a 300 MiB volume gives 6,291,456, raised to 10,485,760.
                            maxSize = ComposableLambdas.clamp((long) (statFs.getBlockCountLong() * 0.02d * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused3) {
                            // If StatFs throws, the 10 MB floor is used.
                            maxSize = 10485760L;
                        }
                        bufferedEventSource = new BufferedEventSource(maxSize, path, fileSystemBase, dispatcher);
                        MapDataSource.mapDataHolder = bufferedEventSource;
                    }
                }
                return bufferedEventSource;
        }
    }
}
