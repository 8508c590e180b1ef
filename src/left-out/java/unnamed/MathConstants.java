/*
 * Holds the natural logarithm of 2, computed once at class load.
 */
package unnamed;

public abstract class MathConstants {
    public static final double LN_2 = Math.log(2.0);

    static {
        double ulp = Math.ulp(1.0);
        Math.sqrt(Math.sqrt(ulp));
    }
}
