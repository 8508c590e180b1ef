/*
 * Holds one HeldResource in a final field and has no behavior of its own.
 */
package unnamed;

public final class ResourceHolder2 {
    public final HeldResource source;

    public ResourceHolder2(HeldResource source) {
        this.source = source;
    }
}
