/*
 * Holds one SessionConfig reference, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class ValueHolder5 {
     public final SessionConfig _source;

     public ValueHolder5(SessionConfig source) {
        _source = source;
    }
}
