/*
 * A HandlerThread named "request" that holds one request's context, URL and byte payload. It also
 * carries a RequestThreadCallback built on this thread, a retry limit of 2, an attempt counter
 * starting at 0, and a 10000 ms timeout.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class RequestHandlerThread extends HandlerThread {
    /**
     * The constructor does not set this field.
     */
    public Handler handler;
    public final Context context;
    public final byte[] payload;
    public final String url;
    public final RequestThreadCallback messageCallback = new RequestThreadCallback(this, 1);
    public final int retryCount = 2;
    public int attempts = 0;
    public final int timeoutMs = 10000;

    public RequestHandlerThread(Context context, String url, byte[] payload) {
        super("request");
        this.context = context;
        this.url = url;
        this.payload = payload;
    }
}
