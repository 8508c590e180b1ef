/*
 * Wraps a map of values, which goes to the superclass first and then to gp3.L under the name
 * values. Prints as Parameters followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class Parameters extends qv7 implements d26 {
    public Parameters(Map values) {
        super(values);
        gp3.L(values, "values");
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }
}
