/*
 * Builds one TncClient from a TncConfig and sets up the per-app TNC manager that TncRegistry
 * holds. The constructor copies the three timeouts as milliseconds and collects interceptors: a
 * TncInterceptor first when logging is on, then the extra ones in list order. init must run before
 * start, because both read appId, which stays 0 until init sets it. init fills the manager once
 * under its lock; start refreshes interceptors according to the process. The probe and request
 * builders both share the single client.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class TncBootstrap {

    public final TncClient tncClient;
    public int appId;
    /**
     * Set only when logging is enabled; init later stamps it with appId.
     */
    public TncInterceptor interceptor;

    public TncBootstrap(TncConfig cfg) {
        TimeoutConfig tncConfig = new TimeoutConfig();
        long connTimeout = cfg.connectTimeout;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        tncConfig.connectTimeout = connTimeout;
        tncConfig.connectTimeoutUnit = unit;
        long writeTimeout = cfg.writeTimeout;
        tncConfig.writeTimeout = writeTimeout;
        tncConfig.writeTimeoutUnit = unit;
        long readTimeout = cfg.readTimeout;
        tncConfig.readTimeout = readTimeout;
        tncConfig.readTimeoutUnit = unit;
        boolean enableLogging = cfg.loggingEnabled;
        ArrayList interceptors = tncConfig.interceptors;
        // The logging interceptor goes into the list ahead of any extra interceptors.
        if (enableLogging) {
            TncInterceptor tnv1 = new TncInterceptor();
            interceptor = tnv1;
            interceptors.add(tnv1);
        }
        ArrayList cfgInterceptors = cfg.extraInterceptors;
        // A null or empty extra list adds nothing.
        if (cfgInterceptors != null && cfgInterceptors.size() > 0) {
            Iterator it = cfgInterceptors.iterator();
            while (it.hasNext()) {
                Interceptor interceptor1 = (Interceptor) it.next();
                interceptors.add(interceptor1);
            }
        }
        tncClient = new TncClient(tncConfig);
    }

    public final void init(Context context, com.bytedance.sdk.openadsdk.n.b config) {
        // appId comes from config.e(); each registry lookup below uses it as the key.
        appId = config.e();
        TncInterceptor tnv = this.interceptor;
        if (tnv != null) {
            tnv.instanceIndex = appId;
        }
        TncRegistry instance = TncRegistry.getInstance();
        int appId = this.appId;
        instance.getClass();
        // Three lookups by the same appId set enabled and config before the one-time setup. Both
        // are overwritten on every init call.
        TncManager manager = TncRegistry.getManager(appId);
        manager.enabled = true;
        TncRegistry instance2 = TncRegistry.getInstance();
        int appId2 = this.appId;
        instance2.getClass();
        manager = TncRegistry.getManager(appId2);
        manager.config = config;
        TncRegistry instance3 = TncRegistry.getInstance();
        int appId3 = this.appId;
        instance3.getClass();
        manager = TncRegistry.getManager(appId3);
        boolean isMainProc = com.bytedance.sdk.component.utils.r.c(context);
        // Locking on the manager and then testing initialized makes the setup run at most once per
        // manager, even if init is called repeatedly or concurrently.
        synchronized (manager) {
            boolean initialized = manager.initialized;
            if (!initialized) {
                manager.context = context;
                manager.mainProcess = isMainProc;
                manager.probeHandler = new TncProbe(context, manager.instanceId, isMainProc);
                // Saved probe values are read only when r.c(context) returned true; otherwise
                // probeCmd and probeVersion keep their previous values. Missing keys fall back to
                // the given defaults.
                if (isMainProc) {
                    SharedPreferences prefs = manager.context.getSharedPreferences(
                            manager.getPrefsName(), 0);
                    manager.probeCmd = prefs.getInt("tnc_probe_cmd", 0);
                    manager.probeVersion = prefs.getLong("tnc_probe_version", 19700101000L);
                }
                Logger2.log("TNCManager",
                        "initTnc, isMainProc: " + isMainProc +
                        " probeCmd: " + manager.probeCmd +
                        " probeVersion: " + manager.probeVersion);
                TncRegistry instance4 = TncRegistry.getInstance();
                int instanceId = manager.instanceId;
                Context managerContext = manager.context;
                instance4.getClass();
                manager.interceptor = TncRegistry.createInterceptor(instanceId, managerContext);
                // Set last, after the interceptor exists, so a later call that sees initialized
                // finds every field filled.
                manager.initialized = true;
            }
        }
    }

    public final void start(Context context, boolean is301) {
        // Marks the listener as started before any process check runs.
        TncListener.started = true;
        String processName = com.bytedance.sdk.component.utils.r.a(context);
        boolean isMainPush = false;
        // A process name ending in :push or :pushservice counts as a push process; a null name
        // does not.
        if (processName != null &&
            (processName.endsWith(":push") || processName.endsWith(":pushservice"))) {
            isMainPush = true;
        }
        // Push processes, and processes where r.c(context) is false while is301 is true, refresh
        // the interceptor and turn its probe off.
        if (isMainPush || (!com.bytedance.sdk.component.utils.r.c(context) && is301)) {
            TncRegistry instance = TncRegistry.getInstance();
            int appId = this.appId;
            instance.getClass();
            TncRegistry.createInterceptor(appId, context).refresh();
            instance = TncRegistry.getInstance();
            appId = this.appId;
            instance.getClass();
            TncRegistry.createInterceptor(appId, context).setProbeEnabled(false);
        }
        boolean isMainProc = com.bytedance.sdk.component.utils.r.c(context);
        // When r.c(context) is true, refresh and probe-off also run here. A push process for which
        // it is true therefore gets both calls twice.
        if (!isMainProc) return;
        TncRegistry instance6 = TncRegistry.getInstance();
        int appId6 = this.appId;
        instance6.getClass();
        TncRegistry.createInterceptor(appId6, context).refresh();
        instance6 = TncRegistry.getInstance();
        appId6 = this.appId;
        instance6.getClass();
        TncRegistry.createInterceptor(appId6, context).setProbeEnabled(false);
    }

    /**
     * Both builders wrap the shared tncClient, so they carry its timeouts and interceptors.
     */
    public final ProbeBuilder createProbeBuilder() {
        ProbeBuilder builder = new ProbeBuilder(tncClient);
        return builder;
    }

    public final RequestBuilder createRequestBuilder() {
        RequestBuilder builder = new RequestBuilder(tncClient);
        return builder;
    }
}
