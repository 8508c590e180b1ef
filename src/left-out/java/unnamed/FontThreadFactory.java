/*
 * ThreadFactory that wraps each Runnable in a PriorityThread named "fonts-androidx" with priority
 * 10, both fixed in the constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
   public final String threadName;
   public final int priority;

   public FontThreadFactory() {
      super();
      this.threadName = "fonts-androidx";
      this.priority = 10;
   }

   @Override
   public final Thread newThread(Runnable r) {
      return new PriorityThread(r, this.threadName, this.priority);
   }
}
