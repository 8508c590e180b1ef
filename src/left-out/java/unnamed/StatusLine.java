/*
 * Holds a protocol, status code and message and renders them as a status line. toString writes
 * HTTP/1.0 only for HTTP_1_0 and HTTP/1.1 for every other protocol, then the code and the message,
 * each after a single space. HTTP_1_1, 404 and Not Found give HTTP/1.1 404 Not Found.
 */
package unnamed;

public final class StatusLine {
   public final bi6 protocol;
   public final int code;
   public final String message;

   public StatusLine(bi6 protocol, int code, String message) {
      gp3.L(protocol, "protocol");
      gp3.L(message, "message");
      this.protocol = protocol;
      this.code = code;
      this.message = message;
   }

   @Override
   public final String toString() {
      StringBuilder $this$toString_u24lambda_u240 = new StringBuilder();
      bi6 http10 = bi6.HTTP_1_0;
      if(protocol == http10) {
         $this$toString_u24lambda_u240.append("HTTP/1.0");
      } else {
         $this$toString_u24lambda_u240.append("HTTP/1.1");
      }

      $this$toString_u24lambda_u240.append(' ').append(code).append(' ').append(message);
      String result = $this$toString_u24lambda_u240.toString();
      gp3.K(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }
}
