package unnamed;

public class ScopeHolder4 extends CloseableViewModel {

    public final eh1 scope;

    public ScopeHolder4() {
        this.scope = (eh1)SingletonSupplier.DispatcherSupplier.invoke();
    }

    @Override
    public final void onCleared() {
        // On clearing, the scope made at construction goes to bl6.Z with null.
        bl6.Z(scope, null);
    }
}
