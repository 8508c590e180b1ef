/*
 * Holder for one optional no-argument action, null until a caller assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder2 implements ClickCallbackHolderInterface {
  public Function0 onAction = null;
}
