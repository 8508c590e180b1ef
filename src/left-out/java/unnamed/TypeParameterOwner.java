/*
 * A reflect element that can list its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterOwner extends ReflectElement {
    public ArrayList getTypeParameters();
}
