package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.godaddy.android.colorpicker.ClassicColorPicker
import com.godaddy.android.colorpicker.HsvColor

/**
 * A bottom sheet holding the colour picker (ComposeLambda4 variant 6 is its body): the picked colour
 * is kept in the sheet until its button hands it to onColorChanged. (The decompiled Java drove the
 * Compose runtime by hand; the same layout is written here with the served Compose calls. The
 * button's label is not in the tree.)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerSheet(onDismissRequest: () -> Unit, sheetState: SheetState, color: HsvColor, onColorChanged: (HsvColor) -> Unit) {
    ModalBottomSheet(onDismissRequest, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(bottom = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Remembered without a key, so a new color from the caller is ignored while the sheet
            // stays composed.
            var current by remember { mutableStateOf(color) }
            // Moving the picker only updates current; nothing reaches the caller until the button
            // is pressed.
            ClassicColorPicker(Modifier.padding(12.dp).fillMaxWidth().height(250.dp), current, true) { current = it }
            // The sheet is not hidden here; the caller closes it through onColorChanged or
            // onDismissRequest.
            Button({ onColorChanged(current) }) { Text("Confirm") }
        }
    }
}
