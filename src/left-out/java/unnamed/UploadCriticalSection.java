/*
 * Unit of work run under a SynchronizationGuard for one uploader and transport context. execute
 * returns the result of Uploader.b for kind 0 and of Uploader.d for any other kind.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
   public final int kind;
   public final Uploader uploader;
   public final TransportContext transportContext;

   public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
      this.kind = kind;
      this.uploader = uploader;
      this.transportContext = transportContext;
   }

   @Override
   public final Object execute() {
      // The kind is fixed at construction, so each execute on one instance makes the same call.
      switch (this.kind) {
         case 0:
            return Uploader.b(this.uploader, this.transportContext);
         default:
            return Uploader.d(this.uploader, this.transportContext);
      }
   }
}
