/*
 * Loads typefaces from font resource entries and keeps successful results in a 16-entry LRU cache.
 * The static initializer picks a platform implementation once, by SDK level. A provider entry
 * first tries a named system family, then the shared font cache, then either a blocking load with
 * an optional timeout or an asynchronous load that groups duplicate requests per key. A file entry
 * is built directly by the chosen implementation. Results reach the caller both as a return value
 * and through the optional callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {

    /**
     * Holds loadTypeface results under keys from createCacheKey, limited to 16 entries.
     */
    public static final LruCache2 typefaceCache;
    /**
     * Chosen once at class initialization; API 29 and up, 28 and 26 each get their own variant.
     */
    public static ContentModifier implementation;

    static {
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= 29) {
            implementation = new TypefaceImplApi29();
        } else if (SDK_INT >= 28) {
            implementation = new TypefaceImplApi28();
        } else if (SDK_INT >= 26) {
            implementation = new TypefaceImplApi26();
        } else {
            // Below API 26, the API 24 variant is used only if its reflected method was found;
            // otherwise a warning is logged and the legacy variant is used.
            Method addFontWeightStyle = TypefaceImplApi24.addFontWeightStyle;
            if (addFontWeightStyle == null) {
                Log.w("TypefaceCompatApi24Impl",
                        "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            if (addFontWeightStyle != null) {
                implementation = new TypefaceImplApi24();
            } else {
                implementation = new TypefaceImplLegacy();
            }
        }

        typefaceCache = new LruCache2(16);
    }

    /**
     * Key order is package, data, weight, id, style; for example, package app, data a.ttf, weight
     * 400, id 42 and style 1 give app-a.ttf-400-42-1. An unknown id throws from
     * getResourcePackageName.
     */
    public static String createCacheKey(Resources resources, int id, String data, int weight, int style) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(id));
        sb.append('-');
        sb.append(data);
        sb.append('-');
        sb.append(weight);
        sb.append('-');
        sb.append(id);
        sb.append('-');
        sb.append(style);
        return sb.toString();
    }

    public static Typeface loadTypeface(Context context, FontResourceEntry entry, Resources resources, int id,
            String data, int weight, int style, FontCallback fontCallback, boolean fromLayoutInflater) {
        boolean isProviderEntry = entry instanceof ProviderFontRequest;
        Typeface typeface = null;
        load: {
            if (isProviderEntry) {
                ProviderFontRequest providerRequest = (ProviderFontRequest) entry;
                String familyName = providerRequest.systemFontFamilyName;
                int blocking = 0;
                Typeface systemTypeface;
                if (familyName != null && !familyName.isEmpty()) {
                    systemTypeface = Typeface.create(familyName, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // A system family that resolves to the default typeface counts as missing
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (fontCallback != null) {
                        fontCallback.callbackSuccessAsync(systemTypeface, null);
                    }
                    return systemTypeface;
                }
                // From the layout inflater, loading blocks when fetchStrategy is 0; from other
                // callers, it blocks only when there is no callback.
                if (fromLayoutInflater ? providerRequest.fetchStrategy == 0 : fontCallback == null) {
                    blocking = 1;
                }
                int timeout;
                // The entry's timeout is honored only from the inflater; -1 means the load runs
                // directly on the calling thread with no limit.
                if (fromLayoutInflater) {
                    timeout = providerRequest.timeout;
                } else {
                    timeout = -1;
                }
                Handler handler = FontCallback.getHandler(null);
                MultiRoleHolder holder = new MultiRoleHolder(fontCallback);
                FontFamilyEntry request = providerRequest.request;
                CallbackRegistry registry = new CallbackRegistry(holder, handler);
                Typeface cached;
                if (blocking != 0) {
                    LruCache2 fontCache = FontCache.cache;
                    // This font-cache key is the request id plus style, separate from the key used
                    // for typefaceCache.
                    String key = request.id + "-" + style;
                    cached = (Typeface) FontCache.cache.get(key);
                    if (cached == null) {
                        if (timeout == -1) {
                            FontLoadResult result = FontCache.loadFont(key, context, request, style);
                            registry.dispatchStatus(result);
                            typeface = result.typeface;
                        } else {
                            // The load runs on the font executor and is awaited for up to the
                            // timeout in milliseconds. A timeout becomes an InterruptedException
                            // so that failure code -3 is posted and the typeface stays null. An
                            // execution failure escapes as a RuntimeException.
                            FontLoaderTask task = new FontLoaderTask(key, context, request, style, 0);
                            try {
                                Future future = FontCache.executor.submit(task);
                                long timeoutMillis = timeout;
                                Object loaded;
                                try {
                                    loaded = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                                } catch (ExecutionException e) {
                                    throw new RuntimeException(e);
                                } catch (InterruptedException e) {
                                    throw e;
                                } catch (TimeoutException e) {
                                    throw new InterruptedException("timeout");
                                }
                                FontLoadResult result = (FontLoadResult) loaded;
                                registry.dispatchStatus(result);
                                typeface = result.typeface;
                            } catch (InterruptedException e) {
                                MultiRoleHolder source = (MultiRoleHolder) registry.source;
                                ((Handler) registry.handler).post(new ActionRunnable(registry, source, -3));
                            }
                        }
                    } else {
                        // On a cache hit, the typeface is returned at once and also delivered
                        // through a posted runnable.
                        MultiRoleHolder source = (MultiRoleHolder) registry.source;
                        handler.post(new DispatchRunnable(registry, source, cached, 2));
                        typeface = cached;
                    }
                } else {
                    LruCache2 fontCache = FontCache.cache;
                    String key = request.id + "-" + style;
                    cached = (Typeface) FontCache.cache.get(key);
                    // Non-blocking path: unless the font is cached, the typeface returned here
                    // stays null and the result arrives only through the callbacks. The first
                    // request for a key creates its reply list, and later ones append to it and
                    // leave.
                    if (cached == null) {
                        FontReplyCallback reply = new FontReplyCallback(registry, 1);
                        synchronized (FontCache.lock) {
                            PendingMap pendingRequests = FontCache.pendingRequests;
                            ArrayList pending = (ArrayList) pendingRequests.get(key);
                            // A request for this font is already running; just wait for its reply
                            if (pending != null) {
                                pending.add(reply);
                                break load;
                            }
                            ArrayList replies = new ArrayList<>();
                            replies.add(reply);
                            pendingRequests.put(key, replies);
                        }
                        FontLoaderTask task = new FontLoaderTask(key, context, request, style, 1);
                        ThreadPoolExecutor executor = FontCache.executor;
                        FontReplyCallback replyCallback = new FontReplyCallback(key, 2);
                        // The reply is posted on the caller's looper when it has one, otherwise on
                        // the main looper.
                        Handler callerHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        executor.execute(new DispatchRunnable(callerHandler, task, replyCallback, 4));
                    } else {
                        MultiRoleHolder source = (MultiRoleHolder) registry.source;
                        handler.post(new DispatchRunnable(registry, source, cached, 2));
                        typeface = cached;
                    }
                }
            } else {
                // A file entry is built synchronously, and the callback gets either success or
                // failure code -3.
                typeface = TypefaceCompat.implementation.createTypeface(context, (FontFileRequest) entry, resources, style);
                if (fontCallback != null) {
                    if (typeface != null) {
                        fontCallback.callbackSuccessAsync(typeface, null);
                    } else {
                        fontCallback.callbackFailAsync(-3, null);
                    }
                }
            }
        }
        // Only non-null results are cached, so a pending asynchronous load stores nothing here.
        if (typeface != null) {
            TypefaceCompat.typefaceCache.put(createCacheKey(resources, id, data, weight, style), typeface);
        }
        return typeface;
    }
}
