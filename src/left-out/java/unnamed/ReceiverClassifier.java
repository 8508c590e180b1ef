/*
 * Contract for a type-like classifier that reports its declaration, type parameters, supertypes,
 * owning built-ins and an inline flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReceiverClassifier
extends TypeLike {
    public BuiltInsModule getBuiltIns();

    public SchemaNode getDeclaration();

    public List getParameters();

    public Collection getSupertypes();

    public boolean isInline();
}
