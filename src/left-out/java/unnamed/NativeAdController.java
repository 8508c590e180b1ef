/*
 * load prepares the slot's source type, wraps this controller and the listener in a
 * CallbackRegistry, and passes that registry to the renderer. pause, resume and release do
 * nothing.
 */
package unnamed;

import android.content.Context;

public final class NativeAdController implements AdLifecycle {

    public final Context context;
    public final ExpressRenderer renderer;
    public final ResponseConfig adSlot;

    public NativeAdController(Context context, ResponseConfig adSlot,
            com.bytedance.sdk.openadsdk.core.nativeexpress.n renderer) {
        this.context = context;
        this.renderer = renderer;
        this.adSlot = adSlot;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void load(LoadListener request) {
        adSlot.sourceType.prepare();
        CallbackRegistry callback = new CallbackRegistry(this, request);
        this.renderer.render(callback);
    }
}
