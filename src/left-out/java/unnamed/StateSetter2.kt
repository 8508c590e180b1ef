/*
 * Acts as a single Function1 whose behaviour is picked by caseIndex. invoke casts the argument to
 * the type that case expects and then either writes it into state, draws content, or builds a
 * SceneView. The typed helpers repeat the caseIndex switch to pick any limit. An argument of the
 * wrong type for its case throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import io.github.sceneview.SceneView

class StateSetter2(
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns the new SceneView for case 6 and Unit for every other case.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            27 -> {
                val sx = p1 as ImageResult
                // Only a DrawableSuccess updates state, and its drawable must be a BitmapDrawable;
                // any other result leaves state unchanged.
                if (sx is DrawableSuccess) {
                    state.value = (sx.drawable as BitmapDrawable).bitmap
                }
            }
            // The number goes through Float and is then truncated to Int, so 2.9 is stored as 2.
            13 -> invoke((p1 as Number).toFloat())
            20 -> invoke(p1 as String)
            7 -> onError(p1 as Exception)
            4 -> invoke(p1 as String)
            12 -> state.value = false
            18 -> invoke(p1 as String)
            2 -> invoke(p1 as String)
            22 -> invoke(p1 as String)
            9 -> invoke(p1 as String)

            16 -> state.value = p1 as StateCurrentMap

            // Builds a fresh SceneView from the given Context, compares it with the current state
            // value and returns it.
            6 -> {
                val context = p1 as Context
                val view = SceneView(context)
                LoggingHolder.logger.logVerbose()
                ValueChecks.compare(view, stateValue(state))
                return view
            }

            14 -> invoke((p1 as Number).toFloat())
            15 -> { val m = p1 as LayoutInfo; state.value = PackedIntSize(m.size.packedValue) }
            1 -> { val newConf = p1 as Configuration
                // Stores a copy of the incoming configuration rather than the object itself.
                state.value = Configuration(newConf).apply { }
            }
            17 -> state.value = p1 as StateEntry
            19 -> invoke(p1 as String)

            10 -> invoke(p1 as String)

            8 -> onError(p1 as Exception)

            5 -> { val lc = p1 as ContentDrawScope
                   // Content is drawn only while state holds true; a non-Boolean state value
                   // throws on the cast.
                   if (state.value as Boolean) lc.drawContent() }

            24 -> invoke(p1 as String)
            11 -> invoke(p1 as String)
            21 -> invoke(p1 as String)
            3 -> invoke(p1 as Boolean)
            0 -> state.value = p1 as List<*>?
            26 -> publish(p1 as UiState)
            25 -> publish(p1 as UiState)
            23 -> publish(p1 as UiState)

            else -> {
                // Reached only for indices outside 0 to 27, which are treated as a Boolean write.
                invoke(p1 as Boolean)
            }
        }
        return Unit
    }

    /**
     * Stores a UiState with isAiThinking false and the exception message, falling back to the
     * fixed text when the message is null.
     */
    fun onError(e: Exception) {
        val s = "Some error occurred!"
        when (caseIndex) { 7 -> state.value = UiState(isAiThinking = false, error = e.message ?: s)
            else -> {
                state.value = UiState(isAiThinking = false, error = e.message ?: s)
            }
        }

    }

    /**
     * Writes the string unchanged, except that cases 4 and 11 pass it through limit with 500 and
     * case 21 with 1000.
     */
    fun invoke(s: String) {
        when (caseIndex) { 2 -> state.value = s
            19 -> state.value = s
            18 -> state.value = s
            10 -> state.value = s
            22 -> state.value = s
            4 -> state.value = limit(500, s)
            11 -> state.value = limit(500, s)
            20 -> state.value = s
            9 -> state.value = s
            21 -> state.value = limit(1000, s)
            else -> {
                state.value = s
            }
        }

    }

    /**
     * toInt truncates toward zero, so -1.7 becomes -1.
     */
    fun invoke(f: Float) {
        when (caseIndex) { 13 -> state.value = f.toInt()
            else -> {
                state.value = f.toInt()
            }
        }

    }

    fun invoke(z: Boolean) {
        when (caseIndex) { 
            3 -> state.value = z
            else -> {
                state.value = z
            }
        }

    }

    /**
     * Every case stores the given UiState unchanged.
     */
    fun publish(hy: UiState) {
        when (caseIndex) { 23 -> state.value = hy
            25 -> state.value = hy
            else -> {
                state.value = hy
            }
        }

    }
}
