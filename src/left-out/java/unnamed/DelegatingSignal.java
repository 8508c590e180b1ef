/*
 * Forwards advance and release events, with their integer argument, to the SignalOwner given at
 * construction; the same owner is also passed to the superclass.
 */
package unnamed;

public final class DelegatingSignal extends ContentModifier {
    public final SignalOwner owner;

    public DelegatingSignal(SignalOwner owner) {
        super((Object) owner, 4);
        this.owner = owner;
    }

    @Override
    public final void onAdvance(int i) {
        SignalOwner.advance(this.owner, i);
    }

    @Override
    public final void onRelease(int i) {
        SignalOwner.release(this.owner, i);
    }
}
