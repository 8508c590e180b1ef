/*
 * Function reference to NodeGroup's no-argument constructor; each invoke of the shared instance
 * returns a new NodeGroup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends FunctionReferenceBase implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public NewInstanceFactory() {
        super("<init>", 0, 0, NodeGroup.class, "<init>()V");
    }

    @Override
    public final Object invoke() {
        return new NodeGroup();
    }
}
