/*
 * A Function0 that builds an object on each call, picked by kind. Kind 0 goes through
 * ServiceBuilders.buildService with the owner, its context and a ServiceInitializer holding this
 * factory. Kind 1 builds a ContextService from the context. Any other kind builds an OwnerService.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final ServiceOwner owner;

    public ServiceFactory(ServiceOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceOwner owner = this.owner;
        switch (kind) {
            case 0:
                return ServiceBuilders.buildService(owner, owner.getContext(), new ServiceInitializer(this, 2));
            case 1:
                return new ContextService(owner.getContext());
            default:
                return new OwnerService(owner);
        }
    }
}
