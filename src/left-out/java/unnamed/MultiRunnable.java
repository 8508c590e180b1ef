/*
 * Packs many unrelated small jobs into one Runnable. kind picks a branch of run(), and target and
 * argument hold the two objects that branch casts and uses, so a kind paired with the wrong
 * payload fails with ClassCastException. The branches cover a menu popup, activity stopping
 * through reflection, background work futures and scheduling, a prepared-statement insert, video
 * player messages, a network call, billing timeouts and image callbacks. The default branch drains
 * a task queue: it reuses argument as its current task and hands itself back to the queue's
 * dispatcher after a batch of 16.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;

import androidx.work.Worker;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public final class MultiRunnable implements Runnable {

    // selects which task run() performs
    public final int kind;

    /**
     * The primary object of the task; the type it must have depends on kind.
     */
    public final Object target;

    /**
     * The secondary object. It is not final because the default branch overwrites it with each
     * next queued task.
     */
    public Object argument;

    /**
     * Fixes kind 20, which puts bitmap into imageView.
     */
    public MultiRunnable(ImageView imageView, Bitmap bitmap) {
        this.kind = 20;
        this.argument = imageView;
        this.target = bitmap;
    }

    /**
     * Stores the first object as target and the second as argument.
     */
    public MultiRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * The order is reversed here: the first object becomes argument and the second becomes target.
     */
    public MultiRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Invokes RecreateHelper's stop method on argument, passing target and false. When stopMethod
     * is null, the fallback is given the same values but not the reason string.
     */
    private final void stopActivity() {
        try {
            Method method = RecreateHelper.stopMethod;
            if (method != null) {
                method.invoke(this.argument, this.target, Boolean.FALSE, "AppCompat recreation");
                return;
            }
            RecreateHelper.stopMethodFallback.invoke(this.argument, this.target, Boolean.FALSE);
        } catch (RuntimeException e) {
            // only the plain "Unable to stop" failure is passed on
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                throw e;
            }
        } catch (Throwable t) {
            // Non-runtime throwables are logged and dropped. Runtime ones that fail the check
            // above, subclasses included, are dropped without logging.
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Calls changeMenuMode on presenter.e when it is present. presenter.x is set to null
            // at the end whether or not the view was attached.
            case 0:
                androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.target;
                MenuModel menu = presenter.e;
                if (menu != null) {
                    menu.changeMenuMode();
                }
                View menuView = (View) presenter.j;
                // the popup is only shown while the menu view is attached
                if (menuView != null && menuView.getWindowToken() != null) {
                    PopupHelper popup = (OverflowMenuPopup) this.argument;
                    boolean shown = false;
                    // A popup that is already showing counts as shown. Otherwise it is shown at
                    // offset 0,0, but only if it has an anchorView, and only a shown popup is
                    // stored in presenter.v.
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            shown = true;
                        }
                    } else {
                        shown = true;
                    }
                    if (shown) {
                        presenter.v = (OverflowMenuPopup) this.argument;
                    }
                }
                presenter.x = null;
                break;
            // Cases 1 to 5 each forward to a single call: the Bundle goes to the channel callback,
            // argument is run, target is stored as the callbacks' activity, target is unregistered
            // from the Application, or stopActivity is called.
            case 1:
                ((ChannelBuilder) this.target).callback.onMessageChannelReady((Bundle) this.argument);
                break;
            case 2:
                ((Runnable) this.argument).run();
                break;
            case 3:
                ((ActivityCallbacks) this.argument).activity = this.target;
                break;
            case 4:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
                break;
            case 5:
                stopActivity();
                break;
            // Any throwable from getForegroundInfo, not just checked ones, fails the future
            // instead of escaping run().
            case 6:
                try {
                    ((ResultFuture) this.argument).set(((Worker) this.target).getForegroundInfo());
                } catch (Throwable e) {
                    ((ResultFuture) this.argument).setException(e);
                }
                break;
            // Does nothing if the runner's future already holds a cancellation marker. Otherwise
            // it blocks on argument's get(), so start-up waits for that future. It then passes the
            // future from startWork to the runner's future through setFuture. A failure in either
            // step, including one carried by argument's future, is set on the runner's future.
            case 7:
                if (!(((WorkRunner) this.target).future.value instanceof CancellationMarker)) {
                    try {
                        ((ListenableFuture) this.argument).get();
                        AppLogger.get().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner) this.target).workSpec.workerClassName);
                        WorkRunner startingRunner = (WorkRunner) this.target;
                        startingRunner.future.setFuture(startingRunner.worker.startWork());
                    } catch (Throwable e) {
                        ((WorkRunner) this.target).future.setException(e);
                    }
                }
                break;
            // Every path inside the try breaks out of the switch, so onWorkFinished in the finally
            // runs on each outcome and control never falls into case 9. A null result is only
            // logged and result stays unset. Here argument is the String that names the work in
            // messages.
            case 8:
                WorkRunner completedRunner = (WorkRunner) this.target;
                try {
                    try {
                        ScheduledTaskFactory result = (ScheduledTaskFactory) completedRunner.future.get();
                        if (result == null) {
                            AppLogger.get().error(WorkRunner.TAG, completedRunner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                            break;
                        } else {
                            AppLogger.get().debug(WorkRunner.TAG, completedRunner.workSpec.workerClassName + " returned a " + result + ".");
                            completedRunner.result = result;
                            break;
                        }
                    } catch (CancellationException e) {
                        AppLogger logger = AppLogger.get();
                        String tag = WorkRunner.TAG;
                        String message = (String) this.argument + " was cancelled";
                        // The cancellation is written with Log.i only when the logger's level is 4
                        // or lower.
                        if (logger.level <= 4) {
                            Log.i(tag, message, e);
                        }
                        break;
                    } catch (InterruptedException | ExecutionException e) {
                        AppLogger.get().exception(WorkRunner.TAG, (String) this.argument + " failed because it threw an exception/error", e);
                        break;
                    }
                } finally {
                    completedRunner.onWorkFinished();
                }
            case 9:
                AppLogger.get().debug(DelayedWorkScheduler.TAG, "Scheduling work " + ((WorkItem) this.argument).id);
                ((DelayedWorkScheduler) this.target).scheduler.schedule((WorkItem) this.argument);
                break;
            // The runner is looked up first in foregroundWorkMap and then in enqueuedWorkMap. Only
            // its workSpec is carried out of the processor lock, and the two locks are taken one
            // after the other, never nested.
            case 10:
                WorkProcessor processor = ((ForegroundWorkDispatcher) this.target).workManager.processor;
                String workSpecId = (String) this.argument;
                WorkItem workItem = null;
                synchronized (processor.lock) {
                    WorkRunner runner = (WorkRunner) processor.foregroundWorkMap.get(workSpecId);
                    if (runner == null) {
                        runner = (WorkRunner) processor.enqueuedWorkMap.get(workSpecId);
                    }
                    if (runner != null) {
                        workItem = runner.workSpec;
                    }
                }
                // Work items without constraints are ignored. For the others, the map entry is
                // keyed by generationalId, and the tracker is handed the whole trackedWorkSpecs
                // collection, not just the new item.
                if (workItem != null && workItem.hasConstraints()) {
                    synchronized (((ForegroundWorkDispatcher) this.target).lock) {
                        ((ForegroundWorkDispatcher) this.target).workSpecById.put(KotlinHelpers.generationalId(workItem), workItem);
                        ((ForegroundWorkDispatcher) this.target).trackedWorkSpecs.add(workItem);
                        ((ForegroundWorkDispatcher) this.target).constraintsTracker.replace(((ForegroundWorkDispatcher) this.target).trackedWorkSpecs);
                    }
                }
                break;
            // The finally runs scheduleNext under the holder's lock even when the task throws, so
            // the next task is still scheduled; the exception then propagates out of run().
            case 11:
                try {
                    ((Runnable) this.target).run();
                } finally {
                    synchronized (((WakeLockHolder) this.argument).lock) {
                        ((WakeLockHolder) this.argument).scheduleNext();
                    }
                }
                break;
            // Uses the same cancellation guard as case 7. The blocking get() yields the
            // ForegroundInfo, and a null one becomes an IllegalStateException that the catch
            // stores on the target future.
            case 12:
                if (!(((ForegroundUpdateRunnable) this.target).future.value instanceof CancellationMarker)) {
                    try {
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((ResultFuture) this.argument).get();
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundUpdateRunnable) this.target).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                        AppLogger.get().debug(ForegroundUpdateRunnable.TAG, "Updating notification for " + ((ForegroundUpdateRunnable) this.target).workSpec.workerClassName);
                        ForegroundUpdateRunnable updateRunnable = (ForegroundUpdateRunnable) this.target;
                        ResultFuture targetFuture = updateRunnable.future;
                        ForegroundUpdater foregroundUpdater = updateRunnable.foregroundUpdater;
                        Context context = updateRunnable.context;
                        UUID id = updateRunnable.worker.getId();
                        ForegroundProgressUpdater foregroundProgressUpdater = (ForegroundProgressUpdater) foregroundUpdater;
                        foregroundProgressUpdater.getClass();
                        // The update task runs on the updater's taskExecutor, and the target
                        // future is given updateFuture through setFuture.
                        ResultFuture updateFuture = new ResultFuture();
                        ForegroundUpdateTask foregroundUpdateTask = new ForegroundUpdateTask(foregroundProgressUpdater, updateFuture, id, foregroundInfo, context, 1);
                        foregroundProgressUpdater.taskExecutor.execute(foregroundUpdateTask);
                        targetFuture.setFuture(updateFuture);
                    } catch (Throwable e) {
                        ((ForegroundUpdateRunnable) this.target).future.setException(e);
                    }
                }
                break;
            // A null insertStatement reaches throw null, which raises a NullPointerException
            // caught below, so nothing is inserted. Otherwise the bindings are cleared first, then
            // the five columns are bound in the order key, value, time, duration, extra. Any
            // failure of the insert is ignored.
            case 13:
                try {
                    InsertHolder insertHolder = (InsertHolder) this.target;
                    if (insertHolder.insertStatement == null) {
                        insertHolder.getClass();
                        throw null;
                    }
                    insertHolder.insertStatement.clearBindings();
                    InsertHolder insertHolder2 = (InsertHolder) this.target;
                    insertHolder2.insertStatement.bindString(1, ((PreferenceEntry) this.argument).key);
                    ((InsertHolder) this.target).insertStatement.bindString(2, ((PreferenceEntry) this.argument).value);
                    ((InsertHolder) this.target).insertStatement.bindLong(3, ((PreferenceEntry) this.argument).time);
                    ((InsertHolder) this.target).insertStatement.bindLong(4, ((PreferenceEntry) this.argument).duration);
                    ((InsertHolder) this.target).insertStatement.bindString(5, ((PreferenceEntry) this.argument).extra);
                    ((InsertHolder) this.target).insertStatement.executeInsert();
                } catch (Throwable ignored) {
                }
                break;
            // Cases 14 to 16 prepare the player first, then post argument to its handler under a
            // different message code for each case. If the handler is still null, the object is
            // dropped.
            case 14:
                CoroutineUtils.log("setSurface() runnable exec");
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                VideoPlayer.prepare(videoPlayer);
                if (VideoPlayer.getHandler(videoPlayer) != null) {
                    VideoPlayer.getHandler(videoPlayer).obtainMessage(111, (SurfaceTexture) this.argument).sendToTarget();
                }
                break;
            case 15:
                CoroutineUtils.log("setDisplay() runnable exec");
                VideoPlayer videoPlayer2 = (VideoPlayer) this.target;
                VideoPlayer.prepare(videoPlayer2);
                if (VideoPlayer.getHandler(videoPlayer2) != null) {
                    VideoPlayer.getHandler(videoPlayer2).obtainMessage(110, (SurfaceHolder) this.argument).sendToTarget();
                }
                break;
            case 16:
                CoroutineUtils.log("setDataSource() runnable exec ");
                VideoPlayer videoPlayer3 = (VideoPlayer) this.target;
                VideoPlayer.prepare(videoPlayer3);
                if (VideoPlayer.getHandler(videoPlayer3) != null) {
                    VideoPlayer.getHandler(videoPlayer3).obtainMessage(107, (VideoInfo) this.argument).sendToTarget();
                }
                break;
            case 17:
                ColorHolder.apply((ColorHolder) ((ViewAdapter) this.target).target, (IconSpec) this.argument);
                break;
            case 18:
                com.bytedance.sdk.component.utils.m.a("DynamicNativeParser", "parse on non ui thread");
                ((ParserHolder) this.target).parse((ResponseConfig) this.argument);
                break;
            // execute() runs on the calling thread. A null response is reported through onFailure2
            // as an IOException, and exceptions other than IOException are not caught, so they
            // leave run().
            case 19:
                Object call = this.target;
                try {
                    SchemaReader response = ((HttpCall) call).execute();
                    if (response == null) {
                        ((RequestCallback) this.argument).onFailure2(new IOException("response is null"));
                    } else {
                        ((RequestCallback) this.argument).onResponse(response);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ((RequestCallback) this.argument).onFailure2(e);
                }
                break;
            case 20:
                ((ImageView) this.argument).setImageBitmap((Bitmap) this.target);
                break;
            case 21:
                ResourceListener resourceListener = (ResourceListener) ((CaptureSessionBase) this.target).listener;
                if (resourceListener != null) {
                    resourceListener.onEvent((ResourceEvent) this.argument);
                }
                break;
            // Cases 22 to 24 each log a billing event built from 24, a per-case number and the
            // timeout code. Each then reports the timeout to its callback: with an empty list,
            // through onConsumeResponse, or with the list from zzu.zzk().
            case 22:
                ((BillingConnection) this.argument).logger.logBillingEvent(CacheFileUtils.createBillingEvent(24, 7, ResponseCodes.timeout));
                ((TaggedCallback) this.target).onResult(ResponseCodes.timeout, new ArrayList());
                break;
            case 23:
                ((BillingConnection) this.argument).logger.logBillingEvent(CacheFileUtils.createBillingEvent(24, 3, ResponseCodes.timeout));
                ((ConsumeListener) this.target).onConsumeResponse(ResponseCodes.timeout);
                break;
            case 24:
                ((BillingConnection) this.argument).logger.logBillingEvent(CacheFileUtils.createBillingEvent(24, 9, ResponseCodes.timeout));
                ((ResourceHolder) this.target).onPurchasesUpdated(ResponseCodes.timeout, zzu.zzk());
                break;
            // A future that is still running is cancelled with interruption, and the optional
            // target runnable then runs as the fallback. A finished or already cancelled future
            // leaves both untouched.
            case 25:
                Future future = (Future) this.argument;
                Runnable runnable = (Runnable) this.target;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            // Without a listener on the broadcast manager, only a message is passed to zzb.zzj.
            // Otherwise the result is delivered with null as the second argument.
            case 26:
                BillingConnection billingConnection = (BillingConnection) this.argument;
                BillingResult billingResult = (BillingResult) this.target;
                if (((BroadcastManager) billingConnection.broadcastHolder.manager).listener == null) {
                    BroadcastManager broadcastManager = (BroadcastManager) billingConnection.broadcastHolder.manager;
                    int flags = BroadcastManager.flags;
                    broadcastManager.getClass();
                    zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager");
                } else {
                    ((BroadcastManager) billingConnection.broadcastHolder.manager).listener.onUpdated(billingResult, null);
                    break;
                }
                break;
            // Cases 27 and 28 swap roles: 27 resumes target with argument, and 28 resumes argument
            // with target, both with Unit.
            case 27:
                ((ImageHandler) this.target).resumeOn((ImageTransformation) this.argument, Unit.INSTANCE);
                break;
            case 28:
                ((ImageHandler) this.argument).resumeOn((ImageRequest) this.target, Unit.INSTANCE);
                break;
            // Each task's exception is passed to the coroutine exception handler, so one failing
            // task does not stop the drain.
            default:
                TaskQueue taskQueue = (TaskQueue) this.target;
                int processed = 0;
                // after 16 tasks the queue is handed back to the dispatcher if it wants it
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable error) {
                        KotlinHelpers.handleCoroutineException(EmptyCoroutineContextHolder.instance, error);
                    }
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = TaskQueue.updater;
                    // The loop ends when nextTask returns null. Once the 16th task has run, the
                    // 17th is already stored in argument, so if the dispatcher needs a dispatch
                    // this runnable is re-dispatched and that task runs first. If not, the count
                    // keeps rising and the check repeats after every later task.
                    Runnable runnableNextTask = taskQueue.nextTask();
                    if (runnableNextTask != null) {
                        this.argument = runnableNextTask;
                        processed++;
                        if (processed >= 16 && taskQueue.dispatcher.isDispatchNeeded(taskQueue)) {
                            taskQueue.dispatcher.dispatch(taskQueue, this);
                            break;
                        }
                    } else {
                        break;
                    }
                } while (true);
        }
    }
}
