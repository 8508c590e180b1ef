/*
 * Singleton rule that accepts a function descriptor only when none of its value parameters is a
 * vararg or declares or inherits a default value. getDescription supplies the failure text, and
 * invoke defers to CoroutineLauncher.describeFailure.
 */
package unnamed;

import java.util.Collection;

public final class VarargsDefaultsCheck implements AbstractTypeWithAnnotations {
    public static final VarargsDefaultsCheck INSTANCE = new VarargsDefaultsCheck();

    @Override
    public final String invoke(KotlinTypeDescriptor functionDescriptor) {
        return CoroutineLauncher.describeFailure(this, functionDescriptor);
    }

    @Override
    public final String getDescription() {
        return "should not have varargs or parameters with default values";
    }

    @Override
    public final boolean check(KotlinTypeDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        Iterable<ValueParameter> valueParameters = functionDescriptor.getValueParameters();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "functionDescriptor.valueParameters");
        // A parameter list that is an empty Collection passes at once. Any other empty iterable
        // also passes, because the loop below never runs.
        if ((valueParameters instanceof Collection) && ((Collection) valueParameters).isEmpty()) {
            return true;
        }
        for (ValueParameter parameter : valueParameters) {
            Intrinsics.checkNotNullExpressionValue(parameter, "it");
            // The first offending parameter ends the check with false. For parameters (a, b = 1)
            // the check stops at b, and a lone vararg parameter fails the same way.
            if (DefaultValueUtils.declaresOrInheritsDefaultValue(parameter) || ((ValueParameterImpl) parameter).varargElementType != null) {
                return false;
            }
        }
        return true;
    }
}
