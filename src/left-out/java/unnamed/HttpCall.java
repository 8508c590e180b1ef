/*
 * Runs one HTTP request over HttpURLConnection, either synchronously through execute or on the
 * dispatcher's executor through enqueue. execute moves the call from the dispatcher's ready list
 * to its running list. It runs only if the combined count stays within maxRequests and the call is
 * not canceled; it then passes the request through the configured interceptors, ending with a
 * ConnectInterceptor, or calls getResponse directly. getResponse always removes the call from the
 * running list when it exits, and failures come out as IOException.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpCall implements Cloneable {
   public final AtomicBoolean canceled = new AtomicBoolean(false);
   public final MultiTypeHolder originalRequest;
   public final Dispatcher dispatcher;

   public HttpCall(MultiTypeHolder originalRequest, Dispatcher dispatcher) {
      this.originalRequest = originalRequest;
      this.dispatcher = dispatcher;
   }

   public final HttpUrlConnectionResponse getResponse(MultiTypeHolder request) {
      try {
         Dispatcher dispatcher = this.dispatcher;
         try {
            HttpURLConnection connection = (HttpURLConnection)new URL(request.getUrl().toUrl().toString()).openConnection();
            // A header name can carry several values; each one is added as a separate request
            // property, so later values do not replace earlier ones.
            if (request.headers() != null && request.headers().size() > 0) {
               for (Map.Entry entry : (Set<Map.Entry>)request.headers().entrySet()) {
                  for (String headerValue : (List<String>)entry.getValue()) {
                     connection.addRequestProperty((String)entry.getKey(), headerValue);
                  }
               }
            }

            TimeoutConfig config = (TimeoutConfig)request.config;
            // Each timeout is applied only when its unit is set. toMillis is narrowed to int, so a
            // span above Integer.MAX_VALUE milliseconds loses its high bits.
            if (config != null) {
               TimeUnit connectUnit = config.connectUnit;
               if (connectUnit != null) {
                  connection.setConnectTimeout((int)connectUnit.toMillis(config.connectTimeout));
               }

               TimeoutConfig readConfig = (TimeoutConfig)request.config;
               if (readConfig.readUnit != null) {
                  connection.setReadTimeout((int)readConfig.readUnit.toMillis(readConfig.readTimeout));
               }
            }

            // A request without a body is sent with the method from its method holder.
            if (request.body() == null) {
               connection.setRequestMethod((String)((ImageSink)request.methodHolder).method);
            } else {
               MultiTypeHolder original = this.originalRequest;
               // The body's Content-Type is added only when the original request's headers lack
               // one, so an explicit header wins.
               if ((original.headers() == null ? true : !original.headers().containsKey("Content-Type")) && request.body().contentType != null) {
                  connection.addRequestProperty("Content-Type", request.body().contentType.value);
               }

               connection.setRequestMethod((String)((ImageSink)request.methodHolder).method);
               // Only POST writes a body; other methods that have a body just set the method. Byte
               // bodies take precedence over string bodies, and a string is encoded with the
               // platform default charset.
               if ("POST".equalsIgnoreCase((String)((ImageSink)request.methodHolder).method)) {
                  connection.setDoOutput(true);
                  OutputStream outputStream = connection.getOutputStream();
                  if (this.hasByteBody(request.body())) {
                     outputStream.write(request.body().bytes);
                  } else if (this.hasStringBody(request.body())) {
                     outputStream.write(request.body().text.getBytes());
                  }

                  outputStream.flush();
                  outputStream.close();
               }
            }

            connection.connect();
            // Reading the response code makes the exchange complete before the cancel check, so a
            // canceled call is disconnected and returns null.
            connection.getResponseCode();
            if (this.canceled.get()) {
               connection.disconnect();
               return null;
            }

            return new HttpUrlConnectionResponse(connection);
         } catch (Exception e) {
            throw new IOException(e.getMessage());
         } finally {
            ((List)dispatcher.runningCalls).remove(this);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void enqueue(RequestCallback callback) {
      ((ExecutorService)this.dispatcher.executorService).submit(new DispatchRunnable(19, this, callback));
   }

   /**
    * True only when the original request is a POST and the body is kind 2 with at least one byte;
    * a null body or null request gives false.
    */
   public final boolean hasByteBody(Payload2 body) {
      if (body != null && this.originalRequest != null) {
         if (!"POST".equalsIgnoreCase((String)((ImageSink)this.originalRequest.methodHolder).method)) {
            return false;
         } else if (body.kind != 2) {
            return false;
         } else {
            byte[] bytes = body.bytes;
            return bytes != null && bytes.length > 0;
         }
      } else {
         return false;
      }
   }

   @Override
   public final Object clone() {
      // A clone shares the request and dispatcher but gets its own cancel flag, which starts as
      // false.
      return new HttpCall(this.originalRequest, this.dispatcher);
   }

   public final Response execute() {
      try {
         MultiTypeHolder request = this.originalRequest;
         Dispatcher dispatcher = this.dispatcher;
         ((List)dispatcher.readyCalls).remove(this);
         ((List)dispatcher.runningCalls).add(this);
         // Example: with 2 running calls after adding this one, 1 ready call and maxRequests 3,
         // the sum is 3 and the call runs. With maxRequests 2, the call is removed again and null
         // is returned.
         int readyCount = ((List)dispatcher.readyCalls).size();
         if (((List)dispatcher.runningCalls).size() + readyCount <= ((AtomicInteger)dispatcher.maxRequests).get() && !this.canceled.get()) {
            try {
               TimeoutConfig config = (TimeoutConfig)request.config;
               if (config != null) {
                  List interceptors = config.interceptors;
                  // The interceptors are copied, so appending the ConnectInterceptor leaves the
                  // config's list unchanged; the chain starts at index 0.
                  if (interceptors != null && interceptors.size() > 0) {
                     ArrayList interceptorChain = new ArrayList<>(((TimeoutConfig)request.config).interceptors);
                     interceptorChain.add(new ConnectInterceptor(this));
                     return ((Interceptor)interceptorChain.get(0)).intercept(new Chain(interceptorChain, request));
                  }
               }

               return this.getResponse(request);
            } catch (Throwable e) {
               throw new IOException(e.getMessage());
            }
         }

         ((List)dispatcher.runningCalls).remove(this);
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The same rules as hasByteBody, but for kind 1 with non-empty text.
    */
   public final boolean hasStringBody(Payload2 body) {
      return body != null && this.originalRequest != null
         ? (!"POST".equalsIgnoreCase((String)((ImageSink)this.originalRequest.methodHolder).method) ? false : (body.kind != 1 ? false : !TextUtils.isEmpty(body.text)))
         : false;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
