/*
 * Renders one chip of a lazily built list for a given index, in one of two modes fixed by which
 * constructor ran. Mode 0 holds ChipData items, a selected ChipData and two Function1 callbacks.
 * Mode 1 holds string items in a ChipList, a cg5 holding the selected string, a second ChipList
 * and another cg5. Both modes take the same path: fold the parameter flags, possibly skip, compare
 * the item with the selection, build colors, border and padding, reuse or create a click lambda
 * stored in the composer, then pass all of it with a label lambda to ChipWidgets.b.
 */
package unnamed;

import com.evvirio.legendscompanion.android.presentation.homescreen.ChipData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChipItemContent extends LambdaBase implements Function4 {
    /**
     * Holds 0 or 1. Only the constructors set it, and it chooses the branch in renderItem.
     */
    public final int mode;
    public final List items;
    public final long activeColor;
    public final long inactiveColor;
    /**
     * selection, onSelect and state are typed Object because each mode stores different types in
     * them, and renderItem casts them per mode.
     */
    public final Object selection;
    public final Object onSelect;
    public final Object state;

    public ChipItemContent(List list, ChipData chipData, long j, long j2, Function1 function1, Function1 function12, int i) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.selection = chipData;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.onSelect = function1;
        this.state = function12;
    }

    /**
     * The arguments are the lazy item scope, the item index, the composer and an int of flags.
     * Both switch branches make the same call because renderItem switches on mode itself.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((androidx.compose.foundation.lazy.a) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.a aVar, int i, Composer composer, int i2) {
        switch (this.mode) {
            case 0:
                EmptyMarker4 emptyMarker4 = ComposerSentinels.h;
                ModifierCompanion modifierCompanion = ModifierCompanion.b;
                long j = this.inactiveColor;
                long j2 = this.activeColor;
                int i3 = 2;
                // When these flag bits are empty, f() and d() on the composer decide how the scope
                // and the index are marked. The result is folded into i2 before the skip test
                // below.
                if ((i2 & 14) == 0) {
                    i2 |= ((ComposerImpl) composer).f(aVar) ? 4 : i3;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).d(i) ? 32 : 16;
                }
                // The chip is skipped with Q() only when the masked flags match and B() is true.
                // Otherwise it is rendered.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // List.get throws if i is outside items, so the caller must pass indices below the
                // list size.
                ChipData chipData = (ChipData) this.items.get(i);
                ChipData chipData2 = (ChipData) this.selection;
                boolean selected = Intrinsics.t(chipData, chipData2);
                float f = bi2.a_4;
                // The two alpha-1.0 colors put activeColor in the first slot and inactiveColor in
                // the fourth.
                ChipColorSet checkboxColors = bi2.b(ColorValue2.b(j2, 1.0f), 0L, 0L, ColorValue2.b(j, 1.0f), 0L, 0L, composer, 3966);
                Modifier2 modifierW = androidx.compose.foundation.layout.a.w(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);
                ChipBorderStroke borderStroke = bi2.a(true, Intrinsics.t(chipData, chipData2), 0L, 0L, 0, composer, 188);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // X and t(false) bracket the lookup, so the stored lambda stays in the same group
                // on each composition.
                composerImpl2.X(1618982084);
                Function1 function12 = (Function1) this.onSelect;
                boolean zF = composerImpl2.f(function12) | composerImpl2.f(chipData);
                Function1 function1 = (Function1) this.state;
                boolean zF2 = zF | composerImpl2.f(function1);
                Object objL = composerImpl2.L();
                // A new click lambda is made and stored with j0 when either callback or the item
                // changed, or when the slot still holds the ComposerSentinels.h marker. Otherwise
                // the stored lambda is reused.
                if (zF2 || objL == emptyMarker4) {
                    objL = new CaseLambda(7, function12, chipData, function1);
                    composerImpl2.j0(objL);
                }
                composerImpl2.t(false);
                ChipWidgets.b(selected, (Function0) objL, ComposableLambdas.L(composerImpl2, 734979146, new ChipDataLabel(chipData, chipData2, this.activeColor, this.inactiveColor)), modifierW, false, null, null, null, checkboxColors, null, borderStroke, null, composerImpl2, 3456, 0, 2800);
                return;
            default:
                EmptyMarker4 emptyMarker42 = ComposerSentinels.h;
                ModifierCompanion modifierCompanion2 = ModifierCompanion.b;
                long j3 = this.inactiveColor;
                long j4 = this.activeColor;
                int i5 = 2;
                if ((i2 & 14) == 0) {
                    i2 |= ((ComposerImpl) composer).f(aVar) ? 4 : i5;
                }
                if ((i2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).d(i) ? 32 : 16;
                }
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                String str = (String) this.items.get(i);
                cg5 selectionState = (cg5) this.selection;
                // The selection is read through CoroutineLauncher.H here, and through getValue
                // below for the colors and the border.
                boolean selected2 = Intrinsics.t(CoroutineLauncher.H(selectionState), str);
                float f2 = bi2.a_4;
                long j5 = this.activeColor;
                // For an item that is not the selected one, the second color slot gets
                // activeColor; for the selected item it gets inactiveColor.
                long j6 = !Intrinsics.t((String) selectionState.getValue(), str) ? j4 : j3;
                long j7 = this.inactiveColor;
                ChipColorSet checkboxColors2 = bi2.b(j5, j6, 0L, j7, 0L, 0L, composer, 3964);
                ChipBorderStroke borderStroke2 = bi2.a(true, Intrinsics.t((String) selectionState.getValue(), str), j7, this.activeColor, 0.0f, composer, 240);
                Modifier2 modifierW2 = androidx.compose.foundation.layout.a.w(modifierCompanion2, 8, 0.0f, 0.0f, 0.0f, 14);
                ChipList chipList = (ChipList) this.onSelect;
                cg5 otherState = (cg5) this.state;
                // All four values captured by the click lambda act as keys, so a change to the
                // selection, the item or either captured object makes a new lambda.
                Object[] objArr = {selectionState, str, chipList, otherState};
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.X(-568225417);
                boolean z = false;
                for (int i9 = 0; i9 < 4; i9++) {
                    z |= composerImpl4.f(objArr[i9]);
                }
                Object objL2 = composerImpl4.L();
                if (z || objL2 == emptyMarker42) {
                    objL2 = new ChipClickLambda(str, chipList, selectionState, otherState, 1);
                    composerImpl4.j0(objL2);
                }
                composerImpl4.t(false);
                // i2 & 14 keeps the bits set from f(aVar) above and passes them on to the label.
                ChipWidgets.b(selected2, (Function0) objL2, ComposableLambdas.L(composerImpl4, 927850707, new ChipTextLabel(str, this.activeColor, this.inactiveColor, i2 & 14, selectionState)), modifierW2, false, null, null, null, checkboxColors2, null, borderStroke2, null, composerImpl4, 3456, 0, 2800);
                return;
        }
    }

    /**
     * Sets mode 1. Here items is the ChipList whose entries renderItem reads with get(i) and casts
     * to String.
     */
    public ChipItemContent(ChipList chipList, long j, long j2, int i, cg5 mutableState, ChipList chipList2, cg5 mutableState2) {
        super(4);
        this.mode = 1;
        this.items = chipList;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.selection = mutableState;
        this.onSelect = chipList2;
        this.state = mutableState2;
    }
}
