/*
 * Keeps the object that reported a change; the changed-field array must be non-null but is not
 * stored.
 */
package unnamed;

public final class ChangeRecord {

    public final TypeMarker holder;

    public ChangeRecord(ManagedObject holder) {
        this.holder = holder;
    }

    public ChangeRecord(ManagedObject sender, String[] changedFields) {
        ParamChecks.checkNotNull(changedFields, "changedFields");
        this.holder = sender;
    }
}
