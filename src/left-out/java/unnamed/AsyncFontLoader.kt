/*
 * Loads one font from a list and publishes it as an observable value. loadFonts walks the fonts in
 * order and has the resolver run loadWithTimeout for each font in loading mode 2. It stores the
 * first non-null result, built through the font source's synthesis, in the Compose state that
 * value reads. Whatever the outcome, it then clears pending and reports the current value and
 * coroutine activity to onResult.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class AsyncFontLoader(
    private val fonts: List<FontItem>,
    initial: Any?,
    private val fontSource: FontSource,
    private val resolver: FontResolver,
    private val onResult: (FontLoadResult) -> Unit,
    private val scope: FontPlatform
) : StringStateFlow {

    /**
     * Compose state, so readers of value observe the change from initial to the loaded result.
     */
    private val resultState = mutableStateOf(initial)
    override val value: Any? get() = resultState.value

    // Cleared once loading has finished.
    var pending = true

    suspend fun loadFonts() {
        try {
            val size = fonts.size
            for (index in 0 until size) {
                val font = fonts[index]
                // Only fonts in loading mode 2 are loaded here.
                if ((font as LoadableFont).loadingMode == 2) {
                    val loaded = resolver.createDeferred(font, scope) {
                        loadWithTimeout(font)
                    }
                    if (loaded != null) {
                        // The first font that loads wins; the remaining fonts are skipped.
                        resultState.value = fontSource.synthesis.buildValue(
                            loaded,
                            font,
                            fontSource.weight,
                            fontSource.degrees
                        )
                        return
                    }
                    // Yields after a failed font so cancellation is noticed before the next
                    // attempt.
                    yield()
                }
            }
        } finally {
            // Read inside finally, so a cancelled load reports false while a normal return reports
            // true.
            val active = coroutineContext.isActive
            pending = false
            onResult(FontLoadResult(value, active))
        }
    }

    suspend fun loadWithTimeout(font: FontItem): Any? {
        try {
            // LOAD_TIMEOUT is 15,000 ms; exceeding it throws TimeoutCancellationException, a
            // CancellationException subtype.
            return withTimeout(LOAD_TIMEOUT) {
                scope.loadFont(font)
            }
        } catch (e: CancellationException) {
            // A timeout yields null; a cancelled caller gets the cancellation.
            if (!coroutineContext.isActive) throw e
            return null
        } catch (e: Exception) {
            // Other failures go to the context's exception handler, if one is present, and count
            // as no font.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", e)
            )
            return null
        }
    }
}

// 15 seconds
private const val LOAD_TIMEOUT = 1000L * 15
