/*
 * Value source that only carries the MemeRepository receiver given at construction.
 */
package unnamed;

public final class ReceiverHolder implements ValueSource {
    public final MemeRepository receiver;

    public ReceiverHolder(MemeRepository receiver) {
        this.receiver = receiver;
    }
}
