/*
 * Creates daemon threads named from a fixed prefix. With the mode set by its only constructor,
 * every thread gets the bare prefix as its name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   public final int mode;
   public final String namePrefix;
   public final AtomicInteger threadCount;

   public NamedThreadFactory(AtomicInteger threadCount) {
      this.mode = 1;
      this.namePrefix = "reCaptcha";
      this.threadCount = threadCount;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String name;
      if(this.mode != 1) {
         name = this.namePrefix + '-' + this.threadCount.incrementAndGet();
      } else {
         name = this.namePrefix;
      }

      Thread thread = new Thread(runnable, name);
      // Daemon threads do not keep the JVM running once every non-daemon thread has ended.
      thread.setDaemon(true);
      return thread;
   }
}
