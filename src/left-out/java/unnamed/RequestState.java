/*
 * Tracks one request with its callback and two flags, cancelled and done, which stay false until
 * set.
 */
package unnamed;

public final class RequestState {
    public final Request request;
    public boolean isCancelled = false;
    public boolean isDone = false;
    public final RequestCallback callback;

    public RequestState(Request request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
