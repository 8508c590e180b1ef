/*
 * Provides composable content lambdas for an image slot: one that draws nothing, one that shows a
 * progress indicator inside a Box, and one that draws the loaded bitmap after cropping it. The
 * crop copies the bitmap and scans columns and rows inward from each edge. It stops at the first
 * line holding a pixel that differs from the background value. The cut-out region is then drawn
 * through a painter remembered per image.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/**
 * For example, in a 10x8 bitmap whose differing pixels lie in columns 2..6 and rows 1..5, the crop
 * has left=2, right=6, top=1 and bottom=5, giving a 5x5 region at (2,1). If every pixel matches,
 * the fallbacks 0 and width-1/height-1 keep the whole bitmap.
 */
object CoilImageLambda {
    /**
     * Ignores its entry and emits no UI.
     */
    val EMPTY_CONTENT: @Composable ScreenScope.(ScreenEntry) -> Unit = {}

    /**
     * Ignores the loading state and only centers the indicator.
     */
    val IMAGE_CONTENT: @Composable CoilImageScope.(ImageLoadingState) -> Unit = {
        Box(modifier(), contentAlignment = AbbreviatedTypeHolder.boxAlignment) {
            ProgressIndicator(Modifier.align(AbbreviatedTypeHolder.contentAlignment))
        }
    }

    /** Shows the loaded bitmap with its border of background-colored pixels cut away. */
    val CROPPED_IMAGE_CONTENT: @Composable CoilImageScope.(ImageSuccessState) -> Unit = { imageState ->
        val drawable = imageState.drawable as BitmapDrawable
        val bitmap = drawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val transparentColorValue2 = ColorValue2.background.hashCode()

        fun Bitmap.colPixelCount(x: Int) = (0 until bitmap.height).count { y ->
            getPixel(x, y) != transparentColorValue2
        }

        fun Bitmap.rowPixelCount(y: Int) = (0 until bitmap.width).count { x ->
            getPixel(x, y) != transparentColorValue2
        }

        val left = (0 until bitmap.width).firstOrNull { x ->
            bitmap.colPixelCount(x) > 0
        } ?: 0
        val top = (0 until bitmap.height).firstOrNull { y ->
            bitmap.rowPixelCount(y) > 0
        } ?: 0
        val right = (bitmap.width - 1 downTo 0).firstOrNull { x ->
            bitmap.colPixelCount(x) > 0
        } ?: (bitmap.width - 1)
        val bottom = (bitmap.height - 1 downTo 0).firstOrNull { y ->
            bitmap.rowPixelCount(y) > 0
        } ?: (bitmap.height - 1)

        val imageBitmap = Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1).asImageBitmap()
        val painter = remember(imageBitmap) { BitmapPainter(imageBitmap) }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = AbbreviatedTypeHolder.contentAlignment,
            contentScale = AbbreviatedTypeHolder.contentScale,
            alpha = 1f,
        )
    }
}
