/*
 * Switchable config holding an enabled flag that starts true, fixed indicator and label values,
 * and two SwitchedLambda specs.
 */
package unnamed;

public final class TextFieldConfig implements Switchable {
    public boolean enabled = true;

    @Override
    public final void setActive(boolean active) {
        enabled = active;
    }

    @Override
    public final boolean isActive() {

        return enabled;
    }

    public final ConfigValue focusedIndicator = ConfigValue.DEFAULT;

    /**
     * Field initializers run in source order, so each field copies the one above and all eight
     * hold ConfigValue.DEFAULT; moving one above its source would leave it null.
     */
    public final ConfigValue unfocusedIndicator = focusedIndicator;
    public final ConfigValue disabledIndicator = unfocusedIndicator;
    public final ConfigValue errorIndicator = disabledIndicator;
    public final ConfigValue hoveredIndicator = errorIndicator;

    public final ConfigValue focusedLabel = hoveredIndicator;
    public final ConfigValue unfocusedLabel = focusedLabel;
    public final ConfigValue disabledLabel = unfocusedLabel;

    public final SwitchedLambda animationSpec = SwitchedLambda.VARIANT_26;
    public final SwitchedLambda transitionSpec = SwitchedLambda.VARIANT_27;
}
