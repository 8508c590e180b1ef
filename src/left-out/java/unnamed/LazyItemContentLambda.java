/*
 * Composable lazy-list item body. For the item at the given index it draws the item's title, then
 * one alert row per entry. The opening lines of invoke fold change information for the item scope
 * and the index into the incoming flags. They let the composer skip the whole body when nothing
 * changed. Colors and flags captured at construction are passed unchanged to every row.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LazyItemContentLambda extends LambdaBase implements Function4 {
    public final List items;
    public final long contentColor;
    public final long accentColor;
    public final int flags;

    @Override
    public Object invoke(Object itemModifier, Object itemIndex, Object composer, Object itemDepth) {
        androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) itemModifier;

        int index = ((Number) itemIndex).intValue();

        Composer composer1 = (Composer) composer;

        int changed = ((Number) itemDepth).intValue();

        int depth;
        // When these bits are clear, the composer is asked whether the scope changed, and 4
        // (changed) or 2 (unchanged) is merged in.
        if ((changed & 14) == 0) {
            depth = (((ComposerImpl) composer1).changed($this$item) ? 4 : 2) | changed;
        }
        else {
            depth = changed;
        }

        ComposerImpl composerImpl;
        // The index gets the same treatment with 32 or 16; the body is skipped only when the
        // masked result equals 146 and the composer is skipping.
        if ((((changed & 112) == 0 ? depth | (((ComposerImpl) composer1).changed(index) ? 32 : 16) : depth) & 731) == 146 && (composerImpl = (ComposerImpl) composer1).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The index must lie within items, or get throws.
            ItemData itemData = (ItemData) this.items.get(index);
            String title = itemData.title;
            // A null title is shown as "Unavailable" rather than failing.
            String flowName = title == null ? "Unavailable" : title;

            ColorValue fontFamily = AppTypography.defaultFontFamily;
            LocalKey colorsKey = ThemeColorKeys.appColors;
            long thirdElem = ((AppThemeValues) ((ComposerImpl) composer1).consume(colorsKey)).textColor;
            FontStyleRef weight = FontStyleRef.medium;
            long fontSize = Typography2.scaledSize(22, composer1);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float padding = 8;
            BasicText.text(flowName, androidx.compose.foundation.layout.a.s(modifier, padding), thirdElem, fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 1769520, 0, 130960);
            List secondItems = itemData.entries;
            // Null entries means only the title is drawn; an empty list also draws no rows.
            if (secondItems != null) {

                for (AlertMapInfo subData : (List<AlertMapInfo>) secondItems) {
                    Modifier subDrawingModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifier, padding)));
                    long contentColor = this.contentColor;
                    long accentColor = this.accentColor;
                    // Moves the caller's flags up six bits and keeps two masked bands. For flags
                    // 5, 5 << 6 = 320; 320 & 0x380 = 256 and 320 & 0x1c00 = 0, so the row gets 256
                    // | 6 = 262.
                    int shiftedFlags = this.flags << 6;

                    SurfaceContent.alertRow(subDrawingModifier, subData, contentColor, accentColor, composer1, shiftedFlags & 0x380 | 6 | shiftedFlags & 0x1c00);


                }
            }
        }

        return Unit.INSTANCE;
    }

    public LazyItemContentLambda(List items, long contentColor, long accentColor, int flags) {
        super(4);
        this.items = items;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.flags = flags;
    }
}
