/*
 * Composable modifier factory. It is invoked with a modifier, a composer and change flags. It
 * reads a context local, and reuses the value remembered in the composer or creates a new source.
 * It then passes these, with the captured enabled flag, label, interaction source and click
 * action, to the foundation builder and returns that builder's modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory extends LambdaBase implements Function3 {
    /**
     * The four captured values are fixed at construction and passed unchanged to the builder on
     * every invocation.
     */
    public final boolean enabled;
    public final String label;
    public final ComponentType interactionSource;
    public final Function0 onClick;
    public ClickableModifierFactory(boolean enabled, String label, ComponentType interactionSource, Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier2 receiver = (Modifier2)modifier;
        Composer composerArg = (Composer)composer;
        ((Number)changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl)composerArg;
        // The two X calls are matched in reverse order by the two t(false) calls below, and the
        // inner pair brackets the remembered-source lookup.
        composerImpl.X(-756081143);

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ContextLocal contextLocal = (ContextLocal)composerImpl.k(ContextLocals.LOCAL);
        composerImpl.X(-492369756);
        Object remembered = composerImpl.L();
        EmptyMarker4 empty = ViewModelFactoryFive.EMPTY;
        Object source;
        // Create the source only when nothing has been remembered yet
        if (remembered == empty) {
            source = FlowSourceFactory.create(composerImpl);
        } else {
            source = remembered;
        }

        composerImpl.t(false);
        Modifier2 result = androidx.compose.foundation.a.k(companion, (FlowSource3)source, contextLocal, this.enabled, this.label, this.interactionSource, this.onClick);

        composerImpl.t(false);
        return result;
    }
}
