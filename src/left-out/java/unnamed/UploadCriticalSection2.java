/*
 * Serves two unrelated callbacks, and which one works depends on the constructor used. The
 * Uploader constructor fills the shared Object fields for execute, which passes them to
 * Uploader.e. The String constructor fills them for handle, which passes them with the provider to
 * CrashlyticsNativeComponentDeferredProxy.b. Each method casts the fields to its own types.
 * Calling the method that does not match the constructor fails with ClassCastException whenever
 * those fields are non-null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class UploadCriticalSection2 implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    /**
     * target, source and context hold an Uploader, an Iterable and a TransportContext in one use,
     * or two Strings and a StaticSessionData in the other.
     */
    public final Object target;
    public final Object source;
    public final long timestamp;
    public final Object context;

    public UploadCriticalSection2(Uploader uploader, Iterable iterable, TransportContext transportContext, long timestamp) {
        this.target = uploader;
        this.source = iterable;
        this.context = transportContext;
        this.timestamp = timestamp;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // The field order matters here: context is passed third and timestamp fourth.
        return Uploader.e((Uploader) this.target, (Iterable) this.source, (TransportContext) this.context, this.timestamp);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // In this call the timestamp comes before the session data, which is the reverse of
        // execute's argument order.
        CrashlyticsNativeComponentDeferredProxy.b((String) this.target, (String) this.source, this.timestamp, (StaticSessionData) this.context, provider);
    }

    public UploadCriticalSection2(String str, String str2, long timestamp, StaticSessionData staticSessionData) {
        this.target = str;
        this.source = str2;
        this.timestamp = timestamp;
        this.context = staticSessionData;
    }
}
