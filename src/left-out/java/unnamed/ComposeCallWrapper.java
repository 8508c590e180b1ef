/*
 * Packs one of eight composable calls, chosen by kind, together with four arguments and two flag
 * masks into a two-argument function that a Composer can invoke again. The constructors store
 * their arguments into first through fourth in different orders. invoke(Composer, int) reads them
 * back in the order each target expects, so a constructor's field mapping and its switch case must
 * change together. The generic invoke casts its arguments to a Composer and an int, forwards them
 * to that method and returns Unit.
 */
package unnamed;

import com.godaddy.android.colorpicker.HsvColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeCallWrapper extends LambdaBase implements Function2 {

    /**
     * Values 0 to 6 select a switch case; any other value, including the 7 set by the third
     * constructor, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored mask that is passed back with bit 0 set on every call; changedDefault is passed
     * through unchanged.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * Stores p0 through p3 in order into first through fourth; the caller supplies kind.
     */
    public ComposeCallWrapper(Object p0, Object p1, Object p2, DataSourceAdapter p3,
                               int p4, int p5, int kind) {
        super(2);
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.changed = p4;
        this.changedDefault = p5;
    }

    /**
     * Swaps the first two arguments: p0 goes to second and p1 to first. Cases 3 and 6 pass second
     * before first, so when built here they receive p0 and then p1.
     */
    public ComposeCallWrapper(Object p0, Object p1, Object p2, Object p3,
                               int p4, int p5, int kind) {
        super(2);
        this.kind = kind;
        this.second = p0;
        this.first = p1;
        this.third = p2;
        this.fourth = p3;
        this.changed = p4;
        this.changedDefault = p5;
    }

    /**
     * Fixes kind at 7, which takes the default branch. ActivityLayout is called with first, third,
     * second, fourth, which gives it p0, p1, p2, p3 in order.
     */
    public ComposeCallWrapper(Object p0, Function1 p1, Modifier2 p2, Function4 p3,
                               int p4, int p5) {
        super(2);
        this.kind = 7;
        this.first = p0;
        this.third = p1;
        this.second = p2;
        this.fourth = p3;
        this.changed = p4;
        this.changedDefault = p5;
    }

    /**
     * Fixes kind at 5. p3 goes to first and p0 to second, and case 5 passes second, third, fourth,
     * first, so platformEntry receives p0, p1, p2, p3 in order.
     */
    public ComposeCallWrapper(String p0, ChatPlatform p1, String p2, Function0 p3,
                               int p4, int p5) {
        super(2);
        this.kind = 5;
        this.second = p0;
        this.third = p1;
        this.fourth = p2;
        this.first = p3;
        this.changed = p4;
        this.changedDefault = p5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The $changed argument is not used; each call passes the stored changed mask with bit 0 set
     * instead.
     */
    public final void invoke(Composer it, int $changed) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                // Example: a stored changed of 6 becomes 7 before
                // ComposableSingletonsBase.updateChangedFlags is applied. Here first through
                // fourth are passed in field order.
                androidx.compose.foundation.lazy.layout.b.e((Function0) first, (Modifier2) second,
                        (EventDispatcher) third, (Function2) fourth, it,
                        ComposableSingletonsBase.updateChangedFlags(changed | 1), changedDefault);
                return;
            }
            case 1: {
                SelectionWidgets.selectionLayout((Function0) first, (Modifier2) second,
                        (SelectionState) third, (Function2) fourth, it,
                        ComposableSingletonsBase.updateChangedFlags(changed | 1), changedDefault);
                return;
            }
            case 2: {
                CommonFunctions.appTheme((AppThemeValues) first, (AppShapes) second,
                        (Typography) third, (Function2) fourth, it,
                        ComposableSingletonsBase.updateChangedFlags(changed | 1), changedDefault);
                return;
            }
            case 3: {
                ToggleWidgets.toggleLayout((RetryDelayPolicy) second, (Function0) first,
                        (ToggleOptions) third, (Function2) fourth, it,
                        ComposableSingletonsBase.updateChangedFlags(changed | 1), changedDefault);
                return;
            }
            case 4: {
                ColorPickerSheet.showColorPickerSheet((Function0) first, (ExpandableState) second,
                        (HsvColor) third, (Function1) fourth, it,
                        ComposableSingletonsBase.updateChangedFlags(changed | 1), changedDefault);
                return;
            }
            case 5: {
                AnimationSpecFactory.platformEntry((String) second, (ChatPlatform) third,
                        (String) fourth, (Function0) first, it,
                        ComposableSingletonsBase.updateChangedFlags(changed | 1), changedDefault);
                return;
            }
            case 6: {
                SettingsWidgetContent.MapWidgetColorsSection((Modifier2) second, (HsvColor) first,
                        (HsvColor) third, (HsvColor) fourth, it,
                        ComposableSingletonsBase.updateChangedFlags(changed | 1), changedDefault);
                return;
            }
            default: {
                // Unlike cases 0 to 6, this branch passes changed | 1 without
                // ComposableSingletonsBase.updateChangedFlags and passes first without a cast.
                ActivityUtils.ActivityLayout(first, (Function1) third, (Modifier2) second,
                        (Function4) fourth, it, changed | 1, changedDefault);
                return;
            }
        }
    }
}
