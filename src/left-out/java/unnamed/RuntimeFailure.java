/*
 * An abstract unchecked exception that hands its message and cause to RuntimeException.
 */
package unnamed;

public abstract class RuntimeFailure extends RuntimeException {
    public RuntimeFailure(String str, Throwable th) {
        super(str, th);
    }
}
