/*
 * Composable content lambda with two modes, chosen by which constructor is used. Mode 0 fills an
 * exposed dropdown menu with one option per NewsArticles value, and mode 1 draws a status card
 * describing a player and any ban. Both modes share color, changedBits and the untyped primary and
 * secondary fields, whose real types depend on mode. The three-argument invoke unboxes the changed
 * Number and calls the typed invoke, which switches on mode again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownOrCardContent extends LambdaBase implements Function3 {
    /**
     * 0 for the dropdown constructor and 1 for the card constructor; it decides how primary and
     * secondary are cast.
     */
    public final int mode;
    public final long color;
    public final int changedBits;
    /**
     * Mode 0 holds the Function1 selection callback; mode 1 holds the PlayerState.
     */
    public final Object primary;
    /**
     * Mode 0 holds the Function0 run after a selection; mode 1 holds the BanInfo, which may be
     * null.
     */
    public final Object secondary;

    public DropdownOrCardContent(long color, int changedBits, PlayerState playerState, BanInfo banInfo) {
        super(3);
        this.mode = 1;
        this.color = color;
        this.changedBits = changedBits;
        this.primary = playerState;
        this.secondary = banInfo;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        int i = this.changedBits;
        switch (this.mode) {
            case 0: {
                Intrinsics.L(columnScope, "$this$ExposedDropdownMenu");
                // When (changed & 0x51) equals 16 and composerImpl.B() is true, Q() is called and
                // nothing is emitted for this pass; any other flag pattern builds the items.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                NewsArticles[] newsArticlesArrValues = NewsArticles.values();
                long j = this.color;
                Function1 onSelect = (Function1) this.primary;
                Function0 afterSelect = (Function0) this.secondary;
                // Options appear in NewsArticles.values() order.
                for (NewsArticles newsArticles : newsArticlesArrValues) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1618982084);
                    // The click lambda is cached per option and rebuilt only when one of the three
                    // f checks reports true or the slot still holds ComposerSentinels.h, so
                    // unchanged inputs reuse the same CaseLambda instance.
                    boolean changedAny = composerImpl.f(onSelect) | composerImpl.f(newsArticles) | composerImpl.f(afterSelect);
                    Object remembered = composerImpl.L();
                    if (changedAny || remembered == ComposerSentinels.h) {
                        remembered = new CaseLambda(9, onSelect, newsArticles, afterSelect);
                        composerImpl.j0(remembered);
                    }
                    composerImpl.t(false);
                    // Flags for each option come from i >> 6 & 0x70; for example, changedBits
                    // 0x1C00 becomes 0x70.
                    ScreenComposables.DropdownOptionItem(newsArticles, j, (Function0) remembered, composerImpl, i >> 6 & 0x70);
                }
                return;
            }
            default: {
                Intrinsics.L(columnScope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                Modifier2 modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(ModifierCompanion.b, 16));
                long j2 = this.color;
                PlayerState playerState = (PlayerState) this.primary;
                BanInfo banInfo = (BanInfo) this.secondary;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.X(-483455358);
                MeasurePolicy measurePolicy = ScalingDefaults.a(Alignment2.c, Alignment.o, composerImpl2);
                composerImpl2.X(-1323940314);
                int keyHash = composerImpl2.P;
                CompositionLocalMap compositionLocalMap = composerImpl2.n();
                NodeFactory nodeFactory = NodeUpdaters.constructor;
                ComposableLambda2 content = androidx.compose.ui.layout.a.k(modifier);
                // The layout steps below need composerImpl2.a to be a ListTarget; otherwise
                // JsonCodec.H0() is called and the method ends by throwing.
                if (!(composerImpl2.a instanceof ListTarget)) {
                    JsonCodec.H0();
                    throw null;
                }
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.m0();
                }
                AnimationUtils2.e2(composerImpl2, measurePolicy, NodeUpdaters.setMeasurePolicy);
                AnimationUtils2.e2(composerImpl2, compositionLocalMap, NodeUpdaters.setLocalMap);
                AnimationPropertyLambda setKeyHash = NodeUpdaters.setKeyHash;
                // The key hash is registered again when O is set or the value from L() differs
                // from keyHash; otherwise the earlier registration stands.
                if (composerImpl2.O || !Intrinsics.t(composerImpl2.L(), keyHash)) {
                    CommonUtils.registerAndBind(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                CommonUtils.invokeWithIndex(0, content, new ComposerHolder(composerImpl2), composerImpl2, 2058660585);
                long titleSize = Typography2.a(22, composerImpl2);
                // Bits 0x380 of changedBits carry through to both text calls, combined with each
                // call's own constant flags.
                int colorBits = i & 0x380;
                BasicText.b("Status", null, j2, titleSize, null, FontStyleRef.n, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, colorBits | 0x1b0006, 0, 130962);
                String playerName = playerState.playerName;
                Integer partyStatus = playerState.partyStatus;
                // Only a partyStatus of exactly 1 counts as full; null or any other value gives
                // the not-full text.
                String partyText = partyStatus == null || partyStatus.intValue() != 1 ? "Their party is not full" : "Their party is full";
                String banText;
                if (banInfo == null) {
                    banText = "They do not have an active ban.";
                } else {
                    Long banSeconds = banInfo.banSeconds;
                    // Whole units use integer division, so 7200 seconds reads as 120 minutes, 2
                    // hours and 0 days. A BanInfo whose banSeconds is null prints null for all
                    // four values.
                    Long minutes = banSeconds != null ? Long.valueOf(banSeconds.longValue() / 60) : null;
                    Long hours = banSeconds != null ? Long.valueOf(banSeconds.longValue() / 3600) : null;
                    Long days = banSeconds != null ? Long.valueOf(banSeconds.longValue() / 86400) : null;
                    banText = "They have an active ban which lasts for " + banSeconds + " seconds or " + minutes + " minutes or " + hours
                            + " hours or " + days + " days.";
                }
                // Example result: "Player is P and has selected L as current legend. Their party
                // is full. They do not have an active ban."
                StringBuilder sb = new StringBuilder("Player is ");
                sb.append(playerName).append(" and has selected ");
                sb.append(playerState.legend).append(" as current legend. ").append(partyText).append(". ");
                sb.append(banText);
                BasicText.b(sb.toString(), null, j2, Typography2.a(11, composerImpl2), null, FontStyleRef.j, AppTypography.defaultFontFamily, 0L, null, null, Typography2.a(12, composerImpl2), 0, false, 0, 0, null, null, composerImpl2, colorBits | 0x1b0000, 0, 129938);
                CommonUtils.setFlags4(composerImpl2, false, true, false, false);
                return;
            }
        }
    }

    public DropdownOrCardContent(long color, Function1 onSelect, Function0 afterSelect, int changedBits) {
        super(3);
        this.mode = 0;
        this.color = color;
        this.primary = onSelect;
        this.secondary = afterSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
