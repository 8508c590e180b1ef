/*
 * Navigates back by sending the navigator found for this activity to the current value of the
 * destination field, which can be reassigned.
 */
package unnamed;

public final class RouteNavigator extends ActivityBase {

    public RouteDestination destination;

    public RouteNavigator(final RouteDestination destination) {
        this.destination = destination;
    }

    @Override
    public final void navigateBack() {
        ComposableLambdas.findNavigator(this).navigateTo(this.destination);
    }
}
