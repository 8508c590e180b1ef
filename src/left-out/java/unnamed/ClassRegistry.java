/*
 * Resolves class descriptors for a request, lists every match for a qualified name, and tests
 * whether a filtered match exists.
 */
package unnamed;

import java.util.Collection;

public interface ClassRegistry {

    FunctionDescriptor resolve(ClassRequest request);

    Collection findAll(QualifiedName request);

    boolean hasMatch(QualifiedName path, ClassFilter filter);
}
