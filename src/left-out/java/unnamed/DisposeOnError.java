/*
 * Callback that takes a Throwable, disposes the held Disposable and returns Unit. Each variant and
 * each nested branch makes the same single dispose call, so the variant does not change behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeOnError extends LambdaBase implements Function1 {
    public final int variant;
    public final Disposable disposable;

    public DisposeOnError(Disposable disposable, int i) {
        super(1);
        this.variant = i;
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Disposable disposable = this.disposable;
        switch (i) {
            case 0:
                // The cause is cast but never read; a null argument passes the cast and still
                // leads to disposal.
                Throwable th = (Throwable) obj;
                switch (i) {
                    case 0:
                        disposable.dispose();
                        break;
                    default:
                        disposable.dispose();
                        break;
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                switch (i) {
                    case 0:
                        disposable.dispose();
                        break;
                    default:
                        disposable.dispose();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
