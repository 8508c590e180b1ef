/*
 * One class serving several roles, chosen by constructor, that reuse the same three fields with
 * different types. Built from an ImageReader, it guards each reader call with a private lock
 * object. Built with no arguments, reader is a name-to-logger map and lock a queue shared with
 * every logger it creates. Built with three arguments, the fields hold what the caller passes,
 * which the callback methods cast to a completion target and a future and the matcher casts to two
 * callable nodes. Calling a method of one role on an instance built for another fails with
 * ClassCastException.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

public class ImageReaderWrapper implements ImageReaderSource, LoggerProvider, ResultCallback, DiffPredicate {
   public boolean closed;
   public final Object lock;
   public final Object reader;

   public ImageReaderWrapper(Object reader, Object lock, boolean closed) {
      this.closed = closed;
      this.reader = reader;
      this.lock = lock;
   }

   public ImageReaderWrapper() {
      this.closed = false;
      this.reader = new HashMap<>();
      this.lock = new LinkedBlockingQueue<>();
   }

   /**
    * closed starts true here, so the flag reads as disconnected until setListener clears it.
    */
   public ImageReaderWrapper(ImageReader imageReader) {
      this.lock = new Object();
      this.closed = true;
      this.reader = imageReader;
   }

   /**
    * Returns null when no image is ready, and also when the reader throws the
    * uninitialized-context message; any other RuntimeException propagates.
    */
   @Override
   public ImageFrame acquireLatestImage() {
      synchronized(this.lock) {
         Image image = null;

         try {
            image = ((ImageReader)this.reader).acquireLatestImage();
         } catch (RuntimeException runtimeException) {
            // The match is on the exact message text, so only that message is swallowed.
            if (!"ImageReaderContext is not initialized".equals(runtimeException.getMessage())) {
               throw runtimeException;
            }
         }

         return image == null ? null : new ImageProxyImpl(image);
      }
   }

   @Override
   public ImageFrame acquireNextImage() {
      synchronized(this.lock) {
         Image image = null;

         try {
            image = ((ImageReader)this.reader).acquireNextImage();
         } catch (RuntimeException e) {
            if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
               throw e;
            }
         }

         return image == null ? null : new ImageProxyImpl(image);
      }
   }

   @Override
   public final int getImageFormat() {
      synchronized(this.lock) {
         return ((ImageReader)this.reader).getImageFormat();
      }
   }

   @Override
   public final int getMaxImages() {
      synchronized(this.lock) {
         return ((ImageReader)this.reader).getMaxImages();
      }
   }

   /**
    * Synchronized on the instance rather than on lock, because here lock is the shared queue; each
    * name gets one cached logger, which captures closed as it was at creation.
    */
   @Override
   public final synchronized DebugLogger getLogger(String name) {
      QueuedLogger logger = (QueuedLogger) ((Map) this.reader).get(name);
      if (logger == null) {
         logger = new QueuedLogger(name, (LinkedBlockingQueue) this.lock, this.closed);
         ((Map) this.reader).put(name, logger);
      }

      return logger;
   }

   @Override
   public final Surface getSurface() {
      synchronized(this.lock) {
         return ((ImageReader)this.reader).getSurface();
      }
   }

   @Override
   public final int getHeight() {
      synchronized(this.lock) {
         return ((ImageReader)this.reader).getHeight();
      }
   }

   @Override
   public final int getWidth() {
      synchronized(this.lock) {
         return ((ImageReader)this.reader).getWidth();
      }
   }

   /**
    * Clears closed before installing a relay that wraps listener with executor and this instance;
    * callbacks arrive on the handler from AnimationUtils2.callbackHandler.
    */
   @Override
   public final void setListener(ImageAvailableListener listener, Executor executor) {
      synchronized(this.lock) {
         this.closed = false;
         ImageReader.OnImageAvailableListener onImageAvailableListener = new ImageAvailableRelay(this, executor, listener);
         ((ImageReader)this.reader).setOnImageAvailableListener(onImageAvailableListener, AnimationUtils2.callbackHandler());
      }
   }

   /**
    * Marks closed and detaches the listener; the reader stays open until close is called.
    */
   @Override
   public final void disconnect() {
      synchronized(this.lock) {
         this.closed = true;
         ((ImageReader)this.reader).setOnImageAvailableListener(null, null);
      }
   }

   @Override
   public final void close() {
      synchronized(this.lock) {
         ((ImageReader)this.reader).close();
      }
   }

   /**
    * Completes with an empty unmodifiable list rather than passing t on, then cancels the future
    * with interruption.
    */
   @Override
   public final void onFailure(Throwable t) {
      ((CompletionCallback)this.reader).set(Collections.unmodifiableList(Collections.emptyList()));
      ((ScheduledFuture)this.lock).cancel(true);
   }

   /**
    * Works on a copy of the incoming list; when closed is true every null entry is removed, so [a,
    * null, b, null] becomes [a, b] while the original stays untouched.
    */
   @Override
   public final void onSuccess(Object result) {
      List requests = (List) result;
      ArrayList newList = new ArrayList<>(requests);
      if (this.closed) {
         newList.removeAll(Collections.singleton((Object)null));
      }

      ((CompletionCallback)this.reader).set(newList);
      ((ScheduledFuture)this.lock).cancel(true);
   }

   /**
    * Equal classifiers match at once; otherwise both declarations must be type parameters, and the
    * equivalence check receives closed plus a lambda built from the two stored nodes. Any other
    * pair of declarations does not match.
    */
   @Override
   public final boolean matches(ReceiverClassifier c1, ReceiverClassifier c2) {
      boolean closed = this.closed;
      CallableNode first = (CallableNode) this.reader;
      CallableNode second = (CallableNode) this.lock;
      boolean result;
      if (KotlinSupport.areEqual(c1, c2)) {
         result = true;
      } else {
         DeclarationNode declaration1 = c1.getDeclaration();
         DeclarationNode declaration2 = c2.getDeclaration();
         result = declaration1 instanceof TypeParameterNode && declaration2 instanceof TypeParameterNode
               ? ViewModelFactoryFive.checker.areTypeParametersEquivalent((TypeParameterNode) declaration1, (TypeParameterNode) declaration2, closed, new IndexedLambda(23, first, second))
               : false;
      }
      return result;
   }
}
