/*
 * Illuminant subtype whose only behaviour is printing itself as SUCCESS.
 */
package unnamed;

public final class SuccessState extends Illuminant {
    @Override // java.lang.Object
    public final String toString() {
        return "SUCCESS";
    }
}
