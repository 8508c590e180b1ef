/*
 * A no-argument callback that passes the captured data to the captured ValueCallback's accept
 * method and returns Unit; each call delivers the same object again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction extends LambdaBase implements Function0 {
    public final ValueCallback $this_postCallback;
    public final Object $data;

    public DispatchAction(ValueCallback $this_postCallback, Object $data) {
        super(0);
        this.$this_postCallback = $this_postCallback;
        this.$data = $data;
    }

    @Override
    public final Object invoke() {
        $this_postCallback.accept($data);
        return Unit.INSTANCE;
    }
}
