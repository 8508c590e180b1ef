/*
 * Runtime-retained annotation carrying one lifecycle event value, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnLifecycleEvent {
   LifecycleEventValue value();
}
