/*
 * Reads the state, and reads and writes the timestamp, directly in the box's params, so changes
 * show in the box at once.
 */
package unnamed;

public final class ViewStateHolder {
    public final DefaultBox box;
    public final TimestampHolder timestampHolder;

    public ViewStateHolder(DefaultBox defaultBox) {
        this.box = defaultBox;
        // TimestampHolder receives this after box has already been assigned.
        this.timestampHolder = new TimestampHolder(this);
    }

    public final StateValue getState() {
        return this.box.params.state;
    }

    public final long getTimestamp() {
        return this.box.params.timestamp;
    }

    public final void setTimestamp(long l) {
        this.box.params.timestamp = l;
    }
}
