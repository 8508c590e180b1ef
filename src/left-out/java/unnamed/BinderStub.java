/*
 * Abstract Binder subclass implementing BinderInterface that adds only a zero-valued flags
 * constant.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int DEFAULT_FLAGS = 0;
}
