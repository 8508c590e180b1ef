/*
 * Function reference that returns a new FactoryProduct, made with its no-argument constructor, on
 * each invoke; INSTANCE lets callers share a single reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction
        extends FunctionReferenceBase implements Function0 {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction();


    public NewInstanceFunction() {
        super("<init>", 0, 0, FactoryProduct.class, "<init>()V");
    }


    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }
}
