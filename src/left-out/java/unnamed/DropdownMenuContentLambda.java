/*
 * Emits the items of a dropdown menu through the composer it is handed, using callbacks and values
 * captured at construction. When the a of selectedItem equals itemTitle, it shows a single item
 * wired to onDismissRequest; otherwise it shows three items wired to the first, second and third
 * click callbacks. Each item gets its text and other content from j23 or l23 instances wrapped by
 * el9.L with fixed keys. Each click handler is a k23 cached in the composer, so it is rebuilt only
 * when its inputs change. When the flags and composer allow, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContentLambda extends z54 implements Function3 {
    public final Function0 onDismissRequest;
    public final cg5 interactionSource;
    public final int changedFlags;
    public final k75 selectedItem;
    public final String itemTitle;
    public final Function0 onFirstItemClick;
    public final Function0 onSecondItemClick;
    public final Function0 onThirdItemClick;
    public final long seedTime;

    public DropdownMenuContentLambda(Function0 onDismissRequest, cg5 interactionSource, int changedFlags, k75 selectedItem, String itemTitle, Function0 onFirstItemClick, Function0 onSecondItemClick, Function0 onThirdItemClick, long seedTime) {
        super(3);
        this.onDismissRequest = onDismissRequest;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.selectedItem = selectedItem;
        this.itemTitle = itemTitle;
        this.onFirstItemClick = onFirstItemClick;
        this.onSecondItemClick = onSecondItemClick;
        this.onThirdItemClick = onThirdItemClick;
        this.seedTime = seedTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        xz0 menuScope = (xz0)obj;
        l61 composer = (l61)obj1;
        int changed = ((Number)obj2).intValue();
        gp3.L(menuScope, "$this$DropdownMenu");
        s61 skippingComposer;
        // The body is skipped when changed masked with 0x51 equals 16 and B() returns true; Q() is
        // then called and nothing else runs. Because of &&, the cast to s61 happens only after the
        // mask check passes.
        if((changed & 0x51) == 16 && (skippingComposer = (s61)composer).B()) {
            skippingComposer.Q();
        }
        else {
            s61 composerImpl = (s61)composer;
            composerImpl.X(-2098145887);
            composerImpl.t(false);
            // Example: when selectedItem.a and itemTitle are equal strings, only the dismiss item
            // is emitted; when they differ, the three-item branch runs.
            boolean selected = gp3.t(this.selectedItem.a, this.itemTitle);
            // What L() returns is compared against this value; a match means a new handler is
            // built and stored with j0.
            wl9 empty = bz2.h;
            if(selected) {
                composerImpl.X(-2098145145);
                u21 dismissText = el9.L(composerImpl, 642286444, new j23(this.changedFlags, 6, this.seedTime));
                composerImpl.X(511388516);
                // The bitwise | runs both f calls on every pass, so the composer sees the same
                // sequence of calls whether or not the first one reports a change.
                boolean dismissChanged = composerImpl.f(this.onDismissRequest) | composerImpl.f(this.interactionSource);
                Object dismissClick = composerImpl.L();
                // A new k23 is built and stored with j0 only when a captured input changed or L()
                // returned the bz2.h value; otherwise the stored handler is reused across passes.
                if(dismissChanged || dismissClick == empty) {
                    dismissClick = new k23(this.onDismissRequest, this.interactionSource, 4);
                    composerImpl.j0(dismissClick);
                }
                composerImpl.t(false);
                ev4.h(dismissText, ((Function0)dismissClick), null, el9.L(composerImpl, 1720529455, new j23(this.changedFlags, 7, this.seedTime)), null, false, null, null, null, composerImpl, 3078, 500);
                composerImpl.t(false);
            }
            else {
                composerImpl.X(-2098144476);
                u21 firstText = el9.L(composerImpl, 1507902645, new j23(this.changedFlags, 8, this.seedTime));
                composerImpl.X(511388516);
                boolean firstChanged = composerImpl.f(this.onFirstItemClick) | composerImpl.f(this.interactionSource);
                Object firstClick = composerImpl.L();
                if(firstChanged || firstClick == empty) {
                    firstClick = new k23(this.onFirstItemClick, this.interactionSource, 5);
                    composerImpl.j0(firstClick);
                }
                composerImpl.t(false);
                ev4.h(firstText, ((Function0)firstClick), null, el9.L(composerImpl, 1106790456, new j23(this.changedFlags, 9, this.seedTime)), null, false, null, null, null, composerImpl, 3078, 500);
                // The same seedTime value goes into every j23 and l23 built in this branch.
                long time = this.seedTime;
                u21 secondText = el9.L(composerImpl, 2098862316, new j23(this.changedFlags, 3, time));
                composerImpl.X(511388516);
                boolean secondChanged = composerImpl.f(this.onSecondItemClick) | composerImpl.f(this.interactionSource);
                Object secondClick = composerImpl.L();
                if(secondChanged || secondClick == empty) {
                    secondClick = new k23(this.onSecondItemClick, this.interactionSource, 2);
                    composerImpl.j0(secondClick);
                }
                composerImpl.t(false);
                ev4.h(secondText, ((Function0)secondClick), null, el9.L(composerImpl, -1117861969, new j23(this.changedFlags, 4, time)), null, false, null, null, null, composerImpl, 3078, 500);
                // The third item's text is an l23 that also captures selectedItem, unlike the j23
                // texts, which hold only the flags, an int and seedTime.
                u21 thirdText = el9.L(composerImpl, 188335661, new l23(this.selectedItem, this.seedTime, this.changedFlags, 1));
                composerImpl.X(511388516);
                boolean thirdChanged = composerImpl.f(this.onThirdItemClick) | composerImpl.f(this.interactionSource);
                Object thirdClick = composerImpl.L();
                if(thirdChanged || thirdClick == empty) {
                    thirdClick = new k23(this.onThirdItemClick, this.interactionSource, 3);
                    composerImpl.j0(thirdClick);
                }
                composerImpl.t(false);
                ev4.h(thirdText, ((Function0)thirdClick), null, el9.L(composerImpl, 1266578672, new j23(this.changedFlags, 5, time)), null, false, null, null, null, composerImpl, 3078, 500);
                composerImpl.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
