/*
 * Abstract unchecked exception base that adds no members of its own.
 */
package unnamed;

public abstract class BaseRuntimeException extends RuntimeException {}
