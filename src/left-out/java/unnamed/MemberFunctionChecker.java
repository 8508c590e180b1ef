/*
 * Checks that a function descriptor has a dispatch receiver; the check is described as "must be a
 * member function". One shared INSTANCE serves all callers.
 */
package unnamed;

public final class MemberFunctionChecker extends CheckerBase {
    public static final MemberFunctionChecker INSTANCE = new MemberFunctionChecker();

    public MemberFunctionChecker() {
        super("must be a member function", 0, 0);
    }

    @Override
    public final boolean check(KotlinTypeDescriptor functionDescriptor) {
        CoreUtils.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Only a non-null dispatch receiver passes, and a null descriptor is rejected by the
        // parameter check before it is read.
        return functionDescriptor.getDispatchReceiver() != null;
    }
}
