/*
 * Keeps the given ClassKey in a final storeProvider field for later reads.
 */
package unnamed;

public final class StoreHolder extends cj {

    public final Store storeProvider;

    public StoreHolder(ClassKey store) {
        this.storeProvider = store;
    }
}
