/*
 * A render stage that starts a renderer under a timeout. On failure it reports the error code and
 * hands the request to the next stage or to the final listener. intercept reads the timeout in
 * milliseconds from the config, and failRender and release both cancel the pending timer. Once the
 * cancelled flag is set, failRender returns early.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderInterceptor implements RenderStage {
    public final Context context;
    public final ResponseConfig adConfig;
    public final AtomicBoolean cancelled;
    public final RenderEngine renderer;
    public ScheduledFuture timeoutFuture;

    public RenderInterceptor(Context context, ResponseConfig responseConfig, com.bytedance.sdk.openadsdk.core.nativeexpress.p renderView, PowerSaveChecker liteConfig) {
        this.context = context;
        this.adConfig = responseConfig;
        this.cancelled = new AtomicBoolean(false);
        this.renderer = renderView;
        renderView.a(liteConfig);
    }

    @Override
    public final void intercept(RenderRequest request) {
        int i = this.adConfig.flags;
        // A negative timeout fails the request at once with code 107 and schedules nothing.
        if (i < 0) {
            failRender(request, 107);
            return;
        }
        // The timer is scheduled before the listener is registered, and its future is kept so
        // cancelTimeout can stop it.
        this.timeoutFuture = AdExecutors.getScheduler().schedule(new ActionRunnable(this, 1, request, 10), i, TimeUnit.MILLISECONDS);
        this.renderer.addRenderListener(new LoggerSink(this, request));
    }

    @Override
    public final void stopRender() {
        this.renderer.stopRender();
    }

    public final void cancelTimeout() {
        try {
            Future future = this.timeoutFuture;
            if (future != null && !future.isCancelled()) {
                // cancel(false) does not interrupt a timeout task that is already running; any
                // error here is printed, not thrown.
                this.timeoutFuture.cancel(false);
                this.timeoutFuture = null;
            }
            com.bytedance.sdk.component.utils.m.a("RenderInterceptor", "WebView Render cancel timeout timer");
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void release() {
        this.renderer.release();
        cancelTimeout();
    }

    public final void failRender(RenderRequest request, int i) {
        ActionModeCallbackWrapper2 chain = (ActionModeCallbackWrapper2) request;
        // Returns without reporting when the request's own flag is set or this stage has already
        // been cancelled.
        if (((AtomicBoolean) chain.cache).get() || this.cancelled.get()) {
            return;
        }
        cancelTimeout();
        this.adConfig.sourceType.reportRenderFail(i);
        if (chain.hasNext(this)) {
            chain.dispatchToNext(this);
        } else {
            RenderListener listener = (RenderListener) chain.context;
            if (listener == null) {
                return;
            } else {
                listener.onRenderFail(i);
            }
        }
        this.cancelled.getAndSet(true);
    }

    @Override
    public final void onSuccess() {
        this.renderer.onSuccess();
    }
}
