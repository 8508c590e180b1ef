/*
 * Turns a schema node and its format context into a label.
 */
package unnamed;

public interface LabelFormatter {
    String format(SchemaNode schemaNode, FormatContext depth);
}
