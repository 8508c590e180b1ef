/*
 * Wraps a platform key event as a value type: equality, hash code and text all come from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // A wrapper is equal only to another wrapper whose event is equal; a bare KeyEvent never
      // matches.
      if (other instanceof KeyEventWrapper && SharedHelpers.areEqual(this.nativeKeyEvent, ((KeyEventWrapper)other).nativeKeyEvent)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
