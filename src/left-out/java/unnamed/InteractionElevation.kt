/*
 * Moves an elevation animation toward the value that matches the latest interaction event.
 * handleInteraction records the event and animates to the pressed, focused, hovered or default
 * elevation. updateElevation reuses the recorded event and snaps to its target without animating.
 * Both update previousInteraction, which is passed to animateTo as the transition's starting
 * event.
 */
package unnamed

/**
 * Handles a target change from an interaction from a clickable component, and animates between
 * elevation values for a given [Event].
 */
internal class InteractionElevation(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var focusedElevation: Float,
    var hoveredElevation: Float
) {
    private var previousInteraction: Event? = null
    private var interaction: Event? = null
    /**
     * The animation starts at defaultElevation as it was at construction.
     */
    private val animatable = AnimationController(
        Dp(defaultElevation),
        ColorDefaults.dpVectorConverter
    )

    suspend fun handleInteraction(interaction: Event) {
        // Events of any other type, including null-like releases, fall back to defaultElevation.
        val targetElevation = when (interaction) {
            is SnapSpecLow -> pressedElevation
            is SnapSpecMid -> focusedElevation
            is EmptyEventImpl -> hoveredElevation
            else -> defaultElevation
        }
        this.interaction = interaction
        try {
            // Skips the animation when the current value already equals the target, for example
            // when a press arrives while the elevation already sits at pressedElevation.
            if (!Dp.equals_impl0((animatable.value as Dp).value, targetElevation)) {
                animateTo(
                    animatable, targetElevation, this.previousInteraction,
                    interaction
                )
            }
        } finally {
            // Runs even if the animation is cancelled or throws, so the next call sees this event
            // as the previous one.
            this.previousInteraction = interaction
        }
    }

    /**
     * Useful after the elevation fields change: the stored event is mapped again against the
     * current values.
     */
    suspend fun updateElevation() {
        val hoverInteraction: Event? = this.interaction
        val targetElevation = when (hoverInteraction) {
            is SnapSpecLow -> pressedElevation
            is SnapSpecMid -> focusedElevation
            is EmptyEventImpl -> hoveredElevation
            else -> defaultElevation
        }
        if (!Dp.equals_impl0(
                (animatable.value as Dp).value,
                targetElevation)) {
            try {
                animatable.snapTo(Dp(targetElevation))
            } finally {
                this.previousInteraction = this.interaction
            }
        }
    }
}
