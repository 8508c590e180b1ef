/*
 * Stores twenty-six color roles passed to the constructor and gives the abstract class value
 * semantics over them. Each constructor argument lands in a matching public field, and equals,
 * hashCode and toString all walk those same fields in the same order. As a result, two instances
 * of one concrete subclass with equal roles compare equal, hash alike and print alike. All three
 * methods are final, so subclasses cannot change how roles are compared or shown.
 */
package unnamed

/**
 * Color scheme made of one provider per color role.
 */
abstract class ColorProviders(
    primary: ModifierIdValue,
    onPrimary: ModifierIdValue,
    primaryContainer: ModifierIdValue,
    onPrimaryContainer: ModifierIdValue,
    secondary: ModifierIdValue,
    onSecondary: ModifierIdValue,
    secondaryContainer: ModifierIdValue,
    onSecondaryContainer: ModifierIdValue,
    tertiary: ModifierIdValue,
    onTertiary: ModifierIdValue,
    tertiaryContainer: ModifierIdValue,
    onTertiaryContainer: ModifierIdValue,
    error: ModifierIdValue,
    errorContainer: ModifierIdValue,
    onError: ModifierIdValue,
    onErrorContainer: ModifierIdValue,
    background: ModifierIdValue,
    onBackground: ModifierIdValue,
    surface: ModifierIdValue,
    onSurface: ModifierIdValue,
    surfaceVariant: ModifierIdValue,
    onSurfaceVariant: ModifierIdValue,
    outline: ModifierIdValue,
    inverseOnSurface: ModifierIdValue,
    inverseSurface: ModifierIdValue,
    inversePrimary: ModifierIdValue
) {
    @JvmField val primary: ModifierId = primary
    @JvmField val onPrimary: ModifierId = onPrimary
    @JvmField val primaryContainer: ModifierId = primaryContainer
    @JvmField val onPrimaryContainer: ModifierId = onPrimaryContainer
    @JvmField val secondary: ModifierId = secondary
    @JvmField val onSecondary: ModifierId = onSecondary
    @JvmField val secondaryContainer: ModifierId = secondaryContainer
    @JvmField val onSecondaryContainer: ModifierId = onSecondaryContainer
    @JvmField val tertiary: ModifierId = tertiary
    @JvmField val onTertiary: ModifierId = onTertiary
    @JvmField val tertiaryContainer: ModifierId = tertiaryContainer
    @JvmField val onTertiaryContainer: ModifierId = onTertiaryContainer
    /**
     * The error group takes constructor order error, errorContainer, onError, onErrorContainer,
     * unlike the other groups, where the on- role comes second. Positional callers must match this
     * order, since a swapped pair still compiles.
     */
    @JvmField val error: ModifierId = error
    @JvmField val errorContainer: ModifierId = errorContainer
    @JvmField val onError: ModifierId = onError
    @JvmField val onErrorContainer: ModifierId = onErrorContainer
    @JvmField val background: ModifierId = background
    @JvmField val onBackground: ModifierId = onBackground
    @JvmField val surface: ModifierId = surface
    @JvmField val onSurface: ModifierId = onSurface
    @JvmField val surfaceVariant: ModifierId = surfaceVariant
    @JvmField val onSurfaceVariant: ModifierId = onSurfaceVariant
    @JvmField val outline: ModifierId = outline
    /**
     * The three inverse roles close the list, so inversePrimary is the last role read by equals,
     * hashCode and toString.
     */
    @JvmField val inverseOnSurface: ModifierId = inverseOnSurface
    @JvmField val inverseSurface: ModifierId = inverseSurface
    @JvmField val inversePrimary: ModifierId = inversePrimary

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means instances of two different subclasses are never equal,
        // even with identical roles; a null other has a null class and so returns false.
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail here, because the classes were just found equal.
        other as ColorProviders
        // Roles are compared with ModifierId equality, and the method returns at the first
        // mismatch.
        if (primary != other.primary) return false
        if (onPrimary != other.onPrimary) return false
        if (primaryContainer != other.primaryContainer) return false
        if (onPrimaryContainer != other.onPrimaryContainer) return false
        if (secondary != other.secondary) return false
        if (onSecondary != other.onSecondary) return false
        if (secondaryContainer != other.secondaryContainer) return false
        if (onSecondaryContainer != other.onSecondaryContainer) return false
        if (tertiary != other.tertiary) return false
        if (onTertiary != other.onTertiary) return false
        if (tertiaryContainer != other.tertiaryContainer) return false
        if (onTertiaryContainer != other.onTertiaryContainer) return false
        if (error != other.error) return false
        if (errorContainer != other.errorContainer) return false
        if (onError != other.onError) return false
        if (onErrorContainer != other.onErrorContainer) return false
        if (background != other.background) return false
        if (onBackground != other.onBackground) return false
        if (surface != other.surface) return false
        if (onSurface != other.onSurface) return false
        if (surfaceVariant != other.surfaceVariant) return false
        if (onSurfaceVariant != other.onSurfaceVariant) return false
        if (outline != other.outline) return false
        if (inverseOnSurface != other.inverseOnSurface) return false
        if (inverseSurface != other.inverseSurface) return false
        if (inversePrimary != other.inversePrimary) return false

        // Reached only when all twenty-six roles matched.
        return true
    }

    final override fun hashCode(): Int {
        // Folds the roles left to right with multiplier 31, starting from primary's hash rather
        // than a constant. If every role hashed to 1, the first steps give 31*1+1 = 32 and then
        // 31*32+1 = 993; overflow simply wraps within Int.
        var result = primary.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + primaryContainer.hashCode()
        result = 31 * result + onPrimaryContainer.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + secondaryContainer.hashCode()
        result = 31 * result + onSecondaryContainer.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + onTertiary.hashCode()
        result = 31 * result + tertiaryContainer.hashCode()
        result = 31 * result + onTertiaryContainer.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + errorContainer.hashCode()
        result = 31 * result + onError.hashCode()
        result = 31 * result + onErrorContainer.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + onBackground.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + onSurface.hashCode()
        result = 31 * result + surfaceVariant.hashCode()
        result = 31 * result + onSurfaceVariant.hashCode()
        result = 31 * result + outline.hashCode()
        result = 31 * result + inverseOnSurface.hashCode()
        result = 31 * result + inverseSurface.hashCode()
        result = 31 * result + inversePrimary.hashCode()

        // Uses exactly the fields that equals compares, so equal instances get equal hashes as
        // long as ModifierId keeps its own equals and hashCode consistent.
        return result
    }

    final override fun toString(): String {
        // Always prints the name ColorProviders, whatever the concrete subclass, followed by each
        // role's own toString in field order.
        return "ColorProviders(primary=$primary, onPrimary=$onPrimary, " +
                "primaryContainer=$primaryContainer, " +
                "onPrimaryContainer=$onPrimaryContainer, secondary=$secondary, " +
                "onSecondary=$onSecondary, secondaryContainer=$secondaryContainer, " +
                "onSecondaryContainer=$onSecondaryContainer, tertiary=$tertiary, " +
                "onTertiary=$onTertiary, tertiaryContainer=$tertiaryContainer, " +
                "onTertiaryContainer=$onTertiaryContainer, error=$error, " +
                "errorContainer=$errorContainer, onError=$onError, " +
                "onErrorContainer=$onErrorContainer, background=$background, " +
                "onBackground=$onBackground, surface=$surface, onSurface=$onSurface, " +
                "surfaceVariant=$surfaceVariant, onSurfaceVariant=$onSurfaceVariant, " +
                "outline=$outline, inverseOnSurface=$inverseOnSurface, " +
                "inverseSurface=$inverseSurface, inversePrimary=$inversePrimary)"
    }
}
