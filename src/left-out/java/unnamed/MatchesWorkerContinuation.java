/*
 * Holds resume state for a suspending call to the owning worker's a(). invokeSuspend stores the
 * result and sets the top bit of label with OR, which keeps the lower bits intact. It then
 * re-enters owner.a with this same object, so matches and worker can carry values across calls.
 */
package unnamed;

import com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches.WidgetLiquipediaMatchesWorker;

import java.util.List;

public final class MatchesWorkerContinuation extends je1 {
    public int label;
    public List matches;
    public final WidgetLiquipediaMatchesWorker owner;
    public Object result;
    public WidgetLiquipediaMatchesWorker worker;

    public MatchesWorkerContinuation(WidgetLiquipediaMatchesWorker owner, ge1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(this);
    }
}
