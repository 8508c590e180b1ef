/*
 * Holds a target, a boolean and a kind, and plays two callback roles. As a listener callback,
 * invoke passes target, enabled and the listener to one of four static helpers chosen by kind, and
 * any kind above 2 takes the last one. As a label supplier, it treats target as a TorchControl,
 * queues a TorchTask on its executor and returns a text label.
 */
package unnamed;

public final class ConsentCallbackAdapter implements com.applovin.exoplayer2.l.p.a, LabelSupplier {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ConsentCallbackAdapter(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                com.applovin.exoplayer2.a.a.A((com.applovin.exoplayer2.a.b.a) this.target, this.enabled, (com.applovin.exoplayer2.a.b) listener);
                return;
            case 1:
                com.applovin.exoplayer2.a.a.O((com.applovin.exoplayer2.a.b.a) this.target, this.enabled, (com.applovin.exoplayer2.a.b) listener);
                return;
            case 2:
                com.applovin.exoplayer2.a.a.Y((com.applovin.exoplayer2.a.b.a) this.target, this.enabled, (com.applovin.exoplayer2.a.b) listener);
                return;
            default:
                com.applovin.exoplayer2.a.a.i((com.applovin.exoplayer2.a.b.a) this.target, this.enabled, (com.applovin.exoplayer2.a.b) listener);
                return;
        }
    }

    @Override
    public final Object enableTorch(CompletionCallback callback) {
        TorchControl control = (TorchControl) this.target;
        // getClass() makes a null target fail here with NullPointerException before any task is
        // built.
        control.getClass();
        TorchTask task = new TorchTask(control, callback, this.enabled, 0);
        control.executor.execute(task);
        // For example, enabled true yields "enableTorch: true".
        return "enableTorch: " + this.enabled;
    }
}
