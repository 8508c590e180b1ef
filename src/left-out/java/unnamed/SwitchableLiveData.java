/*
 * A mediator that reads its value from a source that can be swapped, and falls back to
 * defaultValue while no source is set. setSource detaches the previous source before storing and
 * adding the new one with a SourceObserver.
 */
package unnamed;

public final class SwitchableLiveData extends SourceMediator {

    public androidx.lifecycle.b source;

    @Override
    public final Object d() {
        androidx.lifecycle.b source = this.source;
        // With no source this returns defaultValue; otherwise it returns whatever the current
        // source's d() returns.
        return source == null ? this.defaultValue : source.d();
    }

    public final Object defaultValue;

    public SwitchableLiveData(Object defaultValue) {
        super();
        this.defaultValue = defaultValue;
    }

    public final void setSource(MutableListHolder source) {
        androidx.lifecycle.b current = this.source;
        if(current != null) {
            // When the old source has an entry, that entry is passed to i on its own liveData
            // before the new source is added.
            SourceEntry entry = (SourceEntry)ActivityClickListener.remove(current);
            if(entry != null) {
                entry.liveData.i(entry);
            }
        }
        this.source = source;
        this.addSource(source, new SourceObserver(this, 0));
    }
}
