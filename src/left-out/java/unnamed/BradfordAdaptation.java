/*
 * ChromaticAdaptation subclass that reports "Bradford" and passes null to its superclass.
 */
package unnamed;

public final class BradfordAdaptation extends ChromaticAdaptation {
    @Override
    public final String toString() {
        return "Bradford";
    }

    protected BradfordAdaptation() {
        super(null);
    }
}
