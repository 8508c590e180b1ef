/*
 * Replays a render of content inside scope, with behaviour chosen by kind. Both branches of the
 * Object invoke unbox the arguments the same way and call the typed invoke, where kind matters.
 * Kind 0 can skip the render when the composer allows it and passes changed >> 3 & 0x70 | 8 as
 * flags. Any other kind always renders, with EventBase.changedFlags(changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2 {

    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int kind;
    public final Function2 content;
    public final int changed;
    public final CompositionScope scope;

    public ContentLambda(CompositionScope scope, Function2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch(this.kind) {
            case 0: {
                this.invoke(((Composer)o), ((Number)o1).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.invoke(((Composer)o), ((Number)o1).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(Composer composer, int flags) {
        int kind = this.kind;
        Function2 content = this.content;
        CompositionScope scope = this.scope;
        int changed = this.changed;
        switch(kind) {
            case 0: {
                // The render is skipped only when flags & 0xB equals 2 and composerImpl.B() is
                // true. In that case Q is called instead of rendering.
                if((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // For example, changed = 0x380 gives 0x380 >> 3 = 0x70, masked to 0x70, then ORed
                // with 8 to give 0x78.
                ColorMath.render(scope, content, composer, changed >> 3 & 0x70 | 8);
                return;
            }
            default: {
                ColorMath.render(scope, content, composer, EventBase.changedFlags(changed | 1));
            }
        }
    }
}
