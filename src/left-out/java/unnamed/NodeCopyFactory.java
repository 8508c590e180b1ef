/*
 * A function reference to NodeCopy's no-argument constructor; each invoke builds a new NodeCopy,
 * while INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeCopyFactory extends FunctionReferenceBase implements Function0 {

    public static final NodeCopyFactory INSTANCE = new NodeCopyFactory();

    public NodeCopyFactory() {
        super("<init>", 0, 0, NodeCopy.class, "<init>()V");
    }

    @Override
    public final Object invoke() {
        return new NodeCopy();
    }
}
