/*
 * Three-way composable item content chosen by the variant passed at construction. Variants 0 and 1
 * render content with the same modifier chain, an image element followed by a progress element of
 * 0.5, combined with the stored modifier id. They differ only in using the primary or secondary
 * layout default. Any other variant fills the available space with the text "Match data not
 * available", styled with the stored modifier id. invoke casts the arguments and delegates to
 * renderItem, and its three branches behave identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda extends LambdaBase implements Function3 {
    /**
     * Values other than 0 and 1 all fall through to the text fallback.
     */
    public final int variant;
    /**
     * Combined into the modifier chain for variants 0 and 1, and used as the first text style
     * argument otherwise.
     */
    public final ModifierId modifierId;

    public ItemContentLambda(ModifierId modifierId, int i) {
        super(3);
        this.variant = i;
        this.modifierId = modifierId;
    }

    public final void renderItem(ItemScope itemScope, UiComposer composer) {
        int variant = this.variant;
        ModifierId modifierId = this.modifierId;
        switch (variant) {
            case 0: {
                CoreHelpers.checkParameter(itemScope, "$this$item");
                ModifierChain modifier = new ImageElement();
                DimensionValue dimension = new DimensionValue((float) 0.5);
                // Passes flags 3072 and 6; variant 1 is identical apart from the layout default.
                CoreHelpers.renderContent(CoreHelpers.combine(modifier.then(new ProgressElement(dimension)), modifierId), 0, 0, LayoutDefaults.primary, composer, 3072, 6);
                return;
            }
            case 1: {
                CoreHelpers.checkParameter(itemScope, "$this$item");
                ModifierChain modifier = new ImageElement();
                DimensionValue dimension = new DimensionValue((float) 0.5);
                CoreHelpers.renderContent(CoreHelpers.combine(modifier.then(new ProgressElement(dimension)), modifierId), 0, 0, LayoutDefaults.secondary, composer, 3072, 6);
                return;
            }
            default: {
                CoreHelpers.checkParameter(itemScope, "$this$item");
                // Starts from the empty modifier so the text fills the available space without the
                // image or progress elements.
                ModifierChain modifier = ModifierFactory.expand(EmptyModifier.INSTANCE);
                ModifierId textModifierId = this.modifierId;
                StyleExtras extras = new StyleExtras();
                CacheFileUtils.drawText("Match data not available", modifier, new TextStyleData(textModifierId, null, null, extras, 110), 0, composer, 6, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                renderItem(itemScope, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope2 = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                renderItem(itemScope2, composer2);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope3 = (ItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                renderItem(itemScope3, composer3);
                return Unit.INSTANCE;
            }
        }
    }
}
