/*
 * Supplies default creation extras and a default factory for building view models.
 */
package unnamed;

public interface ViewModelOwner {
    InitializerScope getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
