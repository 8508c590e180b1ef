/*
 * Calls a constructor reflectively with a fixed receiver placed before the caller's arguments. The
 * mode chosen at construction sets both the parameter types reported to CallerBase and how call
 * builds the argument array. In mode 0, call adds the receiver, the arguments and a trailing null;
 * other modes add only the receiver and the arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

public final class ConstructorCaller extends CallerBase implements Caller {
    public final int mode;
    public final Object receiver;
    /**
     * Static because it feeds the super(...) call, which must run before any field of this object
     * is set.
     */
    private static Class declaringClassOf(Constructor constructor) {
            Intrinsics.checkNotNullParameter(constructor, "constructor");
            Class klass = constructor.getDeclaringClass();
            Intrinsics.checkNotNullExpressionValue(klass, "constructor.declaringClass");
            return klass;

    }

    public ConstructorCaller(Constructor constructor, Object obj, int i) {
        // The reported parameter types depend on mode, so parameterTypesOf receives i before
        // this.mode is assigned.
        super(constructor, declaringClassOf(constructor), null, parameterTypesOf(constructor, i));
        this.mode = i;
        this.receiver = obj;
    }

    /**
     * Mode 1 reports every generic parameter type. Other modes keep only the slice between the
     * first and last entries, which matches the receiver and trailing null that mode 0 supplies in
     * call. Two or fewer types give an empty array.
     */
    private static Type[] parameterTypesOf(Constructor constructor, int i) {

            Type[] genericParameterTypes = constructor.getGenericParameterTypes();
            Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "constructor.genericParameterTypes");
            if (i != 1) {
                return genericParameterTypes.length <= 2 ? new Type[0] : (Type[]) ArrayUtils.copyOfRange(1, genericParameterTypes.length - 1, genericParameterTypes);
            }
            return genericParameterTypes;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (mode) {
            case 0:
            Intrinsics.checkNotNullParameter(objArr, "args");
            ComposableSingletonsBase.checkArgs(this, objArr);
            Constructor constructor = (Constructor) this.member;
            PathBuilder pathBuilder = new PathBuilder(3);
            // The receiver always fills the first constructor argument, ahead of the caller's
            // arguments.
            pathBuilder.add(this.receiver);
            pathBuilder.addAll(objArr);
            // The trailing null fills the last constructor slot, which this mode leaves out of the
            // reported types.
            pathBuilder.add(null);
            return constructor.newInstance(pathBuilder.toArray(new Object[pathBuilder.size()]));
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                ComposableSingletonsBase.checkArgs(this, objArr);
                Constructor constructor2 = (Constructor) this.member;
                PathBuilder pathBuilder2 = new PathBuilder(2);
                pathBuilder2.add(this.receiver);
                pathBuilder2.addAll(objArr);
                return constructor2.newInstance(pathBuilder2.toArray(new Object[pathBuilder2.size()]));
        }
    }
}
