/*
 * Enum of five constants: two system-out, two system-err and a file target.
 */
package unnamed;

public enum ConsoleTarget {
    SYS_OUT,
    CACHED_SYS_OUT,
    SYS_ERR,
    CACHED_SYS_ERR,
    FILE
}
