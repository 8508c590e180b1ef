/*
 * Builds a two-argument Compose lambda whose mode, fixed by the constructor used, selects what it
 * renders. Mode 0 passes a TextLayoutState and a flag to CollectionUtils3.renderText. Mode 1
 * draws, depending on flag, either an IconButton wired to a CardContent action or the app icon
 * image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppIconContent extends LambdaBase implements Function2 {
    public final boolean flag;
    public final int flags;
    /**
     * Cast to TextLayoutState in mode 0 and to CardContent in mode 1, so each constructor must
     * store the type its mode expects.
     */
    public final Object state;
    public final int mode;

    public AppIconContent(TextLayoutState textLayoutState, boolean z, int i) {
        super(2);
        this.mode = 0;
        this.state = textLayoutState;
        this.flag = z;
        this.flags = i;
    }

    public AppIconContent(boolean z, CardContent cardContent, int i) {
        super(2);
        this.mode = 1;
        this.flag = z;
        this.state = cardContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the arguments to a Composer and an int and return Unit, because
        // Function2 must return an Object.
        switch (mode) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (mode) {
            case 0:
                // Passes the stored flags, with bit 1 set, through updateChangedFlags instead of
                // the incoming change bits.
                CollectionUtils3.renderText((TextLayoutState) state, flag, composer, ComposableSingletonsBase.updateChangedFlags(flags | 1));
                return;
            default:
                // When the change bits masked by 11 equal 2 and the composer reports skipping, the
                // group is skipped and nothing is emitted.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (flag) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-190686521);
                    CardContent cardContent = (CardContent) state;
                    composerImpl2.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl2.changed(cardContent);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // ActionLambda is rebuilt only when cardContent changed or the slot still
                    // holds EMPTY, so the same remembered Function0 is kept across recompositions
                    // otherwise.
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new ActionLambda(cardContent, 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // Closes the keyed group opened for the remember call; the next end closes the
                    // branch group.
                    composerImpl2.end(false);
                    // The remembered Function0 is the first IconButton argument, and
                    // ComposableHolder.defaultContent is passed alongside it.
                    JsonCodec.IconButton((Function0) rememberedValue, null, false, null, null, ComposableHolder.defaultContent, composerImpl2, 196608, 30);
                    composerImpl2.end(false);
                    return;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-190686205);
                // The false branch paints the app_icon drawable with the "App Icon" description,
                // and the values 8 and 36 go through layout helpers applied to ModifierCompanion.
                androidx.compose.foundation.a.d(JsonCodec.painterResource(com.evvirio.legendscompanion.R.drawable.app_icon, composerImpl3), "App Icon", androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 36), null, null, 0.0f, null, composerImpl3, 440, 120);
                composerImpl3.end(false);
                return;
        }
    }
}
