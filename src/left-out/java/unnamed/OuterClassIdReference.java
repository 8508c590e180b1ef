/*
 * Wraps ProtoClassInfo.getOuterClassId as a one-argument function reference that reports its name,
 * owner class and JVM signature for reflection; invoke casts its argument and calls the getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OuterClassIdReference extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance with no per-call state; arity 1 goes to the base class.
     */
    public static final OuterClassIdReference OUTER_CLASS_ID_GETTER = new OuterClassIdReference();

    public OuterClassIdReference() {
        super(1);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProtoClassInfo.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        ProtoClassInfo protoClassInfo = (ProtoClassInfo) obj;
        // A null argument fails here, named p0, before the getter runs.
        Intrinsics.checkNotNullParameter(protoClassInfo, "p0");
        return protoClassInfo.getOuterClassId();
    }
}
