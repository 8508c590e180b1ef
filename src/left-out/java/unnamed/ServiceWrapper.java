/*
 * Exposes a SnapSpecMax as an Event, only keeping the given reference.
 */
package unnamed;

public final class ServiceWrapper implements Event {
    public final SnapSpecMax delegate;

    public ServiceWrapper(SnapSpecMax service) {
        delegate = service;
    }
}
