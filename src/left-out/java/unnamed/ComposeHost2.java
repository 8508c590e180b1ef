/*
 * Host contract exposing info, parent, layout and active state, plus an action callback and reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeHost2 extends HostBase {
   void setOnAction(Function1 action);

   void clear();

   HostInfo getInfo();

   ComposeHost2 getParent();

   void reset();

   boolean isActive();

   void requestLayout();

   HostLayout getLayout();
}
