/*
 * Captures every argument of a button call so it can be replayed later as a two-argument function
 * of a Composer and an int. The kind field selects one of four ComposableLambdas entry points:
 * filled, elevated, outlined or text. invoke forwards the stored action, modifier, enabled flag,
 * interaction source, shape, colors, elevation, padding, border and content unchanged. The first
 * stored int goes through ComposableSingletonsBase.updateChangedFlags after its lowest bit is set,
 * while the second is passed as is. All fields are final, so every invocation repeats the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper
          extends LambdaBase
          implements Function2 {

     public final int kind;
     public final Function0 action;
     public final Modifier2 source;
     public final boolean enabled;
     public final InteractionState valueHolder;
     public final ColorQuad shape;
     public final FloatQuintuple colors;
     public final ElevationSpec elevation;
     public final Range2 contentPadding;
     public final FlowSource3 border;
     public final Function3 content;
     public final int flags;
     public final int bits;

     public ComposeContentWrapper(
             Function0 action,
             Modifier2 source,
             boolean enabled,
             InteractionState valueHolder,
             ColorQuad shape,
             FloatQuintuple colors,
             ElevationSpec elevation,
             Range2 contentPadding,
             FlowSource3 border,
             Function3 content,
             int flags,
             int bits,
             int kind
     ) {
          // The 2 matches the two parameters of Function2's invoke.
          super(2);
          this.kind = kind;
          this.action = action;
          this.source = source;
          this.enabled = enabled;
          this.valueHolder = valueHolder;
          this.shape = shape;
          this.colors = colors;
          this.elevation = elevation;
          this.contentPadding = contentPadding;
          this.border = border;
          this.content = content;
          this.flags = flags;
          this.bits = bits;
     }

     @Override
     public final Object invoke(Object composerArg, Object changedArg) {
          // Bridges the erased Function2 entry point. The first argument must be a Composer and
          // the second a Number, otherwise the casts throw ClassCastException. The result is
          // always Unit.
          this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
     }

     public final void invoke(Composer composer, int changed) {
          Modifier2 modifier = this.source;
          InteractionState interactionSource = this.valueHolder;
          ColorQuad shape = this.shape;
          FloatQuintuple colors = this.colors;
          ElevationSpec elevation = this.elevation;
          Range2 contentPadding = this.contentPadding;
          FlowSource3 border = this.border;
          Function3 content = this.content;
          // Bit 0 is forced on before updateChangedFlags rewrites the value; for example, flags 6
          // becomes 7 before the call.
          int it = ComposableSingletonsBase.updateChangedFlags(this.flags | 1);
          int changed1 = this.bits;

          // Kinds 0, 1 and 2 select the filled, elevated and outlined buttons. Kind 3 and any
          // other value fall through to the text button, so an out-of-range kind never throws
          // here.
          switch(this.kind) {
               case 0:
                    ComposableLambdas.filledButton(
                            this.action,
                            modifier,
                            this.enabled,
                            interactionSource,
                            shape,
                            colors,
                            elevation,
                            contentPadding,
                            border,
                            content,
                            composer,
                            it,
                            changed1
                    );
                    return;
               case 1:
                    ComposableLambdas.elevatedButton(
                    this.action,
                    modifier,
                    this.enabled,
                    interactionSource,
                    shape,
                    colors,
                    elevation,
                    contentPadding,
                    border,
                    content,
                    composer,
                    it,
                    changed1
               );
               return;
                    case 2:
               ComposableLambdas.outlinedButton(
                       this.action,
                       modifier,
                       this.enabled,
                       interactionSource,
                       shape,
                       colors,
                       elevation,
                       contentPadding,
                       border,
                       content,
                       composer,
                       it,
                       changed1
               );
               return;
               case 3:
               default:
                    ComposableLambdas.textButton(
                            this.action,
                            modifier,
                            this.enabled,
                            interactionSource,
                            shape,
                            colors,
                            elevation,
                            contentPadding,
                            border,
                            content,
                            composer,
                            it,
                            changed1
                    );
          }
     }
}
