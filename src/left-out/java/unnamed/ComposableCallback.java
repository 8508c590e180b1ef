/*
 * Captures fifteen values and, when invoked with a composer and an int, passes them all back to
 * wt0.b along with that composer. The int argument is unboxed and its value discarded. flags goes
 * through dr1.Z with its lowest bit forced on (flags | 1), pageSize goes through dr1.Z unchanged,
 * and mask is passed as is. invoke returns Unit.INSTANCE, so callers get no result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback extends z54 implements Function2 {
   public final boolean enabled;
   public final Function0 onDismiss;
   public final Function2 content;
   public final dc5 colors;
   public final boolean dismissOnBack;
   public final Function2 onColorChange;
   public final Function2 onValueChange;
   public final ud7 sheetState;
   public final q87 shape;
   public final t87 elevation;
   public final r30 border;
   public final jf5 insets;
   public final int flags;
   public final int pageSize;
   public final int mask;

   public ComposableCallback(boolean enabled, Function0 onDismiss, Function2 content, dc5 colors, boolean dismissOnBack, Function2 onColorChange, Function2 onValueChange, ud7 sheetState, q87 shape, t87 elevation, r30 border, jf5 insets, int flags, int pageSize, int mask) {
      super(2);
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.content = content;
      this.colors = colors;
      this.dismissOnBack = dismissOnBack;
      this.onColorChange = onColorChange;
      this.onValueChange = onValueChange;
      this.sheetState = sheetState;
      this.shape = shape;
      this.elevation = elevation;
      this.border = border;
      this.insets = insets;
      this.flags = flags;
      this.pageSize = pageSize;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      l61 composer = (l61)p0;
      ((Number)p1).intValue();
      // The argument order here must match wt0.b's parameters. Fields are passed in constructor
      // order, with composer inserted right after insets.
      wt0.b(this.enabled, this.onDismiss, this.content, this.colors, this.dismissOnBack, this.onColorChange, this.onValueChange, this.sheetState, this.shape, this.elevation, this.border, this.insets, composer, dr1.Z(this.flags | 1), dr1.Z(this.pageSize), this.mask);
      return Unit.INSTANCE;
   }
}
