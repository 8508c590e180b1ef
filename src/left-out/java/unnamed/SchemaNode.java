/*
 * Descriptor that can return a normalized form of itself and exposes its schema classifier and
 * annotated type.
 */
package unnamed;

public interface SchemaNode extends SourcedDescriptor {
    SchemaNode normalize();

    ReceiverClassifier getSchema();

    AbstractTypeWithAnnotations getType();
}
