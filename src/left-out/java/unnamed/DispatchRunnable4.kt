/*
 * Runs one of many unrelated jobs, chosen by kind; each branch casts target to the type it needs,
 * so a mismatched target fails with ClassCastException only when the runnable executes. Kind 6
 * drains a sequential task queue through drainSequentialQueue, and kind 14 checks database
 * invalidation through collectInvalidatedTableIds; these are the only callers of those two
 * helpers. Kind 10 reposts itself every animation frame while a fling lasts. Kind 17 binds a
 * server socket, checks it with a ping, then accepts clients until its state leaves 1. Any other
 * kind drains a reference queue and frees native resources.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import com.google.common.util.concurrent.ListenableFuture
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.ReferenceQueue
import java.net.InetAddress
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.FutureTask

/**
 * target is the object the chosen branch works on, and kind, fixed at construction, picks the
 * branch in run.
 */
class DispatchRunnable4(val target: Any?, val kind: Int) : Runnable {
    /**
     * Reads every row of room_table_modification_log flagged invalidated = 1 and returns the
     * distinct values of its first column, so an id listed twice is returned once. Kind 14 calls
     * this inside a write transaction that it opens. When at least one id is found, the tracker
     * must be non-null or an exception is thrown, and it is refreshed before returning. With no
     * matches the tracker is not touched and an empty set comes back.
     */
    fun collectInvalidatedTableIds(): Set<Int> {
        val schema = target as SchemaConfig
        val distinctIds = buildSet {
            // use closes the cursor even if reading a row throws.
            schema.database.query(SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        if (distinctIds.isNotEmpty()) {
            if (schema.tracker == null) throw IllegalStateException("Required value was null.".toString())
            val tracker = schema.tracker ?: throw IllegalArgumentException("Required value was null.".toString())
            tracker.refresh()
        }
        return distinctIds
    }

    /**
     * Runs queued tasks one at a time on the calling thread until the queue is empty. State 4
     * marks a drain in progress. The first locked pass returns at once if the state is already 4;
     * otherwise it bumps runCount once and claims the drain. Each task is polled under the queue
     * lock but run outside it, so other threads can take the lock while a task executes. An empty
     * poll sets state back to 1 inside the same locked block that found the queue empty.
     */
    fun drainSequentialQueue() {
        var started = false
        var interrupted = false
        try {
            while (true) {
                var task: Runnable?
                val executor = target as SequentialExecutorState
                synchronized(executor.queue) {
                    if (!started) {
                        if (executor.state == 4) return
                        executor.runCount++
                        executor.state = 4
                        started = true
                    }
                    task = executor.queue.poll()
                    if (task == null) {
                        executor.state = 1
                        return
                    }
                }
                // Clears the interrupt flag before each task, so an interrupt raised during one
                // task is not seen by the next. Whether any flag was cleared is remembered and
                // restored in finally.
                interrupted = interrupted or Thread.interrupted()
                try {
                    task!!.run()
                } catch (error: RuntimeException) {
                    CommonUtils.logError("SequentialExecutor", "Exception while executing runnable $task", error)
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Kind 24 matches no named branch in run, so this constructor always selects the else branch
     * that drains the reference queue.
     */
    constructor(queue: ReferenceQueue<*>) : this(queue, 24)

    override fun run() {
        when (kind) {
            0 -> {
                try {
                    ComponentActivity.`access$001`(target as ComponentActivity)
                } catch (error: IllegalStateException) {
                    // Each of the two exceptions is swallowed only when its message matches the
                    // exact text. Any other message, including null, is rethrown.
                    if (!TextUtils.equals(error.message, "Can not perform this action after onSaveInstanceState")) {
                        throw error
                    }
                } catch (error: NullPointerException) {
                    if (!TextUtils.equals(error.message, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw error
                    }
                }
            }
            1 -> {
                val actionBar = target as ToolbarActionBar
                val callback = actionBar.windowCallback
                // Item-change dispatch is paused while the menu is cleared and refilled, and is
                // resumed in finally, so an exception cannot leave dispatch stopped. If
                // onCreatePanelMenu or onPreparePanel returns false, the menu is cleared again and
                // stays empty. A menu that is not a MenuBuilder is rebuilt without pausing.
                val menu = actionBar.ensureMenu()
                val menuBuilder = menu as? MenuBuilder
                menuBuilder?.stopDispatchingItemsChanged()
                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.startDispatchingItemsChanged()
                }
            }
            2 -> {
                val animatable = target as AnimatableDrawable
                animatable.setAnimating(true)
                animatable.invalidateSelf()
            }
            3 -> {
                val stateDrawable = target as StateDrawable
                stateDrawable.pendingState = null
                stateDrawable.drawableStateChanged()
            }
            4 -> {
                (target as Toolbar).showOverflowMenu()
            }
            5 -> {
                val pair = target as TaggedHolder
                // getAndSet(null) lets only the first caller that still sees a pending value
                // remove the callback. If pending was already null, nothing is removed.
                if ((pair.third as DelayedRunnable).pending.getAndSet(null) != null) {
                    (pair.first as Handler).removeCallbacks(pair.third as DelayedRunnable)
                }
            }
            6 -> {
                try {
                    drainSequentialQueue()
                } catch (error: Error) {
                    // If an Error escapes the drain, state is reset to 1 under the queue lock
                    // before rethrowing, so the executor is not left marked 4 with no drain
                    // running.
                    val executor = target as SequentialExecutorState
                    synchronized(executor.queue) {
                        executor.state = 1
                    }
                    throw error
                }
            }
            // cancel(true) also requests an interrupt of a computation that is already running.
            7 -> {
                (target as ListenableFuture<*>).cancel(true)
            }
            8 -> {
                // Drops the references to the pending callable and futures without cancelling
                // anything.
                val future = target as CombinedFuture
                future.pendingCallable = null
                future.pendingFutures = null
            }
            9 -> {
                val view = target as AndroidComposeView
                // Removes any still-queued posting of this same runnable first, so it does not run
                // again after this one.
                view.removeCallbacks(this)
                val event = view.j0
                if (event != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For that tool the event is not
                    // replayed after ACTION_HOVER_EXIT (10) or ACTION_UP (1); for other tools only
                    // ACTION_UP stops it.
                    val isStylus = event.getToolType(0) == 3
                    val action = event.actionMasked
                    val cancelled = if (isStylus) action == 10 || action == 1 else action == 1
                    if (!cancelled) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) pass 7 to view.z. Every
                        // other replayed action passes 2; for example, a touch ACTION_MOVE (2)
                        // passes 2.
                        view.z(event, if (action == 7 || action == 9) 7 else 2, view.k0, false)
                    }
                }
            }
            10 -> {
                val fling = target as ScrollFling
                if (fling.isRunning) {
                    // needsStart is used up on the first frame. That frame stamps startTime and
                    // elapsed with the current animation time and sets holdStartTime to -1, so the
                    // time check below passes on it.
                    if (fling.needsStart) {
                        fling.needsStart = false
                        val curve = fling.curve
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        curve.startTime = now
                        curve.holdStartTime = -1L
                        curve.elapsed = now
                        curve.ratio = 0.5f
                    }
                    val curve = fling.curve
                    // The fling continues while no hold time is recorded (holdStartTime <= 0), or
                    // until totalDuration has passed since the hold time. After that, or when
                    // canFling is false, isRunning is cleared and the runnable is not posted
                    // again.
                    if (curve.holdStartTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= curve.holdStartTime + curve.totalDuration) {
                        if (fling.canFling()) {
                            // One synthetic ACTION_CANCEL (3) at the current uptime is sent to the
                            // scroll view on the next step after needsCancel is set, and is then
                            // recycled.
                            if (fling.needsCancel) {
                                fling.needsCancel = false
                                val uptime = SystemClock.uptimeMillis()
                                val cancel = MotionEvent.obtain(uptime, uptime, 3, 0f, 0f, 0)
                                fling.scrollView.onTouchEvent(cancel)
                                cancel.recycle()
                            }
                            // elapsed is stamped from the clock when the fling starts. A zero
                            // value therefore means no start happened, and the code fails instead
                            // of computing a delta from 0.
                            if (curve.elapsed == 0L) {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }
                            val time = AnimationUtils.currentAnimationTimeMillis()
                            val ratio = curve.alphaAt(time)
                            val delta = time - curve.elapsed
                            curve.elapsed = time
                            // The step is the elapsed milliseconds times 4r(1 - r) times endAlpha,
                            // where r comes from alphaAt; the factor peaks at 1 when r = 0.5.
                            // Example: 16 ms with r = 0.25 gives a factor of 0.75, and with
                            // endAlpha 2 the step is 16 × 0.75 × 2 = 24, cut toward zero by toInt.
                            val distance = (delta.toFloat() * (-4.0f * ratio * ratio + 4.0f * ratio) * curve.endAlpha).toInt()
                            ScrollHelper.b(fling.scroller, distance)
                            // Reposts itself for the next animation frame. The repeating ends only
                            // through the branches that set isRunning = false.
                            ViewCompatHelper.postOnAnimation(fling.scrollView, this)
                        } else {
                            fling.isRunning = false
                        }
                    } else {
                        fling.isRunning = false
                    }
                }
            }
            11 -> {
                (target as IndicatorHolder).setIndex(0)
            }
            12 -> {
                MiscUtils.requireNull(target)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }
            13 -> {
                val holder = target as androidx.lifecycle.b
                val pending: Any?
                synchronized(holder.a) {
                    // Under the lock on holder.a, the value is read and replaced with
                    // androidx.lifecycle.b.k. The read value is passed to holder.k after the lock
                    // is released.
                    pending = holder.f
                    holder.f = androidx.lifecycle.b.k
                }
                holder.k(pending)
            }
            14 -> {
                val schema = target as SchemaConfig
                val readLock = schema.database.readWriteLock.readLock()
                var tableIds: Set<Int>
                // The read lock covers the whole check and query. The early return inside try
                // still passes through finally, so the lock is released on every path.
                readLock.lock()
                try {
                    // The run is skipped when hasPendingTables is false, when the pending flag was
                    // already false, or when the writable database is in a transaction.
                    // compareAndSet lets only one run consume a set flag.
                    tableIds = if (!schema.hasPendingTables() || !schema.pending.compareAndSet(true, false) || schema.database.openHelper().writableDatabase.isInTransaction) {
                        return
                    } else {
                        val writable = schema.database.openHelper().writableDatabase
                        writable.beginTransaction()
                        try {
                            // setTransactionSuccessful runs only if collection returns normally;
                            // otherwise endTransaction rolls the transaction back.
                            collectInvalidatedTableIds().also { writable.setTransactionSuccessful() }
                        } finally {
                            writable.endTransaction()
                        }
                    }
                } catch (error: IllegalStateException) {
                    // A closed or failing database is logged and treated as having no invalidated
                    // tables, so no observer is called.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", error)
                    tableIds = emptySet()
                } catch (error: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", error)
                    tableIds = emptySet()
                } finally {
                    readLock.unlock()
                    schema.javaClass
                }
                if (tableIds.isNotEmpty()) {
                    val current = target as SchemaConfig
                    // Observers are notified after the read lock is released and while the
                    // observers lock is held. Each observer receives the same set of ids.
                    synchronized(current.observers) {
                        for (observer in current.observers) {
                            (observer.value as TableObserver).onInvalidated(tableIds)
                        }
                    }
                }
            }
            15 -> {
                val holder = target as ListState
                holder.setScrollOffset(0)
                holder.notifyChanged()
            }
            16 -> {
                (target as ViewHolderBinding).javaClass
            }
            17 -> {
                try {
                    val server = target as ProxyServer
                    server.javaClass
                    val address = InetAddress.getByName(ProxyServer.getHost())
                    // Port 0 lets the system choose a free port, and 50 is the accept backlog. The
                    // socket binds only to the address that getHost resolves to. A failure to bind
                    // releases the server and ends this run.
                    server.serverSocket = ServerSocket(0, 50, address)
                } catch (error: IOException) {
                    if (LogConfig.isDebuggable) {
                        Log.e("ProxyServer", "create ServerSocket error!  " + Log.getStackTraceString(error))
                    }
                    Log.getStackTraceString(error)
                    (target as ProxyServer).release()
                    return
                }
                val server = target as ProxyServer
                // localPort is -1 when the socket is not bound. In that case the server is
                // released and the run ends.
                server.port = server.serverSocket.localPort
                if ((target as ProxyServer).port == -1) {
                    (target as ProxyServer).release()
                    return
                }
                val routingServer = target as ProxyServer
                routingServer.javaClass
                val host = ProxyServer.getHost()
                val port = routingServer.port
                // Installs a HostBypassProxySelector for this host and port as the process-wide
                // default ProxySelector.
                ProxySelector.setDefault(HostBypassProxySelector(host, port))
                val pingServer = target as ProxyServer
                val endpoint = ProxyEndpoint(pingServer.javaClass.let { ProxyServer.getHost() }, pingServer.port)
                val ping: FutureTask<*> = PingTask(endpoint)
                // The ping is submitted to another thread before accept is called, because accept
                // blocks this thread until a client connects.
                ExecutorHolder.executor(10).submit(ping as Runnable)
                var socket: Socket? = null
                try {
                    // The first accepted connection is treated as the ping. A 2000 ms read timeout
                    // limits the wait for its line, and only the exact line Ping is answered with
                    // OK and a newline. The socket is closed in finally either way.
                    val accepted = pingServer.serverSocket.accept()
                    socket = accepted
                    accepted.soTimeout = 2000
                    val input = BufferedReader(InputStreamReader(accepted.getInputStream()))
                    if ("Ping" == input.readLine()) {
                        val output = accepted.getOutputStream()
                        output.write("OK\n".toByteArray(SocketUtils.CHARSET))
                        output.flush()
                    }
                } catch (error: IOException) {
                    error.printStackTrace()
                    Log.getStackTraceString(error)
                } finally {
                    SocketUtils.close(socket)
                }
                CommonUtils.logDebug("ProxyServer", "answerPing: ")
                var pingAnswered = false
                try {
                    // get blocks until the ping task finishes. A false result, or any throwable
                    // including one from the task itself, releases the server and skips the
                    // serving loop.
                    if (ping.get() as Boolean) {
                        CommonUtils.logDebug("ProxyServer", "pingTest: ")
                        if (LogConfig.isDebuggable) {
                            CommonUtils.logDebug("ProxyServer", "Ping OK!")
                        }
                        pingAnswered = true
                    } else {
                        Log.e("ProxyServer", "Ping error")
                        pingServer.release()
                    }
                } catch (error: Throwable) {
                    error.printStackTrace()
                    Log.getStackTraceString(error)
                    pingServer.release()
                }
                if (pingAnswered) {
                    CommonUtils.logState("ProxyServer", "run:  state = ", (target as ProxyServer).state)
                    // compareAndSet(0, 1) lets only a server still in state 0 enter the serving
                    // loop. If state is no longer 0, nothing more runs here and release is not
                    // called on this path.
                    if ((target as ProxyServer).state.compareAndSet(0, 1)) {
                        CommonUtils.logState("ProxyServer", "run:  state = ", (target as ProxyServer).state)
                        if (LogConfig.isDebuggable) {
                            CommonUtils.logDebug("ProxyServer", "proxy server start!")
                        }
                        // The loop runs until state leaves 1, and each accepted client socket is
                        // closed at once. accept failures are counted across the whole loop and
                        // never reset, so the fourth failure ends it even if many clients were
                        // accepted in between.
                        var errorCount = 0
                        try {
                            while ((target as ProxyServer).state.get() == 1) {
                                val client = try {
                                    (target as ProxyServer).serverSocket.accept()
                                } catch (error: IOException) {
                                    error.printStackTrace()
                                    Log.getStackTraceString(error)
                                    errorCount++
                                    if (errorCount > 3) {
                                        break
                                    }
                                    continue
                                }
                                (target as ProxyServer).javaClass
                                SocketUtils.close(client)
                            }
                        } catch (error: Throwable) {
                            // Any other throwable is logged and then falls through to release, as
                            // a normal exit does.
                            EnumNames.logError("proxy server crashed!  ", Log.getStackTraceString(error), "ProxyServer")
                        }
                        if (LogConfig.isDebuggable) {
                            CommonUtils.logDebug("ProxyServer", "proxy server closed!")
                        }
                        (target as ProxyServer).release()
                    }
                }
            }
            18 -> {
                // Hands a ProxyAcceptor built around this runnable to the shared executor instead
                // of doing the work here.
                ExecutorHolder.execute(ProxyAcceptor(this))
            }
            19 -> {
                (target as RetryHelper).retry()
            }
            20 -> {
                ((target as AnimatorHolder).animator as ObjectAnimator).resume()
            }
            21 -> {
                ColorHolder.reset(target as ColorHolder)
            }
            22 -> {
                val holder = target as PreviewSurfaceHolder
                val copy: ArrayList<Any?>
                // The pending entries are copied and cleared, and ready is reset, together under
                // the holder's lock. The insert then runs outside the lock on the copy.
                synchronized(holder) {
                    copy = ArrayList(holder.pending)
                    holder.pending.clear()
                    holder.ready = false
                }
                val context = holder
                val holderContext = context.context as Context
                val key = context.key()
                // A null or empty key skips the insert. The copied entries are then dropped, as
                // are entries whose insert throws, because the pending list was already cleared.
                if (!TextUtils.isEmpty(key)) {
                    try {
                        (LoggerSink.getInstance(holderContext).statsDatabase as StatsStore).insertList(key, copy)
                    } catch (error: Throwable) {
                        AnimationSpecFactory.ignore("insert ignore")
                    }
                }
            }
            23 -> {
                val connection = target as ClientConnection
                // Resets connectionState and service before logging and delivering DISCONNECTED,
                // so both are already cleared when the result is delivered.
                connection.client.connectionState = 0
                connection.client.service = null
                val logger = connection.client.logger
                val result = ClientResults.DISCONNECTED
                logger.log(EventFactory.create(24, 6, result))
                connection.deliverResult(result)
            }
            else -> {
                try {
                    while (true) {
                        // remove blocks until a reference is enqueued, so this loop runs for the
                        // life of the thread and releases each NativeReleaser. Only an interrupt
                        // ends it, and the interrupt flag is then restored.
                        val reference = (target as ReferenceQueue<*>).remove() as NativeReleaser
                        reference.release()
                    }
                } catch (error: InterruptedException) {
                    Thread.currentThread().interrupt()
                    println("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore")
                }
            }
        }
    }
}
