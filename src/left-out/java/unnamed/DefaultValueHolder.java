/*
 * Interface constant defaultValue, set once to 0 through initDefaultValue.
 */
package unnamed;

public interface DefaultValueHolder {
    int defaultValue = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }
}
