/*
 * Shared singleton caller for declarations that cannot be invoked. It reports no parameters, a
 * null member and void as the return type, and every call throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements ReflectionCaller {

    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final List getParameters() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object call(Object[] args) {
        // A null args array fails this check before the UnsupportedOperationException is reached.
        RuntimeChecks.checkParameterNotNull(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type getReturnType() {
        Class<Void> cls = void.class;
        RuntimeChecks.checkValueNotNull(cls, "TYPE");
        return cls;
    }
}
