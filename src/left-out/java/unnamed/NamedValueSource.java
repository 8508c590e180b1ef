/*
 * Provides a label as a string, which is set from a Label object.
 */
package unnamed;

public abstract interface NamedValueSource {
    String getLabel();

    void setLabel(Label label);
}
