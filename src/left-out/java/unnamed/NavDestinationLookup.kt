/*
 * Resolves the animation for a navigation transition. It takes the target destination (variant 0)
 * or the initial destination (other variants) and walks DestinationHierarchy.of from it. It
 * returns the first non-null transition declared by a ScreenDestination or ScreenGraph.
 * navigator.isPop chooses between the pop and regular transition properties, and between the two
 * fallbacks.
 */
package unnamed

/**
 * Picks the transition of a destination from its hierarchy, falling back to [popFallback] while popping
 * and to [defaultFallback] otherwise. [variant] 0 looks up enter transitions, any other value exit transitions.
 */
class NavDestinationLookup(
    private val navigator: ScreenNavigator,
    private val popFallback: Function1<Any?, Any?>,
    private val defaultFallback: Function1<Any?, Any?>,
    private val variant: Int,
) : (Any?) -> Any? {

    /**
     * p1 must be a ContentTransitionScope; any other type fails the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentTransitionScope
        var match: Any? = null
        when (variant) {
            0 -> {
                val destination = scope.targetState.destination as ScreenDestination
                // isPop is read on every call, so one lookup object serves both push and pop. Its
                // value picks the pop transition properties and popFallback.
                if (navigator.isPop.value as Boolean) {
                    // The first node in the sequence with a non-null result wins, and later nodes
                    // are not asked. For example, if the first node returns null and the second
                    // returns an animation, the second one's is used.
                    for (node in DestinationHierarchy.of(destination)) {
                        val transition = if (node is ScreenDestination) {
                            node.popEnterTransition?.invoke(scope) as EnterAnimation?
                        } else if (node is ScreenGraph) {
                            node.popEnterTransition?.invoke(scope) as EnterAnimation?
                        } else {
                            // Nodes that are neither ScreenDestination nor ScreenGraph contribute
                            // nothing, and the walk moves on.
                            null
                        }
                        if (transition != null) {
                            match = transition
                            break
                        }
                    }
                    // This also covers a hierarchy with no nodes: match stays null and the
                    // fallback decides.
                    if (match == null) {
                        match = popFallback.invoke(scope) as EnterAnimation
                    }
                    return match
                }
                for (node in DestinationHierarchy.of(destination)) {
                    val transition = if (node is ScreenDestination) {
                        node.enterTransition?.invoke(scope) as EnterAnimation?
                    } else if (node is ScreenGraph) {
                        node.enterTransition?.invoke(scope) as EnterAnimation?
                    } else {
                        null
                    }
                    if (transition != null) {
                        match = transition
                        break
                    }
                }
                if (match == null) {
                    match = defaultFallback.invoke(scope) as EnterAnimation
                }
                return match
            }
            else -> {
                // Exit lookups use initialState, the destination being left, while enter lookups
                // use targetState.
                val destination = scope.initialState.destination as ScreenDestination
                if (navigator.isPop.value as Boolean) {
                    for (node in DestinationHierarchy.of(destination)) {
                        val transition = if (node is ScreenDestination) {
                            node.popExitTransition?.invoke(scope) as ExitAnimation?
                        } else if (node is ScreenGraph) {
                            node.popExitTransition?.invoke(scope) as ExitAnimation?
                        } else {
                            null
                        }
                        if (transition != null) {
                            match = transition
                            break
                        }
                    }
                    // The same popFallback serves both enter and exit lookups. Its result is cast
                    // to ExitAnimation here, so it must return one for exit lookups.
                    if (match == null) {
                        match = popFallback.invoke(scope) as ExitAnimation
                    }
                    return match
                }
                for (node in DestinationHierarchy.of(destination)) {
                    val transition = if (node is ScreenDestination) {
                        node.exitTransition?.invoke(scope) as ExitAnimation?
                    } else if (node is ScreenGraph) {
                        node.exitTransition?.invoke(scope) as ExitAnimation?
                    } else {
                        null
                    }
                    if (transition != null) {
                        match = transition
                        break
                    }
                }
                if (match == null) {
                    match = defaultFallback.invoke(scope) as ExitAnimation
                }
                return match
            }
        }
    }
}
