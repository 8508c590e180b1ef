/*
 * Adapts a reflected mutable property into a two-argument callable. invoke forwards the receiver
 * and value to the property and returns Unit, and getProperty exposes the same property.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyInvoker extends PropertyBase implements MutablePropertySetter {
    public final ReflectProperty property;

    public PropertyInvoker(ReflectProperty property) {
        super();
        // Rejects a null property here, so invoke and getProperty never see null.
        KotlinUtil.checkParameterNotNull(property, "property");
        this.property = property;
    }

    // Передаёт receiver и value свойству.
    @Override
    public final Object invoke(Object receiver, Object value) {
        this.property.invokeWith(receiver, value);
        return Unit.INSTANCE;
    }

    @Override
    public final KPropertyHolder getProperty() {
        return this.property;
    }
}
