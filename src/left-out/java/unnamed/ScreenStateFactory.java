/*
 * Dependency type whose constructor accepts a UserRepository without storing it.
 */
package unnamed;

public final class ScreenStateFactory implements ViewModelDependency {
    public ScreenStateFactory(UserRepository repo) {
    }
}
