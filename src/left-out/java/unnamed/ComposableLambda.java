/*
 * Wraps thirteen composable calls behind one two-argument function object, and the id given at
 * construction picks which one runs. Each branch casts the three captured objects to the types it
 * needs. The id and the objects must therefore be paired as that branch expects, or a
 * ClassCastException is thrown at invoke time. The generic invoke unboxes the composer and an
 * integer, runs the chosen branch and returns Unit.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each name one call, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int switchId;

    // These fields represent captured variables or context
    public final Object receiver;
    public final Object argument;
    public final Object content;
    /**
     * Most branches OR in 1 before passing these flags through Recomposer3.updateChangedFlags, so
     * 6 becomes 7 before that call.
     */
    public final int changedFlags;

    public ComposableLambda(Object receiver, Object argument, Object content, int changedFlags, int id) {
        super(2);
        this.switchId = id;
        this.receiver = receiver;
        this.argument = argument;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Number, and its int value becomes the force flags; intValue drops any
        // fractional part.
        invoke((Composer) p1, ((Number) p2).intValue());
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $force) {
        // Every branch hands on the composer it was given along with the three captured objects in
        // receiver, argument, content order.
        switch (switchId) {
            case 0:
                androidx.compose.foundation.lazy.layout.b.g((LazyItem) this.receiver, (EventDispatcher) this.argument,
                        (LazyItemState) this.content, $composer, Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;

            case 1:
                ((AnimatedHost) this.receiver).itemContent(this.argument, (Function2) this.content, $composer,
                        Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                RichTextBase.textContent((Modifier2) this.receiver, (TextLayoutState) this.argument, (Function2) this.content,
                        $composer, Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                ActivityUtils.sheetContent((SheetHost) this.receiver, (SheetState) this.argument, (Function2) this.content, $composer,
                        Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                ViewBinder.bindView((View) this.receiver, (ViewState) this.argument, (Function0) this.content, $composer,
                        Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                ((ActivityHost) this.receiver).hostContent(this.argument, this.content, $composer,
                        Recomposer3.updateChangedFlags(this.changedFlags) | 1);
                break;
            case 6:
                ((DateTimePicker) this.receiver).provideContent(this.argument,
                        (Function2) this.content, $composer, Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                NavHostUtils.navHost((NavHostState) this.receiver, (ActionReceiver) this.argument, (Function2) this.content, $composer,
                        Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 8:
                RichTextBase.destinationContent((NavDestination) this.receiver, (NavArguments) this.argument, (Function2) this.content,
                        $composer, Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                ChartLegend.legend((Modifier2) this.receiver, (LegendInfo) this.argument, (Function0) this.content, $composer,
                        Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 10:
                ActivityUtils.cardContent((CardContent) this.receiver, (Weapon) this.argument, (List) this.content, $composer,
                        Recomposer3.updateChangedFlags(this.changedFlags | 1));
                break;
            case 11:
                CacheFactory.cacheContent((CacheEntry) this.receiver, (Modifier2) this.argument, (CacheConfig) this.content,
                        $composer, this.changedFlags | 1);
                break;
            default:
                ActivityUtils.imageContent((ImageComponentHolder) this.receiver, (Modifier2) this.argument, (CacheEntry) this.content, $composer,
                        this.changedFlags | 1);
                break;
        }
    }
}
