/*
 * Builds a ModelProvider from a lifecycle owner and its view model store. The owner must also
 * implement ViewModelStoreHolder, or the cast throws ClassCastException.
 */
package unnamed;

public abstract class ViewModelHelper {
    public static ModelProvider createProvider(LifecycleOwner owner) {
        return new ModelProvider(owner, ((ViewModelStoreHolder) owner).getViewModelStore());
    }
}
