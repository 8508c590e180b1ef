// Stand-in for the colour picker library's ClassicColorPicker (com.godaddy.android.colorpicker, not
// served here; a renderer): plain sliders for hue, saturation, value and, when shown, alpha; each
// change reports the new colour through onColorChanged.
package com.godaddy.android.colorpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ClassicColorPicker(modifier: Modifier = Modifier, color: HsvColor = HsvColor.from(androidx.compose.ui.graphics.Color.Red), showAlphaBar: Boolean = true, onColorChanged: (HsvColor) -> Unit) {
    Column(modifier) {
        Slider(color.hue, { onColorChanged(color.copy(hue = it)) }, valueRange = 0f..360f)
        Slider(color.saturation, { onColorChanged(color.copy(saturation = it)) })
        Slider(color.value, { onColorChanged(color.copy(value = it)) })
        if (showAlphaBar) Slider(color.alpha, { onColorChanged(color.copy(alpha = it)) })
    }
}
