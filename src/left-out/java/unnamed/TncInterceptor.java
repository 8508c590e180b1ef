/*
 * Intercepts each HTTP call to rewrite its host from a per-instance mapping and to count failures
 * that can trigger a configuration update. intercept notifies the manager's listener when running
 * off the main thread, rewrites the URL through handleHostMapping and proceeds with the chain. It
 * then calls onError on an exception and onResponse in every case. Both of those update counters
 * on the TncManager selected by instanceIndex while synchronized on it, and each schedules an
 * update and a reset once all three of its thresholds are met.
 */
package unnamed;

import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

public final class TncInterceptor implements Interceptor
{
    /**
     * Selects which TncManager in TncRegistry this interceptor reads and updates.
     */
    public int instanceIndex;

    @Override
    public final SchemaReader intercept(Chain chain)
    {
        try {
            MultiTypeHolder request = (MultiTypeHolder) chain.request;
            TncRegistry registry = TncRegistry.getInstance();
            int i = this.instanceIndex;
            registry.getClass();
            TncManager manager = TncRegistry.getManager(i);
            if (manager.listener != null) {
                TncRegistry registry2 = TncRegistry.getInstance();
                int i2 = this.instanceIndex;
                registry2.getClass();
                TncListener listener = TncRegistry.getManager(i2).listener;
                listener.getClass();
                // Listener calls run only off the main looper, and any Throwable they raise is
                // dropped so the request still proceeds.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    try {
                        if (listener.async) {
                            listener.notifyAsync();
                        } else {
                            listener.notifySync();
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
            String url = request.getUrl().value;

            String url2 = handleHostMapping(url);
            // A new request is built only when the mapped URL differs, so unmapped calls pass the
            // original object on.
            if (!url.equals(url2)) {
                ImageSink builder = new ImageSink(request);
                builder.setSource(url2);
                request = new MultiTypeHolder(builder);
            }

            SchemaReader response = null;
            IOException ioException = null;
            try {
                // An exception from proceed becomes an IOException that carries only its message,
                // after onError has recorded the failure.
                response = chain.proceed(request);
            } catch (Exception e) {
                ioException = new IOException(e.getMessage());
                onError(request);
            }
            // onResponse runs after both success and failure; on failure response is null and
            // onResponse does nothing.
            onResponse(request, response);
            if (ioException != null) {
                throw ioException;
            }
            // If proceed returned null without throwing, the chain is called a second time and
            // that result is returned.
            return response == null ? chain.proceed(request) : response;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    private String handleHostMapping(String url) {
        // Empty URLs and URLs containing any of the three listed paths are never rewritten.
        if (TextUtils.isEmpty(url) || url.contains("/network/get_network") || url.contains("/get_domains/v4") || url.contains("/ies/speed")) {
            return url;
        }
        String protocol = null;
        String host = null;
        try {
            URL url2 = new URL(url);
            protocol = url2.getProtocol();
            host = url2.getHost();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // A URL that fails to parse leaves protocol and host null, so it is returned unchanged, as
        // is any URL that is not http or https.
        if (TextUtils.isEmpty(protocol) || !("http".equals(protocol) || "https".equals(protocol)) || TextUtils.isEmpty(host)) {
            return url;
        }
        TncManager manager = TncRegistry.getInstance().getManager(this.instanceIndex);
        TncConfig config = manager.getConfig();
        HashMap<String, String> hostMappings = config != null ? config.hostMappings : null;
        boolean res = false;

        if (hostMappings != null) {
            String hostMapped = hostMappings.get(host);
            if (!TextUtils.isEmpty(hostMapped)) {
                HashMap<String, Integer> hostFailCounts = manager.hostFailCounts;
                Integer hostFailCount = hostFailCounts.get(hostMapped);
                // With a fail count of 3 recorded for the mapped host, the limit of 3 is reached,
                // so the original URL is kept.
                if (hostFailCount != null && hostFailCount >= 3) {
                    Logger2.log("TNCManager", "handleHostMapping, TNC host faild num over limit: " + host);
                    res = true;
                }
            }
        }

        if (res) {
            Logger2.log("TNCManager", "handleHostMapping, TNC host faild num over limit: " + host);
            return url;
        }

        TncManager manager2 = TncRegistry.getInstance().getManager(this.instanceIndex);
        TncConfig config2 = manager2.getConfig();
        HashMap<String, String> hostMappings2 = config2 != null ? config2.hostMappings : null;
        if (hostMappings2 != null && hostMappings2.containsKey(host)) {
            String targetHost = hostMappings2.get(host);
            if (!TextUtils.isEmpty(targetHost)) {
                Logger2.log("TNCManager", "handleHostMapping, match, origin: ".concat(url));
                String originPrefix = protocol + "://" + host;
                String targetPrefix = ArgumentChecks.join(protocol, "://", targetHost);
                String mapped = url.startsWith(originPrefix) ? url.replaceFirst(originPrefix, targetPrefix) : url;
                Logger2.log("TNCManager", "handleHostMapping, target: " + mapped);
                return mapped;
            }
        } else {
            Logger2.log("TNCManager", "handleHostMapping, nomatch: " + host);
        }

        return url;
    }

    private void onError(MultiTypeHolder request) {
        TncManager manager = TncRegistry.getInstance().getManager(this.instanceIndex);
        // Both onError and onResponse hold the manager's monitor while they touch its counters and
        // maps.
        synchronized (manager) {
            if (request.getUrl() != null) {
                if (manager.enabled && AnimationSpecFactory.isNetworkEnabled(manager.networkType)) {
                    URL parsedUrl = null;
                    try {
                        parsedUrl = request.getUrl().toUrl();
                    } catch (Exception e) {
                    }
                    if (parsedUrl != null) {
                        String protocol = parsedUrl.getProtocol();
                        String host = parsedUrl.getHost();
                        String path = parsedUrl.getPath();
                        String key = TncManager.buildKey(request);
                        if ("http".equals(protocol) || "https".equals(protocol)) {
                            TncConfig config = manager.getConfig();
                            if (config != null) {
                                Logger2.log("TNCManager", "onError, url matched: " + protocol + "://" + host + "#" + key + "# " + manager.urlFailCount + "#" + manager.pathFailMap.size() + "#" + manager.urlKeyMap.size() + " " + manager.responseFailCount + "#" + manager.responsePathMap.size() + "#" + manager.responseKeyMap.size());
                                manager.urlFailCount++;
                                // pathFailMap and urlKeyMap are filled with value 0 here, so their
                                // sizes count distinct failing paths and request keys.
                                manager.pathFailMap.put(path, 0);
                                manager.urlKeyMap.put(key, 0);
                                // An update is scheduled only when all three conditions hold. With
                                // limits 3, 2 and 2, three failures across two paths and two keys
                                // trigger it, and reset is then called.
                                if (manager.urlFailCount >= config.urlFailLimit && manager.pathFailMap.size() >= config.pathFailLimit && manager.urlKeyMap.size() >= config.hostFailLimit) {
                                    Logger2.log("TNCManager", "onError, url doUpate: " + protocol + "://" + host + "#" + key);
                                    manager.scheduleUpdate(false, 0L);
                                    manager.reset();
                                }
                                // recordHost is called for every counted error, whether or not an
                                // update was triggered.
                                manager.recordHost(host);
                            }
                        }
                    }
                }
            }
        }
    }

    private void onResponse(MultiTypeHolder request, SchemaReader response) {
        TncManager manager = TncRegistry.getInstance().getManager(this.instanceIndex);
        synchronized (manager) {
            if (response != null) {
                if (manager.enabled && AnimationSpecFactory.isNetworkEnabled(manager.networkType)) {
                    URL parsedUrl = null;
                    try {
                        parsedUrl = request.getUrl().toUrl();
                    } catch (Exception e) {
                    }
                    if (parsedUrl != null) {
                        String protocol = parsedUrl.getProtocol();
                        String host = parsedUrl.getHost();
                        String path = parsedUrl.getPath();
                        String key = TncManager.buildKey(request);
                        // The status code is read through getColumnCount(); a value of 0 or below
                        // skips all of the counting below.
                        int responseCode = response.getColumnCount();
                        if (("http".equals(protocol) || "https".equals(protocol)) && !TextUtils.isEmpty(key)) {
                            Logger2.log("TNCManager", "onResponse, url: " + protocol + "://" + host + "#" + key + "#" + responseCode);
                            TncConfig config = manager.getConfig();
                            // When reportResponse is set, every response for an http or https URL
                            // with a non-empty key goes to recordResponse, whatever its code.
                            if (config != null && config.reportResponse) {
                                manager.recordResponse(response, host);
                            }
                            if (config != null) {
                                Logger2.log("TNCManager", "onResponse, url matched: " + protocol + "://" + host + "#" + key + "#" + responseCode + " " + manager.urlFailCount + "#" + manager.pathFailMap.size() + "#" + manager.urlKeyMap.size() + " " + manager.responseFailCount + "#" + manager.responsePathMap.size() + "#" + manager.responseKeyMap.size());
                                if (responseCode > 0) {
                                    boolean isFailed = true;
                                    if (responseCode >= 200 && responseCode < 400) {
                                        isFailed = false;
                                    }
                                    if (!isFailed) {
                                        // A success in the range 200 to 399 resets the manager
                                        // when any url or response failure has been counted, and
                                        // zeroes the host's fail count only if that host is
                                        // already tracked.
                                        if (manager.urlFailCount > 0 || manager.responseFailCount > 0) {
                                            manager.reset();
                                        }
                                        if (!TextUtils.isEmpty(host)) {
                                            HashMap<String, Integer> hostFailCounts = manager.hostFailCounts;
                                            if (hostFailCounts.containsKey(host)) {
                                                hostFailCounts.put(host, 0);
                                            }
                                        }
                                    } else {
                                        // isIgnoredStatusCode starts true, so codes of 1000 or
                                        // more are never counted; a code from 100 to 999 is
                                        // counted unless it appears in ignoredStatusCodes.
                                        boolean isIgnoredStatusCode = true;
                                        if (responseCode >= 100 && responseCode < 1000) {
                                            TncConfig config2 = manager.getConfig();
                                            // The check is a substring match on the decimal code:
                                            // with ignoredStatusCodes "404,503", a 503 is ignored
                                            // and a 500 is counted.
                                            if (config2 == null || TextUtils.isEmpty(config2.ignoredStatusCodes) || !config2.ignoredStatusCodes.contains("" + responseCode)) {
                                                isIgnoredStatusCode = false;
                                            }
                                        }
                                        if (!isIgnoredStatusCode) {
                                            manager.responseFailCount++;
                                            manager.responsePathMap.put(path, 0);
                                            manager.responseKeyMap.put(key, 0);
                                            // Mirrors onError using the response limits: the fail
                                            // count, the distinct paths and the distinct keys must
                                            // all reach their limits before an update is
                                            // scheduled.
                                            if (manager.responseFailCount >= config.responseFailLimit && manager.responsePathMap.size() >= config.responsePathLimit && manager.responseKeyMap.size() >= config.responseHostLimit) {
                                                Logger2.log("TNCManager", "onResponse, url doUpdate: " + protocol + "://" + host + "#" + key + "#" + responseCode);
                                                manager.scheduleUpdate(false, 0L);
                                                manager.reset();
                                            }
                                            manager.recordHost(host);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
