/*
 * Wraps one DeviationSource value in a final field.
 */
package unnamed;

public final class ResultHolder {
    public final DeviationSource data;

    public ResultHolder(DeviationSource data) {
        this.data = data;
    }
}
