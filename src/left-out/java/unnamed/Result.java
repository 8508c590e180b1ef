/*
 * Holds one value and prints it as [Result: <Value: x>], with a null value printed as "null".
 */
package unnamed;

public final class Result {
    public final Object value;

    public Result(ResultValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        String s = "Value: " + this.value;
        return "[Result: <" + s + ">]";
    }
}
