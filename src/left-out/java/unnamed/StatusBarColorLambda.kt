/*
 * When paletteState holds a value, sets three colour states from its DARK_VIBRANT entry and then
 * applies the first one to the system bars. Each state falls back to the matching fallback's hash
 * code if the entry is missing.
 */
package unnamed

import androidx.compose.ui.graphics.a
import com.google.accompanist.systemuicontroller.SystemUiController

suspend fun StatusBarColorLambda(
    paletteState: MutableState,
    controller: SystemUiController,
    themeRef: MutableState,
    defaultRef: MutableState,
    backupRef: MutableState
    ) {
    if (paletteState.value != null) {
        val hslEntry = (paletteState.value as ThemeValues?)?.entryMap?.get(HslPalette.DARK_VIBRANT)
        themeRef.value = ColorValue2(a.c(hslEntry?.primaryColor ?: ColorValue2.primaryFallback.hashCode()))
        // generateColors is called on the entry before its secondary and tertiary colours are
        // read.
        defaultRef.value = ColorValue2(a.c(hslEntry?.let { it.generateColors() ; it.secondaryColor } ?: ColorValue2.secondaryFallback.hashCode()))
        backupRef.value = ColorValue2(a.c(hslEntry?.let { it.generateColors() ; it.tertiaryColor } ?: ColorValue2.tertiaryFallback.hashCode()))

        controller.setSystemBarsColor(themeRef.value as ColorValue2)
    }
}
