/*
 * Wraps the arguments of one deferred build in a function object. When invoked, kind 0 builds a
 * ComposeOwnerView and returns its layoutNode; any other kind loads through the reader's
 * components and returns the result as a list.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class DeferredViewFactory(
    val index: Int,
    val kind: Int,
    val context: Any,
    val factory: Any,
    val owner: Any,
    val scope: Any,
    val view: Any
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // Each field is cast to the type the chosen branch needs, so a field of the wrong type
        // throws ClassCastException on invoke.
        return when (kind) {
            0 -> ComposeOwnerView(
                context  as Context,
                factory  as (Any) -> Any,
                owner  as ParentContext,
                scope  as ValueSaver,
                index,
                (view  as View) as Owner
            ).layoutNode
            else -> CollectionUtils.toList((((context as DeclarationReader).readerContext.components as ComponentSet).loader.load(factory as Container, owner as Member, scope as MemberKind, index, view as Parameter)) as Iterable<*>)
        }
    }
}
