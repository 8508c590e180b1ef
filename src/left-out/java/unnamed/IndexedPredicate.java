/*
 * Condition that asks its owner whether the holder's current value matches at a fixed index.
 */
package unnamed;

public final class IndexedPredicate implements Condition {
    public final ValueChecker owner;
    public final ExceptionHolder holder;
    public final int index;

    public IndexedPredicate(ValueChecker owner, ExceptionHolder holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public boolean check() {
        // holder.value is read on each check, so later changes to it are seen; a value that is not
        // a Target throws ClassCastException.
        Target target = (Target) holder.value;
        return owner.matches(target, index);
    }
}
