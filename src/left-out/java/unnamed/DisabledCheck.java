/*
 * Availability check that always reports unavailable.
 */
package unnamed;

public final class DisabledCheck implements AvailabilityCheck {
    @Override
    public final boolean isAvailable() {
        return false;
    }
}
