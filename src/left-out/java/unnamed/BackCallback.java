/*
 * Base for a back-press handler whose subclasses supply handleOnBackPressed. It also holds an
 * enabled flag, an optional change callback and a list of Cancelable registrations that
 * cancelCallbacks ends together.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class BackCallback {
  public Function0 enabledChangedCallback;
  
  public final CopyOnWriteArrayList cancellables;
  
  public boolean isEnabled;
  
  /**
   * Cancels each registered Cancelable in list order. The copy-on-write list's iterator works on a
   * snapshot, so changes made to the list during the loop do not disturb it.
   */
  public final void cancelCallbacks() {
    Iterator iterator = this.cancellables.iterator();
    while (iterator.hasNext()) {
      ((Cancelable) iterator.next()).cancel();
    }
  }
  
  public abstract void handleOnBackPressed();
  
  public BackCallback(final boolean enabled) {
    this.isEnabled = enabled;
    this.cancellables = new CopyOnWriteArrayList<>();
  }
}
