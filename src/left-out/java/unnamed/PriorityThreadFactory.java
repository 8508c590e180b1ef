/*
 * Thread factory whose threads share one group and one name, built by prefixing the given name
 * with csj_g_ and csj_. Each thread is non-daemon and runs at the configured priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public int priority;
   public final ThreadGroup priorityThreadGroup;
   public final String threadName;

   public PriorityThreadFactory(int priority, String threadName) {
      this.priority = priority;
      this.priorityThreadGroup = new ThreadGroup(StringConcat.concat("csj_g_", threadName));
      this.threadName = StringConcat.concat("csj_", threadName);
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(this.priorityThreadGroup, runnable, this.threadName);
      // A new thread inherits daemon status from the thread creating it. Clearing it means JVM
      // exit waits for these threads.
      if (thread.isDaemon()) {
         thread.setDaemon(false);
      }

      if (this.priority <= 10) {
         int priority = this.priority;
         if (priority >= 1) {
            thread.setPriority(priority);
            return thread;
         }
      }

      // Out-of-range priorities fall back to the normal priority
      this.priority = 5;
      thread.setPriority(this.priority);
      return thread;
   }
}
