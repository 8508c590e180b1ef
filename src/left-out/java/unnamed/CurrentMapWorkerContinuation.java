/*
 * Resumption record for the worker's processEntries suspend call, holding the resumed result, a
 * label word, and slots for an iterator, a worker and a marker.
 */
package unnamed;

import com.evvirio.legendscompanion.android.presentation.widgets.current_map.WidgetCurrentMapWorker;

import java.util.Iterator;

public final class CurrentMapWorkerContinuation extends ContinuationImpl {
    public final WidgetCurrentMapWorker worker;
    public Object result;
    public int stateBits;
    public Iterator markerIterator;
    public WidgetCurrentMapWorker currentWorker;
    public MapData mapMarker;

    public CurrentMapWorkerContinuation(final WidgetCurrentMapWorker widgetCurrentMapWorker, final Continuation2 continuation2) {
        super(continuation2);
        this.worker = widgetCurrentMapWorker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on stateBits before processEntries is re-entered with null arguments
        // and this object as continuation; its return value is passed straight back.
        this.stateBits |= Integer.MIN_VALUE;
        final WidgetRefresher companion = WidgetCurrentMapWorker.Companion;
        return this.worker.processEntries(null, null, this);
    }
}
