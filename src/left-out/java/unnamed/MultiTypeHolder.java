/*
 * Roles include camera request tracking (kind 3: camera id plus a name-to-RequestState map in
 * insertion order), an image sink (kind 7), a parser config with UTF-8 (kind 9), and a close guard
 * with processor (kind 2). Each method casts the slots to the types of one role. Calling it on an
 * instance built for another role therefore fails at the cast or on a null slot. The
 * request-tracking methods all read and update the same map in second.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Holder shared by several roles; the kind picks what the two slots contain.
public final class MultiTypeHolder implements FutureCallback {
   public int kind;
   public Object first;
   public Object second;

   public MultiTypeHolder() {
      this(0);
   }

   public MultiTypeHolder(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public MultiTypeHolder(JSONObject json) {
      this.kind = 6;
      this.first = new HashMap<>();
      this.second = json;
   }

   public MultiTypeHolder(ConstructorMarker marker) {
      this.kind = 8;
   }

   public MultiTypeHolder(String cameraId) {
      this.kind = 3;
      this.second = new LinkedHashMap<>();
      this.first = cameraId;
   }

   /**
    * Kind 4 gets an empty list and a 64-element float array; any other kind gets a MultiRoleHolder
    * in first and leaves second null, which getIoHandler needs to create its handler lazily.
    */
   public MultiTypeHolder(int kind) {
      this.kind = kind;
      if (kind != 4) {
         this.first = new MultiRoleHolder(0);
         return;
      }
      this.first = new ArrayList<>();
      this.second = new float[64];
   }

   public MultiTypeHolder(ParserConfig config) {
      this.kind = 9;
      this.first = config;
      this.second = Charset.forName("UTF-8");
   }

   public MultiTypeHolder(Object value) {
      this.kind = 11;
      this.first = value;
      this.second = Thread.currentThread();
   }

   public MultiTypeHolder(CaptureProcessor processor, CloseGuard guard) {
      this.kind = 2;
      this.second = processor;
      this.first = guard;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public MultiTypeHolder(ImageSink sink) {
      this.kind = 7;
      this.second = sink;
   }

   public final Payload getPayload() {
      return (Payload) ((ImageSink) this.second).payload;
   }

   /**
    * Checks second without locking, then again under a lock on the class itself, so racing threads
    * install one handler; that lock is shared by all instances. A handler polled from the queue is
    * reused with its reference reset and its thread renamed; otherwise a new HandlerThread is
    * started.
    */
   public final IoHandler getIoHandler() {
      if ((IoHandler) this.second == null) {
         synchronized (MultiTypeHolder.class) {
            if ((IoHandler) this.second == null) {
               IoHandler handler = (IoHandler) ((BlockingQueue) ((MultiRoleHolder) this.first).queue).poll();
               if (handler != null) {
                  handler.reference = new WeakReference<>(null);
                  Thread thread = handler.thread;
                  if (thread != null) {
                     thread.setName("ssdk_io_handler");
                  }
               } else {
                  HandlerThread thread = new HandlerThread("ssdk_io_handler");
                  thread.start();
                  handler = new IoHandler(thread);
               }
               this.second = handler;
            }
         }
      }
      return (IoHandler) this.second;
   }

   public final Map getLists() {
      return (Map) ((ImageSink) this.second).lists;
   }

   public final SinkState getState() {
      return (SinkState) ((ImageSink) this.second).state;
   }

   /**
    * Gathers the requests whose isCancelled flag is set, in map order, and logs their names with
    * the camera id.
    */
   public final RequestSetBuilder attachedRequests() {
      RequestSetBuilder builder = new RequestSetBuilder();
      ArrayList names = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
         RequestState state = (RequestState) entry.getValue();
         if (state.isCancelled) {
            builder.add(state.request);
            names.add((String) entry.getKey());
         }
      }

      CommonUtils.log("UseCaseAttachState", "All use case: " + names + " for camera: " + (String) this.first);
      return builder;
   }

   public final Collection getActive() {
      return Collections.unmodifiableCollection(this.filter(new BoundedPool(10)));
   }

   public final Collection getCallbacks() {
      ArrayList callbacks = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
         if (((RequestState) entry.getValue()).isCancelled) {
            callbacks.add(((RequestState) entry.getValue()).callback);
         }
      }

      return Collections.unmodifiableCollection(callbacks);
   }

   /**
    * Predicate kind 9 demands both isDone and isCancelled; every other kind, including the 10 used
    * by getActive, checks isCancelled alone.
    */
   public final ArrayList filter(BoundedPool predicate) {
      ArrayList requests = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
         RequestState state = (RequestState) entry.getValue();
         boolean matches;
         switch (predicate.kind) {
            case 9:
               matches = state.isDone && state.isCancelled;
               break;
            case 10:
               matches = state.isCancelled;
               break;
            default:
               matches = state.isCancelled;
               break;
         }

         if (matches) {
            requests.add(((RequestState) entry.getValue()).request);
         }
      }

      return requests;
   }

   public final void launch(Context context, Uri uri) {
      ((Intent) this.first).setData(uri);
      ContextCompat.startActivity(context, (Intent) this.first, (Bundle) this.second);
   }

   /**
    * Decodes the stream with the stored charset through an 8192-character buffer and hands the
    * parser to block. The reader is closed on both the normal and the failing path. If closing
    * fails after block failed, that failure is attached as suppressed, so the original error
    * surfaces.
    */
   public final void read(ByteArrayInputStream stream, Function1 block) {
      try {
         Charset charset = (Charset) this.second;
         Intrinsics.K(charset, "charsetCode");
         InputStreamReader reader = new InputStreamReader(stream, charset);
         Object readerObject = reader;
         ReaderSource source = new ReaderSource(readerObject instanceof BufferedReader
                 ? (BufferedReader) readerObject : new BufferedReader(reader, 8192));
         StreamParser parser = new StreamParser(Objects.requireNonNull((ParserConfig) this.first), source);
         InputBuffer input = parser.input;
         try {
            block.invoke(parser);
         } catch (Throwable error) {
            try {
               input.source.reader.close();
            } catch (Throwable closeError) {
               ExceptionUtils.addSuppressed(error, closeError);
            }
            throw error;
         }
         input.source.reader.close();
      } catch (Throwable undeclared) {
         // Checked exceptions leave unchanged although the method declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Clears isDone, then drops the entry unless isCancelled is set, so an entry survives only
    * while isCancelled holds; an unknown name is ignored.
    */
   public final void markNotDone(String name) {
      if (!((Map) this.second).containsKey(name)) {
         return;
      }

      RequestState state = (RequestState) ((Map) this.second).get(name);
      state.isDone = false;
      if (!state.isCancelled) {
         ((Map) this.second).remove(name);
      }
   }

   /**
    * Swaps the request and callback for an existing name while keeping both flags; an unknown name
    * is not added.
    */
   public final void replace(String name, SessionRequest request, RequestCallback callback) {
      if (!((Map) this.second).containsKey(name)) {
         return;
      }

      RequestState replacement = new RequestState(request, callback);
      RequestState previous = (RequestState) ((Map) this.second).get(name);
      replacement.isCancelled = previous.isCancelled;
      replacement.isDone = previous.isDone;
      ((Map) this.second).put(name, replacement);
   }

   /**
    * A failure closes the guard held in first; success needs no action.
    */
   @Override
   public final void onFailure(Throwable error) {
      ((CloseGuard) this.first).close();
   }

   @Override
   public final void onSuccess(Object result) {
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 7:
            return "";
         default:
            return super.toString();
      }
   }
}
