package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {
  // Looked up reflectively; null when the method is not available.
  public static final Method removeOnCancelPolicyMethod;

  static {
    Method method;
    try {
      method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{
        Boolean.TYPE
      });
    } catch (Throwable e) {
      method = null;
    }

    removeOnCancelPolicyMethod = method;
  }
}
