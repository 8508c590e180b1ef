/*
 * Singleton function that takes a DescriptorProvider, checks it for null, casts it to
 * DescriptorImpl and returns its descriptor field. Any other implementation fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector extends LambdaBase implements Function1 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    public ValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DescriptorProvider descriptorProvider = (DescriptorProvider) obj;
        CollapseButton.checkNotNullParameter(descriptorProvider, "it");
        return ((DescriptorImpl) descriptorProvider).descriptor;
    }
}
