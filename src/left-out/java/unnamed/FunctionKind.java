/*
 * Lists four kinds of callable: a function, a property, a property getter and a property setter.
 */
package unnamed;

public enum FunctionKind {
   FUNCTION,
   PROPERTY,
   PROPERTY_GETTER,
   PROPERTY_SETTER;
}
