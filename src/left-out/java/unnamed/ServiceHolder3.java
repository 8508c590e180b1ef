package unnamed;

public final class ServiceHolder3 {
    public final Service service;

    // The value of i does not change which service is looked up.
    public ServiceHolder3(int i) {
        this((Service) Services.get(Service.class));
    }

    /**
     * Stores the given service without a null check.
     */
    public ServiceHolder3(Service service) {
        this.service = service;
    }
}
