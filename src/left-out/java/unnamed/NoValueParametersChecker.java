/*
 * Shared singleton check that passes a function descriptor only when its valueParameters() list is
 * empty; a null descriptor is rejected by checkNotNull first.
 */
package unnamed;

public final class NoValueParametersChecker extends CheckerBase {
    public static final NoValueParametersChecker INSTANCE = new NoValueParametersChecker();

    public NoValueParametersChecker() {
        super("must have no value parameters", 1, 0);
    }

    @Override
    public final boolean check(KotlinTypeDescriptor functionDescriptor) {
        ParamChecks.checkNotNull(functionDescriptor, "functionDescriptor");
        return functionDescriptor.valueParameters().isEmpty();
    }
}
