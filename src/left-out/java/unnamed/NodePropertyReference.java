/*
 * Bound property reference on a Node whose kind picks the property: kinds 3 to 5 name scale with
 * its getter signature, and other kinds name quaternion. get reads getQuaternion for kinds 0 to 2
 * and getScale for kinds 3 to 5.
 */
package unnamed;

import io.github.sceneview.node.Node;

public final class NodePropertyReference extends BoundPropertyRef {

    public NodePropertyReference(Object obj, int kind) {
        super(obj, Node.class, kind >= 3 && kind <= 5 ? "scale" : "quaternion", ((kind < 3 || kind > 5) ? "getQuaternion()Ldev/romainguy/kotlin/math/Quaternion;" : "getScale()Ldev/romainguy/kotlin/math/Float3;"));
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return ((Node) receiver).getQuaternion();
            case 3:
            case 4:
            case 5:
                return ((Node) receiver).getScale();
            default:
                return ((Node) receiver).getScale();
        }
    }

    public final int kind;
}
