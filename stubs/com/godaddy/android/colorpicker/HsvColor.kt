// Stand-in for the colour picker library's HsvColor (com.godaddy.android.colorpicker, not served
// here): a colour as hue, saturation, value and alpha, converted with the platform's HSV functions.
package com.godaddy.android.colorpicker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

data class HsvColor(val hue: Float, val saturation: Float, val value: Float, val alpha: Float) {
    fun toColor(): Color = Color(android.graphics.Color.HSVToColor((alpha * 255).toInt(), floatArrayOf(hue, saturation, value)))

    companion object {
        fun from(color: Color): HsvColor {
            val hsv = FloatArray(3)
            android.graphics.Color.colorToHSV(color.toArgb(), hsv)
            return HsvColor(hsv[0], hsv[1], hsv[2], color.alpha)
        }
    }
}
