/*
 * Defers one handler callback. It holds a handler, a payload, a counter and a mode. When it runs,
 * it reads the counter's d() value and hands the payload and that count to the handler.
 */
package unnamed;

public final class CallbackTask extends BaseTask {

    public final int mode;
    public final TaskHandler handler;
    public final Object payload;
    public final com.bytedance.sdk.openadsdk.d.p.k counter;

    public CallbackTask(TaskHandler handler, Object payload, com.bytedance.sdk.openadsdk.d.p.k counter, int mode) {
        super();
        this.mode = mode;
        this.handler = handler;
        this.payload = payload;
        this.counter = counter;
    }

    @Override
    public final void run() {

        // Mode 0 casts the payload to CxNetworkRequest and calls onRequest. Any other mode casts
        // it to String and calls onText, so a payload of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                CxNetworkRequest request = (CxNetworkRequest)this.payload;
                com.bytedance.sdk.openadsdk.d.p.k requestCounter = this.counter;
                int requestCount = requestCounter.d();
                this.handler.onRequest(request, requestCount);

                return;

            default:
                String text = (String)this.payload;
                com.bytedance.sdk.openadsdk.d.p.k textCounter = this.counter;
                int textCount = textCounter.d();
                this.handler.onText(text, textCount);
                return;
        }
    }

}
