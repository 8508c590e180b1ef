/*
 * Holds the arguments of a colour-box call and replays that call when invoked with a composer, so
 * the same call can run again later. The type field picks the target: 0 calls
 * AnimationSpecFactory.colorBox, and any other value calls SettingsWidgetContent.ColorSwatchBox,
 * each with the same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends LambdaBase implements Function2 {
    public final int type;
    public final UiModifier interactionSource;
    public final long contentColor;
    public final long containerColor;
    public final long contentPadding;
    public final int trackColor;
    public final int thumbColor;

    public ContentSlotLambda(UiModifier interactionSource, long contentColor, long containerColor, long contentPadding, int trackColor, int thumbColor, int type) {
        super(2);
        this.type = type;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.contentPadding = contentPadding;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (type) {
            case 0:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The incoming changed value is not used for the call. Instead, trackColor with bit 0 set is
     * passed through ChangedFlags.update to become the flags argument, and thumbColor goes last as
     * stored.
     */
    public final void invoke(UiComposer composer, int changed) {
        int type = this.type;
        int trackColor = this.trackColor;
        switch (type) {
            case 0:
                AnimationSpecFactory.colorBox(interactionSource, contentColor, containerColor, contentPadding, composer,
                        ChangedFlags.update(trackColor | 1), thumbColor);
                return;
            default:
                SettingsWidgetContent.ColorSwatchBox(interactionSource, contentColor, containerColor, contentPadding,
                        composer, ChangedFlags.update(trackColor | 1), thumbColor);
                return;
        }
    }
}
