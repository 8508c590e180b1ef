/*
 * Base member scope that gives its subclasses fixed answers: no companion object, no check on
 * names beyond a not-null parameter check, and method signatures built directly from the parts
 * passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMemberScope extends MemberScopeBase {
    public AbstractMemberScope(ResolverContext c) {
        // Every subclass passes null as the second argument to MemberScopeBase.
        super(c, null);
    }
    @Override
    public void validateName(ArrayList result, SimpleName name) {
        KotlinChecks.checkNotNullParameter(name, "name");
    }

    @Override
    public final ReceiverDescriptor getCompanionObject() {
        return null;
    }

    @Override
    public final MethodSignatureData createFunctionDescriptor(JavaMethodElement reflectJavaMember, ArrayList valueParameterList, LocalType returnType, List valueParameters) {
        KotlinChecks.checkNotNullParameter(reflectJavaMember, "method");
        KotlinChecks.checkNotNullParameter(valueParameters, "valueParameters");
        return new MethodSignatureData(valueParameters, valueParameterList, Defaults.EMPTY, returnType);
    }
}
