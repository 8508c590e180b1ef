/*
 * Each action case applies a different side effect to the argument using target and append. The
 * cases store into an array slot, insert a collection into a list, set a button's bottom margin
 * from insets, or scale and fade a pager page by its distance. Actions 4 and above release
 * resources keyed by append.
 */
package unnamed

import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * Single-argument lambda whose behaviour is selected by [action].
 * [append] is the index or offset each case works with; [target] is the captured value.
 */
class SwitchLambda3(
    private val target: Any,
    private val append: Int,
    private val action: Int
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Fixes action 1, so invoking with a list inserts the collection into it at index append.
     */
    constructor(append: Int, collection: Collection<*>) : this(collection, append, 1)

    override fun invoke(value: Any?): Any? {
        when (action) {
            0 -> {
                (this.target as Array<SlotEntry>)[this.append] = value as SlotEntry
            }

            1 -> {
                // Returns addAll's Boolean, the only case that does not return Unit. For example,
                // append 0 and target [x] turn the list [a] into [x, a].
                return (value as MutableList<Any?>).addAll(
                    this.append,
                    this.target as Collection<Any?>
                )
            }

            2 -> {
                // The bottom margin becomes the inset bottom plus append; for example, inset 48
                // and append 16 give 64.
                val margin = value as WindowInsetsValue
                ((this.target as ExtendedFloatingActionButton).layoutParams as android.view.ViewGroup.MarginLayoutParams).bottomMargin =
                    margin.bottom + this.append
            }

            3 -> {
                val layer = value as LayerScope
                val holder = this.target as StateHolder7
                val pagerState = holder.state
                // Distance of page append from the current position. With current page 1, offset
                // 0.5 and append 2, |0.5 + (1 - 2)| = 0.5, which gives scale 0.925 and alpha 0.75.
                val pOffset = Math.abs((pagerState.getCurrentPageOffset() + (pagerState.getCurrentPage() - this.append)).toFloat())
                // Clamped so that pages one or more pages away stay at scale 0.85 and alpha 0.5.
                val scale = ComposableLambdas.coerceIn(pOffset, 0.0f, 1.0f)
                layer.setScaleX(Futures.lerp(0.85f, 1.0f, 1.0f - scale))
                layer.setScaleY(Futures.lerp(0.85f, 1.0f, 1.0f - scale))
                layer.setAlpha(Futures.lerp(0.5f, 1.0f, 1.0f - scale))
            }

            4 -> {
                // Action 4 and every other value both go to runAction, which branches on action
                // again.
                runAction(value as LifecycleOwner)
            }

            else -> {
                runAction(value as LifecycleOwner)
            }
        }
        return Unit
    }

    fun runAction(receiver: LifecycleOwner) {
        when (action) {
            4 -> {
                try {
                    // Failures go to Results.reportError instead of propagating.
                    CacheFileUtils.release(this.append)
                } catch (ex: Throwable) {
                    Results.reportError(ex)
                }
            }

            else -> {
                // Release the entity and its components, ignoring failures
                try {
                    try {
                        // Each destroy step has its own catch, so a failure in one step still lets
                        // the later steps run.
                        SceneEngine.getEngine().destroyEntity(this.append)
                    } catch (ex: Throwable) {
                        Results.reportError(ex)
                    }
                } catch (ex: Throwable) {
                    // Reached only if reportError itself throws, and then the remaining destroy
                    // steps are skipped.
                    Results.reportError(ex)
                    return
                }
                try {
                    try {
                        SceneEngine.getEngine().entityManager.destroy(this.append)
                    } catch (ex: Throwable) {
                        Results.reportError(ex)
                    }
                    try {
                        SceneEngine.getComponentManager().destroy(this.append)
                    } catch (ex: Throwable) {
                        Results.reportError(ex)
                    }
                } catch (ex: Throwable) {
                    Results.reportError(ex)
                }
            }
        }
    }
}
