/*
 * Changes one int counter on a target by exactly one, choosing the counter by kind. Kind 0 treats
 * target as ComposerState and adjusts nestingDepth; any other kind treats it as CacheSlot and
 * adjusts activeCount. increment and decrement are inverses, so each matched pair leaves the
 * counter unchanged. There is no bound check, and a target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

public final class CounterIncrementer implements CounterHandle {
    public final int kind;
    public final Object target;

    /**
     * Note the argument order: target first, then kind.
     */
    public CounterIncrementer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComposerState composer = (ComposerState) target;
                composer.nestingDepth = composer.nestingDepth - 1;
            }
                break;
            default: {
                CacheSlot slot = (CacheSlot) target;
                int current = slot.activeCount;

                slot.activeCount = current - 1;
            }
                break;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComposerState composer = (ComposerState) target;
                composer.nestingDepth = composer.nestingDepth + 1;
            }
                break;
            default: {
                CacheSlot slot = (CacheSlot) target;
                int current = slot.activeCount;

                slot.activeCount = current + 1;
            }
                break;
        }
    }
}
