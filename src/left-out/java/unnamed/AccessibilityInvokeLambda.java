/*
 * A one-argument function whose work depends on kind: kind 0 casts the argument to an
 * AccessibilityEvent and asks the parent of delegate.c to send it, returning that call's result;
 * any other kind treats the argument as a ScrollScope and, if it is valid, observes its reads.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityInvokeLambda extends LambdaBase implements Function1 {
   public final int kind;
   public final AndroidComposeViewAccessibilityDelegateCompat delegate;

   public AccessibilityInvokeLambda(AndroidComposeViewAccessibilityDelegateCompat delegate, int kind) {
      super(1);
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      AndroidComposeViewAccessibilityDelegateCompat delegate = this.delegate;
      // Every kind except 0 falls to the default branch, so the argument must match the kind set
      // at construction, or the cast throws ClassCastException.
      switch (kind) {
         case 0: {
            AccessibilityEvent event = (AccessibilityEvent)arg;
            return delegate.c.getParent().requestSendAccessibilityEvent(delegate.c, event);
         }
         default: {
            ScrollScope scope = (ScrollScope)arg;
            int[] actionIds = AndroidComposeViewAccessibilityDelegateCompat.P;
            // An invalid scope is skipped, and Unit is still returned.
            if (scope.isValid()) {
               ReadObserver observer = delegate.c.z;
               ScrollEventAction action = new ScrollEventAction(1, scope, delegate);
               observer.observeReads(scope, delegate.N, action);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
