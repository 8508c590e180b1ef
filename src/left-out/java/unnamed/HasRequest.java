/*
 * Lets implementers expose the HttpRequest3 they carry to callers.
 */
package unnamed;

public interface HasRequest {
    HttpRequest3 getRequest();
}
