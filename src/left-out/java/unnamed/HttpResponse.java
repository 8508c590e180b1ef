/*
 * An abstract HTTP response that exposes its request, content channel, timing, status and protocol
 * version. toString prints the request URL and status, as in HttpResponse[url, status].
 */
package unnamed;

public abstract class HttpResponse implements HttpMessage, CoroutineScopeOwner {
   @Override
   public final String toString() {
      return "HttpResponse[" + this.getRequest().getRequestUrl().getUrl() + ", " + this.getStatus() + "]";
   }

   public abstract HttpRequest getRequest();

   public abstract ContentChannel getContent();

   public abstract Timestamp getRequestTime();

   public abstract Timestamp getResponseTime();

   public abstract StatusCode getStatus();

   public abstract ProtocolVersion getVersion();
}
