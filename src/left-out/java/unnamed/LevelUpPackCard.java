/*
 * Renders the body of a card about level-up packs as a three-argument function that receives the
 * card scope, a composer and an int of change bits. Values captured by the constructor drive one
 * pass of invoke, which emits a title, an explanation naming the current account and the platform
 * read from preferences, a text field showing progressText, a remembered list built by
 * PackListContent, a drawn bar, a note and a legend column of three marker rows. The same
 * progressText reaches the text field, ProgressBarDraw and the progress label, so all three follow
 * one input value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds fifteen final values set once by the constructor; the 3 given to super matches the three
 * parameters of invoke.
 */
public final class LevelUpPackCard extends z54 implements Function3 {
    public final long color;
    /**
     * Raw input that is never validated in this class: the text field shows it as-is,
     * ProgressBarDraw gets it unparsed, and only the progress label parses it.
     */
    public final String progressText;
    /**
     * Used only with context, to build the text field's ValueChangeHandler.
     */
    public final Function1 onAction;
    public final Context context;
    /**
     * One of the list's remember keys, and an input to PackListContent, ProgressBarDraw and the
     * progress label.
     */
    public final int packCount;
    public final long accentColor;
    public final long textColor;
    public final long barColor;
    public final Function1 onPackClick;
    public final float barWidth;
    /**
     * Change bits from the caller; invoke shifts and masks slices of it into the change arguments
     * of several text calls and passes it whole to PackListContent.
     */
    public final int flags;
    public final long heirloomColor;
    /**
     * Handed to ProgressBarDraw; invoke itself only calls getClass on it.
     */
    public final CacheMaintainer tracker;
    public final long highlightColor;
    public final long dividerColor;

    public LevelUpPackCard(long color, int flags, String progressText, int packCount, long accentColor, long textColor, long barColor, Function1 onPackClick, float barWidth, Function1 onAction, Context context, long heirloomColor, CacheMaintainer tracker, long highlightColor, long dividerColor) {
        super(3);
        this.color = color;
        this.flags = flags;
        this.progressText = progressText;
        this.packCount = packCount;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.barColor = barColor;
        this.onPackClick = onPackClick;
        this.barWidth = barWidth;
        this.onAction = onAction;
        this.context = context;
        this.heirloomColor = heirloomColor;
        this.tracker = tracker;
        this.highlightColor = highlightColor;
        this.dividerColor = dividerColor;
    }

    /**
     * Casts its arguments to the card scope, the composer and the change int, then emits every
     * element in a fixed order under one outer column; the early skip below returns before any of
     * it, so nothing is emitted on a skipped pass.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        xz0 card = (xz0) p0;
        l61 composer = (l61) p1;
        int changed = ((Number) p2).intValue();
        gp3.L(card, "$this$Card");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16) {
            s61 composerImpl = (s61) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        // Every modifier chain below starts again from this base value, so padding on one element
        // never carries over to the next.
        ac5 modifier = ac5.b;
        float sp = 16;
        dc5 padding = androidx.compose.foundation.layout.a.s(modifier, sp);
        dc5 columnModifier = androidx.compose.foundation.layout.e.g(padding);
        // Fields are copied to locals before emission; barWidth, onAction and context are instead
        // read from this directly where they are used.
        long color = this.color;
        int flags = this.flags;
        String progressText = this.progressText;
        int packCount = this.packCount;
        long accentColor = this.accentColor;
        long textColor = this.textColor;
        long barColor = this.barColor;
        Function1 onPackClick = this.onPackClick;
        long heirloomColor = this.heirloomColor;
        CacheMaintainer tracker = this.tracker;
        long highlightColor = this.highlightColor;
        long dividerColor = this.dividerColor;
        s61 composerImpl = (s61) composer;
        composerImpl.X(-483455358);
        cs verticalArrangement = ks.c;
        j10 start = a03.o;
        ty4 columnPolicy = vz0.a(verticalArrangement, start, composerImpl);
        composerImpl.X(-1323940314);
        int compositeKey = composerImpl.P;
        p46 localMap = composerImpl.n();
        h61.J0.getClass();
        j78 nodeFactory = g61.b;
        u21 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
        // Computed once and checked before each of the five block setups; each failing branch ends
        // in a throw, so no block is built under another applier type.
        boolean validApplier = composerImpl.a instanceof nr;
        if (!validApplier) {
            dl1.H0();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        dv4.e2(composerImpl, columnPolicy, g61.f);
        dv4.e2(composerImpl, localMap, g61.e);
        i31 setCompositeKey = g61.i;
        // The key is written only when O is set or the stored value differs, so an unchanged key
        // causes no write on later passes; the same test repeats for every block below.
        if (composerImpl.O || !gp3.t(composerImpl.L(), compositeKey)) {
            j84.s(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        j84.r(0, columnContent, new bj7(composerImpl), composerImpl, 2058660585);
        dq2 fontFamily = AppFonts.primary;
        er2 fontWeight = er2.n;
        long titleSize = Typography2.fontSize(22, composerImpl);
        // Moves bits 13–15 of flags into bits 7–9 through the 0x380 mask; for example flags 0x6000
        // shifted by 6 gives 0x180, which the mask keeps whole. The title, explanation and note
        // texts all reuse this slice.
        int textChanged = (flags >> 6) & 0x380;
        BasicTextCall: {
            t78.b("Level up packs", null, color, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, textChanged | 0x1b0006, 0, 130962);
        }
        // accountName stays null when there is no current account, and it is passed on to the text
        // builder as null.
        UserAccount account = AccountStore.getInstance().getCurrentAccount();
        String accountName = account != null ? account.getName() : null;
        PreferencesWrapper preferences = PreferencesProvider.getPreferences();
        // STEAM is the fallback: the loop replaces it only with the first ChatPlatform whose
        // displayName equals the stored PLATFORM string, and with nothing stored the default
        // "Steam" is compared instead. A stored name that no entry matches leaves STEAM.
        ChatPlatform platform = ChatPlatform.STEAM;
        String platformName = preferences.getString("PLATFORM", "Steam");
        for (ChatPlatform candidate : ChatPlatform.values()) {
            if (gp3.t(platformName, candidate.displayName)) {
                platform = candidate;
                break;
            }
        }
        // Account and platform are looked up on every pass rather than held in fields, so this
        // sentence follows whatever the account store and preferences hold at that moment.
        t78.b(EnumNames.appendTwo(GeneralUtils.builderOfThree("Account Level and other information will be automagically filled for account ", accountName, " & Platform "), platform.displayName, ", but if the Account and Prestige levels are wrong, please input them manually."), null, color, Typography2.fontSize(11, composerImpl), null, null, fontFamily, 0L, null, null, Typography2.fontSize(12, composerImpl), 0, false, 0, 0, null, null, composerImpl, textChanged | 0x180000, 0, 129970);
        f34 keyboardOptions = new f34(3, 0, 25);
        dc5 fieldModifier = androidx.compose.foundation.layout.e.g(modifier);
        // The shown value comes only from the final progressText field, so new text appears here
        // only when an instance built with that text is invoked.
        ay5.a(progressText, new ValueChangeHandler(this.onAction, this.context, 0), fieldModifier, false, false, null, ComposableLambdaHolder2.COMPOSABLE_LAMBDA, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8355768);
        float sp_2 = 4;
        dc5 padding_2 = androidx.compose.foundation.layout.a.w(modifier, 0.0F, sp_2, 0.0F, sp_2, 5);
        dc5 listModifier = androidx.compose.foundation.layout.e.g(padding_2);
        // The four long colors are wrapped in qy0 so they can sit in the Object array beside
        // packCount and onPackClick. flags reaches PackListContent but is not a key, so a change
        // only in flags reuses the stored content.
        Object[] keys = new Object[6];
        keys[0] = Integer.valueOf(packCount);
        qy0 colorKey = new qy0(color);
        keys[1] = colorKey;
        qy0 accentKey = new qy0(accentColor);
        keys[2] = accentKey;
        qy0 textKey = new qy0(textColor);
        keys[3] = textKey;
        qy0 barKey = new qy0(barColor);
        keys[4] = barKey;
        keys[5] = onPackClick;
        // Remember the list content while none of its keys change.
        composerImpl.X(-568225417);
        boolean keysChanged = false;
        // Uses | instead of ||, so f is called for every key even after one reports a change;
        // short-circuiting would skip the later keys.
        for (int index = 0; index < 6; index = (index + 1)) {
            boolean keyChanged = composerImpl.f(keys[index]) | keysChanged;
            keysChanged = keyChanged;
        }
        Object listContent = composerImpl.L();
        // A new PackListContent is built when any key changed or the slot still holds bz2.h;
        // otherwise the instance from an earlier pass is reused and cast to Function1 for ev4.k.
        if (keysChanged || listContent == bz2.h) {
            listContent = new PackListContent(packCount, color, accentColor, textColor, barColor, flags, onPackClick);
            composerImpl.j0(listContent);
        }
        composerImpl.t(false);
        ev4.k(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composerImpl, 6, 254);
        float sp_3 = 8;
        dc5 padding_3 = androidx.compose.foundation.layout.a.w(modifier, 0.0F, sp_3, 0.0F, sp_2, 5);
        dc5 barModifier = androidx.compose.foundation.layout.e.g(padding_3);
        float barWidth = this.barWidth;
        // Receives the raw progressText, not the parsed progress computed below, so how
        // non-numeric text affects the bar depends on ProgressBarDraw alone. barWidth goes to the
        // modifier and half of it to j17.a.
        ProgressBarDraw barDraw = new ProgressBarDraw(textColor, heirloomColor, barColor, tracker, progressText, packCount, highlightColor, dividerColor);
        androidx.compose.foundation.a.b(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.h(barModifier, barWidth), j17.a(barWidth / 2)), barDraw, composerImpl, 0);
        dq2 noteFontFamily = AppFonts.primary;
        dc5 notePadding = androidx.compose.foundation.layout.a.w(modifier, sp_2, 0.0F, sp_2, 0.0F, 10);
        j10 centerHorizontally = a03.p;
        dc5 noteModifier = notePadding.j(new HorizontalAlignElement(centerHorizontally));
        t78.b("Note: This bar is for packs received from account level up only", noteModifier, color, Typography2.fontSize(11, composerImpl), null, null, noteFontFamily, 0L, null, null, Typography2.fontSize(12, composerImpl), 0, false, 0, 0, null, null, composerImpl, textChanged | 0x180006, 0, 129968);
        dc5 padding_5 = androidx.compose.foundation.layout.a.w(modifier, 0.0F, sp_3, 0.0F, 0.0F, 13);
        dc5 legendModifier = androidx.compose.foundation.layout.e.g(padding_5);
        // The legend column reuses start from the outer column but takes its arrangement from ks.g
        // with 8.
        gs legendArrangement = ks.g(sp_3);
        composerImpl.X(-483455358);
        ty4 legendPolicy = vz0.a(legendArrangement, start, composerImpl);
        composerImpl.X(-1323940314);
        int legendKey = composerImpl.P;
        p46 legendLocalMap = composerImpl.n();
        h61.J0.getClass();
        j78 factory = g61.b;
        u21 legendContent = androidx.compose.ui.layout.a.k(legendModifier);
        if (!validApplier) {
            dl1.H0();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.m0();
        }
        // These three setters, like factory above, are read once and reused by the legend column
        // and all three rows.
        f61 setMeasurePolicy = g61.f;
        dv4.e2(composerImpl, legendPolicy, setMeasurePolicy);
        f61 setLocalMap = g61.e;
        dv4.e2(composerImpl, legendLocalMap, setLocalMap);
        i31 setKey = g61.i;
        if (composerImpl.O || !gp3.t(composerImpl.L(), legendKey)) {
            j84.s(legendKey, composerImpl, legendKey, setKey);
        }
        j84.r(0, legendContent, new bj7(composerImpl), composerImpl, 2058660585);
        dc5 padding_6 = androidx.compose.foundation.layout.a.w(modifier, sp_3, 0.0F, sp_3, 0.0F, 10);
        dc5 progressRowModifier = androidx.compose.foundation.layout.e.g(padding_6);
        k10 centerVertically = a03.m;
        composerImpl.X(693286680);
        es rowArrangement = ks.a;
        // Only this first row builds its policy with x17.a; the heirloom and total rows get theirs
        // from j84.h with the same arrangement, alignment and group numbers.
        ty4 rowPolicy = x17.a(rowArrangement, centerVertically, composerImpl);
        composerImpl.X(-1323940314);
        int progressRowKey = composerImpl.P;
        p46 progressRowLocalMap = composerImpl.n();
        u21 progressRowContent = androidx.compose.ui.layout.a.k(progressRowModifier);
        if (!validApplier) {
            dl1.H0();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.m0();
        }
        dv4.e2(composerImpl, rowPolicy, setMeasurePolicy);
        dv4.e2(composerImpl, progressRowLocalMap, setLocalMap);
        if (composerImpl.O || !gp3.t(composerImpl.L(), progressRowKey)) {
            j84.s(progressRowKey, composerImpl, progressRowKey, setKey);
        }
        j84.r(0, progressRowContent, new bj7(composerImpl), composerImpl, 2058660585);
        dc5 highlightBackground = androidx.compose.foundation.a.g(modifier, highlightColor);
        // Shared by all three legend markers; each marker's background equals its label's text
        // color (highlightColor, heirloomColor, textColor), so swatch and label stay matched.
        float markerSize = 20;
        l40.a(androidx.compose.foundation.layout.e.n(highlightBackground, markerSize), composerImpl, 0);
        // Fall back to 1 when the input is not a number.
        Integer parsedProgress = uv7.m2(progressText);
        // The parsed value feeds only the label below, where a03.j combines it with packCount.
        int progress = (parsedProgress != null) ? parsedProgress.intValue() : 1;
        // getClass throws NullPointerException when tracker is null, so a null tracker fails here
        // even though this label never reads it.
        tracker.getClass();
        dc5 padding_7 = androidx.compose.foundation.layout.a.w(modifier, sp_3, 0.0F, 0.0F, 0.0F, 14);
        // Moves bits 25–27 of flags into bits 7–9 and ORs in the fixed bits; for example flags
        // 0x0E000000 shifted by 18 gives 0x380.
        int progressChanged = ((flags >> 18) & 0x380) | 0x180030;
        t78.b(StringUtils.concat("Current progress [", a03.j(progress, packCount), " packs]"), padding_7, highlightColor, Typography2.fontSize(11, composerImpl), null, null, noteFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, progressChanged, 0, 130992);
        // Five j84.u calls follow: one after each row and two at the end, the same count as blocks
        // opened (three rows, legend column, outer column), so adding or removing a block means
        // keeping them in step.
        j84.u(composerImpl, false, true, false, false);
        dc5 padding_8 = androidx.compose.foundation.layout.a.w(modifier, sp_3, 0.0F, sp_3, 0.0F, 10);
        dc5 heirloomRowModifier = androidx.compose.foundation.layout.e.g(padding_8);
        ty4 heirloomRowPolicy = j84.h(composerImpl, 693286680, rowArrangement, centerVertically, composerImpl, -1323940314);
        int heirloomRowKey = composerImpl.P;
        p46 heirloomRowLocalMap = composerImpl.n();
        u21 heirloomRowContent = androidx.compose.ui.layout.a.k(heirloomRowModifier);
        if (!validApplier) {
            dl1.H0();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.m0();
        }
        dv4.e2(composerImpl, heirloomRowPolicy, setMeasurePolicy);
        dv4.e2(composerImpl, heirloomRowLocalMap, setLocalMap);
        if (composerImpl.O || !gp3.t(composerImpl.L(), heirloomRowKey)) {
            j84.s(heirloomRowKey, composerImpl, heirloomRowKey, setKey);
        }
        j84.r(0, heirloomRowContent, new bj7(composerImpl), composerImpl, 2058660585);
        dc5 heirloomBackground = androidx.compose.foundation.a.g(modifier, heirloomColor);
        l40.a(androidx.compose.foundation.layout.e.n(heirloomBackground, markerSize), composerImpl, 0);
        // The 500 and 544 in these labels are literals, not derived from packCount or tracker, so
        // changing those inputs leaves the text unchanged.
        String heirloomText = "Guaranteed heirloom [500th pack]";
        dc5 padding_9 = androidx.compose.foundation.layout.a.w(modifier, sp_3, 0.0F, 0.0F, 0.0F, 14);
        // Moves bits 19–21 of flags into bits 7–9; for example 0x00380000 shifted by 12 gives
        // 0x380. Its fixed bits end in 6, not 0 like the progress and total labels.
        int heirloomChanged = ((flags >> 12) & 0x380) | 0x180036;
        t78.b(heirloomText, padding_9, heirloomColor, Typography2.fontSize(11, composerImpl), null, null, noteFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, heirloomChanged, 0, 130992);
        j84.u(composerImpl, false, true, false, false);
        dc5 padding_10 = androidx.compose.foundation.layout.a.w(modifier, sp_3, 0.0F, sp_3, 0.0F, 10);
        dc5 totalRowModifier = androidx.compose.foundation.layout.e.g(padding_10);
        ty4 totalRowPolicy = j84.h(composerImpl, 693286680, rowArrangement, centerVertically, composerImpl, -1323940314);
        int totalRowKey = composerImpl.P;
        p46 totalRowLocalMap = composerImpl.n();
        u21 totalRowContent = androidx.compose.ui.layout.a.k(totalRowModifier);
        if (!validApplier) {
            dl1.H0();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.m0();
        }
        dv4.e2(composerImpl, totalRowPolicy, setMeasurePolicy);
        dv4.e2(composerImpl, totalRowLocalMap, setLocalMap);
        if (composerImpl.O || !gp3.t(composerImpl.L(), totalRowKey)) {
            j84.s(totalRowKey, composerImpl, totalRowKey, setKey);
        }
        j84.r(0, totalRowContent, new bj7(composerImpl), composerImpl, 2058660585);
        dc5 totalBackground = androidx.compose.foundation.a.g(modifier, textColor);
        l40.a(androidx.compose.foundation.layout.e.n(totalBackground, markerSize), composerImpl, 0);
        String totalText = "Total packs you can get from account level up [544 packs]";
        dc5 padding_11 = androidx.compose.foundation.layout.a.w(modifier, sp_3, 0.0F, 0.0F, 0.0F, 14);
        // Moves bits 16–18 of flags into bits 7–9; for example 0x00070000 shifted by 9 gives
        // 0x380.
        int totalChanged = ((flags >> 9) & 0x380) | 0x180030;
        t78.b(totalText, padding_11, textColor, Typography2.fontSize(11, composerImpl), null, null, noteFontFamily, 0L, null, null, Typography2.fontSize(12, composerImpl), 0, false, 0, 0, null, null, composerImpl, totalChanged, 0, 129968);
        j84.u(composerImpl, false, true, false, false);
        // These last two calls follow the legend column and the outer column, the two blocks still
        // open after the total row.
        j84.u(composerImpl, false, true, false, false);
        j84.u(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
