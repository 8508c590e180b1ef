/*
 * Service connection that hands the bound invalidation service to a ServiceSession. On connect it
 * stores a service interface in the session and runs the session's connect task on its executor.
 * On disconnect it queues the disconnect task and then clears the interface.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class InvalidationServiceConnection implements ServiceConnection {
    public final ServiceSession client;

    public InvalidationServiceConnection(ServiceSession serviceSession) {
        this.client = serviceSession;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        gp3.L(name, "name");
        gp3.L(service, "service");
        int i = ServiceConstants.d;
        IInterface queryLocalInterface = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
        // A binder in the same process returns its local object, which is used directly. Otherwise
        // a ServiceStub wraps the remote binder.
        ServiceListener invalidationService = queryLocalInterface != null && (queryLocalInterface instanceof ServiceListener) ? (ServiceListener) queryLocalInterface : new ServiceStub(service);
        ServiceSession serviceSession = this.client;
        // The listener is stored before the connect task is queued, so that task can read it.
        serviceSession.listener = invalidationService;
        serviceSession.executor.execute(serviceSession.connectListener);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        gp3.L(name, "name");
        ServiceSession serviceSession = this.client;
        // The disconnect task is queued before listener is cleared. It runs later on the executor,
        // so it may see either value.
        serviceSession.executor.execute(serviceSession.disconnectListener);
        serviceSession.listener = null;
    }
}
