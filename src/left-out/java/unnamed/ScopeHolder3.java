/*
 * Pairs an id with an empty insertion-ordered map and an EntryOwner built from the source's scope,
 * this holder and 0. getValue returns that owner.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopeHolder3 implements ValueProvider2 {
    public final LinkedHashMap entries;
    public final long id;
    public final EntryOwner owner;

    public ScopeHolder3(FlowSource3 fs, long id) {
        this.id = id;
        this.entries = new LinkedHashMap();
        EntryScope scope = fs.scope;
        this.owner = new EntryOwner(scope, this, 0);
    }

    @Override
    public final FlowSource2 getValue() {
        return owner;
    }
}
