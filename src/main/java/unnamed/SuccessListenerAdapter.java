/*
 * Adapts a Play services task's success callback to a Kotlin function: onSuccess passes the result
 * unchanged; kind plays no part in it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to a Kotlin function. */
public final class SuccessListenerAdapter implements OnSuccessListener {
   public final int kind;
   public final Function1 function;

   public SuccessListenerAdapter(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void onSuccess(Object result) {
      this.function.invoke(result);
   }
}
