/*
 * Single-constant enum whose only value is ERROR.
 */
package unnamed;

public enum ErrorKind {
   ERROR;

   private ErrorKind() {
   }
}
