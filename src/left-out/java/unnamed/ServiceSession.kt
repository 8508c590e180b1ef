/*
 * Binds to an Android service as soon as it is constructed and holds the state that the connection
 * and callbacks share. The constructor gives this instance to the callback, to both listeners and
 * to a session handle built from the schema's table names, then binds with BIND_AUTO_CREATE.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Initialising an instance of this class will cause the service to be connected to.
 */
class ServiceSession(
    context: Context,
    val serviceName: String,
    intent: Intent,
    val schema: SchemaConfig,
    val executor: Executor,
) {
    var connectionState: Int = 0
    var listener: ServiceListener? = null
    val appContext: Context
    val callback: SessionCallback
    val bound: AtomicBoolean
    val connectListener: ConnectListener
    val disconnectListener: ConnectListener
    var session: ServiceSessionHandle

    init {
        appContext = context.applicationContext
        callback = SessionCallback(this)
        bound = AtomicBoolean(false)
        val connection = SessionConnection(this)
        connectListener = ConnectListener(this, 0)
        disconnectListener = ConnectListener(this, 1)
        // Table names are taken from the schema's table keys, in that map's iteration order.
        val tableNames = (schema.tables.keys as Collection<String>).toTypedArray()
        session = ServiceSessionHandle(this, tableNames)
        // Binding happens last, after every field the connection object could read has been set.
        appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }
}
