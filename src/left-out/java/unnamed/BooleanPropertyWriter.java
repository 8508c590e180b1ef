/*
 * Writes this object's boolean value and a primary action into a MutableProperties set whenever
 * onEvent runs. value is a public field, so whatever it holds at that moment is what toggleKey
 * receives next to a ProgressAction wrapping FunctionCallback(this, 3).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BooleanPropertyWriter extends ActivityBase implements ChangeObserver, Marker4 {

    public BooleanPropertyWriter() {
        new LinkedHashMap();
    }

    @Override
    public final void onEvent(final MutableProperties mutableProperties) {
        final boolean g = value;
        final PropertyKey key = AppWidgetKeys.toggleKey;
        final WidgetMarker[] markers = PropertyKeys.properties;
        key.setValue(mutableProperties, g);

        final FunctionCallback function1 = new FunctionCallback(this, 3);
        final PropertyKey t = SemanticActionKeys.primaryAction;
        final ProgressAction action = new ProgressAction(null, function1);
        mutableProperties.set(t, action);
    }

    public boolean value;
}
