/*
 * MethodCaller that invokes a Method on a receiver fixed at construction.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCaller extends ReflectionCallerBase implements MethodCaller {

    public final Object receiver;

    public ReflectiveMethodCaller(final Method method, final Object receiverObject) {

        super(method, EmptyList2.INSTANCE);
        this.receiver = receiverObject;
    }

    @Override
    public final Object call(final Object[] args) throws IllegalAccessException, InvocationTargetException {
        final Method method = this.method;
        NullChecks.checkNotNullParameter(args, "args");
        // Arguments are checked against this caller first, then a fresh copy of the array goes to
        // Method.invoke, whose exceptions propagate to the caller.
        ComposableSingletonsBase.checkArguments(this, args);
        final Object[] args2 = Arrays.copyOf(args, args.length);

        final Object receiverObject = receiver;
        return method.invoke(receiverObject, args2);
    }
}
