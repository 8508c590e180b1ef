/*
 * Declares a getter that resolves a value from an object and a WidgetMarker.
 */
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object obj, WidgetMarker widgetMarker);
}
