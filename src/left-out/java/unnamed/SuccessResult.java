/*
 * Interceptor step named "success" that hands a finished load's value to listeners. handle looks
 * up the request's key in the shared waiting-list map. With no list, only this request is
 * notified; otherwise every request in the list is notified, then the list is emptied and removed
 * while its lock is held. notifyListener builds a SuccessInfo per request from this result and the
 * request's data, options and extras.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SuccessResult extends BaseInterceptor {
    public final EmptyMarker metadata;
    public final Object value;

    public SuccessResult(Object obj, EmptyMarker emptyMarker, boolean z) {
        this.value = obj;
        this.metadata = emptyMarker;
    }

    @Override
    public final String getName() {
        return "success";
    }

    public final void notifyListener(LoadRequest request) {
        CaptureSessionBase listener = request.listener;
        // A request without a listener is skipped.
        if (listener != null) {
            SuccessInfo info = new SuccessInfo();
            EmptyMarker emptyMarker = this.metadata;
            // The metadata is cast to FetchResult2 for its details; when there is no metadata,
            // details stay null.
            info.details = emptyMarker != null ? ((FetchResult2) emptyMarker).details : null;
            info.value = this.value;
            info.data = request.data;
            info.options = request.options;
            info.extras = request.extras;
            listener.onSuccess(info);
        }
    }

    // Notifies every request waiting on the same key, or just this one if none are waiting.
    @Override
    public final void handle(LoadRequest request) {
        String key = request.key();
        ConcurrentHashMap concurrentHashMap = request.sharedState.waitingLists;
        List list = (List) concurrentHashMap.get(key);
        if (list == null) {
            // When a waiting list exists, this request is notified only if it is in that list.
            notifyListener(request);
            return;
        }
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                notifyListener((LoadRequest) it.next());
            }
            list.clear();
            concurrentHashMap.remove(key);
        }
    }
}
