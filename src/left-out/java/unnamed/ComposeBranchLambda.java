/*
 * Implements one Jetpack Compose content lambda, with three arguments, that chooses its behaviour
 * from a branch number fixed at construction. The four typed constructors pick branches 1, 2, 3
 * and 4. The general constructor takes any number and is the only way to get branch 0 or a value
 * outside 0 to 4. invoke dispatches on that number: branches 0 and 1 go to renderFooterAction,
 * branches 2 and 4 go to renderStatusItem, branch 3 builds a status card inline, and every other
 * value builds a scheduled-event column. The six Object fields are shared slots, and each branch
 * casts them to the types its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance serves a single branch for its whole life, because every field is final. Casting a
 * slot to a type other than the one the constructor stored throws ClassCastException during
 * composition, so a constructor's slot assignments and its branch's casts must be changed
 * together.
 */
public final class ComposeBranchLambda extends z54 implements Function3 {
    /**
     * Selects the code path in invoke, renderFooterAction and renderStatusItem. Example: 3 runs
     * the card block, and 7 or -1 runs the event column in invoke's default case.
     */
    public final int branchIndex;
    /**
     * These six slots have no fixed type. Example: for branch 3, callback holds an eh1 scope; for
     * branch 4 it holds a cg5 state; for the event branch it holds an az0 title colour.
     */
    public final Object callback;
    public final Object primaryState;
    public final Object scopeState;
    public final Object secondaryState;
    public final Object stateHolder;
    public final Object tertiaryState;

    /**
     * Builds a branch-1 instance, which renders the send icon in renderFooterAction's default
     * case. The parameters are stored in the same order in which SendClickLambda later receives
     * them.
     */
    public ComposeBranchLambda(Collapsible collapsible, eh1 scope, cg5 state, GlobalChatViewModel viewModel, Controller controller, BlockedUserList blockedUsers) {
        super(3);
        this.branchIndex = 1;
        this.primaryState = collapsible;
        this.callback = scope;
        this.stateHolder = state;
        this.tertiaryState = viewModel;
        this.scopeState = controller;
        this.secondaryState = blockedUsers;
    }

    /**
     * Serves invoke's cases 0 and 1, then switches on branchIndex again, so branch 0 gets the
     * "Load more..." text and every other branch gets the send icon.
     */
    public final void renderFooterAction(pj scope, l61 composer) {
        ac5 modifier = ac5.b;
        int branch = this.branchIndex;

        Object stateHolder = this.stateHolder;
        Object scopeState = this.scopeState;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object callback = this.callback;
        Object primaryState = this.primaryState;

        switch (branch) {
            // Branch 0 can only come from the general constructor, so its arguments must be, in
            // order, an xz0, an eh1, a BlockedUserList, a GlobalChatViewModel, a Controller and a
            // cg5.
            case 0: {
                gp3.L(scope, "$this$AnimatedVisibility");
                // The first slot is used as an xz0, and its c method combines the filled modifier
                // with a03.p.
                dc5 alignedModifier = ((xz0) primaryState).c(androidx.compose.foundation.layout.e.g(modifier), a03.p);
                // The click handler gets four of the six slots plus the tag 5. The xz0 is left
                // out, and the cg5 is used only for the text colour.
                dc5 clickableModifier = androidx.compose.foundation.a.m(alignedModifier, false, new ChatClickLambda((eh1) callback, (BlockedUserList) secondaryState, (GlobalChatViewModel) tertiaryState, (Controller) scopeState, 5), 7);
                // The text colour comes from dj8.J0 applied to the cg5 slot, and the size is
                // FontSizes.scaled(13, composer), so it follows the same scaling as the other
                // texts in this class.
                t78.b("Load more...", androidx.compose.foundation.layout.a.w(clickableModifier, 0.0f, 8, 0.0f, 8, 5), dj8.J0((cg5) stateHolder), FontSizes.scaled(13, composer), null, null, bh8.a, 0L, null, new k48(3), 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 130480);
                return;
            }

            // Reached by branch 1, the only other branch that invoke routes here.
            default: {
                gp3.L(scope, "$this$AnimatedVisibility");
                // The "Send" vector icon is built once and cached
                kj3 sendIcon = dj8.m;
                // The icon is kept in the static dj8.m, so only the first call in the process
                // builds it, and later compositions reuse the same object.
                if (sendIcon == null) {
                    jj3 builder = new jj3("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = cq8.a;
                    vo7 fill = new vo7(qy0.b);
                    // The capacity of 32 is only an initial size. Seven path commands are added,
                    // in an order that defines the outline, so they must not be reordered.
                    ArrayList list = new ArrayList(32);
                    list.add(new m36(2.01f, 21.0f));
                    list.add(new l36(23.0f, 12.0f));
                    list.add(new l36(2.01f, 3.0f));
                    list.add(new l36(2.0f, 10.0f));
                    list.add(new t36(15.0f, 2.0f));
                    list.add(new t36(-15.0f, 2.0f));
                    list.add(i36.c);
                    // jj3.c adds the command list to the builder with the fill, and d then
                    // produces the finished icon that is cached on the next line.
                    jj3.c(builder, list, 0, fill);
                    sendIcon = builder.d();
                    dj8.m = sendIcon;
                }
                // The click lambda receives all six slots in the branch-1 constructor's parameter
                // order, plus the tag 1, so the icon's click can reach the chat model, controller
                // and blocked list.
                sf3.b(sendIcon, "Send comment", androidx.compose.foundation.a.m(nt.z0(androidx.compose.foundation.layout.a.w(modifier, 8, 0.0f, 16, 0.0f, 10)), true, new SendClickLambda((Collapsible) primaryState, (eh1) callback, (cg5) stateHolder, (GlobalChatViewModel) tertiaryState, (Controller) scopeState, (BlockedUserList) secondaryState, 1), 6), 0L, composer, 48, 8);
                return;
            }
        }
    }

    /**
     * Kotlin calls this with the receiver scope, the composer and a change mask. Each case casts
     * the three arguments to what its branch expects and returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // A single boxed zero is reused as the argument to every vi0.z call in the card branch.
        Integer zero = 0;
        int branch = this.branchIndex;

        Object scopeState = this.scopeState;
        Object callback = this.callback;
        Object stateHolder = this.stateHolder;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;

        switch (branch) {
            case 0: {
                pj scope = (pj) receiver;
                l61 composer = (l61) composerArg;
                ((Number) changedArg).intValue();
                renderFooterAction(scope, composer);
                return Unit.INSTANCE;
            }

            // Identical to case 0. The difference between the two branches is decided inside
            // renderFooterAction.
            case 1: {
                pj scope = (pj) receiver;
                l61 composer = (l61) composerArg;
                ((Number) changedArg).intValue();
                renderFooterAction(scope, composer);
                return Unit.INSTANCE;
            }

            // Cases 2 and 4 both pass the change mask on, because renderStatusItem uses it for its
            // skip check.
            case 2:
                renderStatusItem((androidx.compose.foundation.lazy.a) receiver, (l61) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;

            // Branch 3 builds the card body. It contains a column with a title and subtitle, an
            // optional scrollable block with two tiles, one row per ServiceType and an attribution
            // line, and then a loading or error message.
            case 3: {
                xz0 cardScope = (xz0) receiver;
                l61 composer = (l61) composerArg;
                int changed = ((Number) changedArg).intValue();
                gp3.L(cardScope, "$this$Card");
                s61 composerImpl;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 81) == 16 && (composerImpl = (s61) composer).B()) {
                    // Example: changed = 18 gives 18 & 81 = 16, so if B() is true the whole card
                    // is skipped through Q(). changed = 17 gives 17, so the card is rebuilt.
                    composerImpl.Q();
                } else {
                    ac5 modifier = ac5.b;
                    // Shared by both tile backgrounds through j17.a(cornerRadius).
                    float cornerRadius = 12;
                    dc5 cardPadding = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.e.c, 16, 12, 12, 12);
                    ps7 titleColor = (ps7) primaryState;
                    ps7 subtitleColor = (ps7) secondaryState;
                    ps7 contentColor = (ps7) tertiaryState;
                    cg5 statusState = (cg5) stateHolder;
                    eh1 scope = (eh1) callback;
                    PanelDefaults panel = (PanelDefaults) scopeState;

                    composerImpl = (s61) composer;
                    // This is where a layout opens. Every nested column and row below repeats the
                    // same sequence, so each must stay paired with a later close.
                    composerImpl.X(-483455358);
                    cs topArrangement = ks.c;
                    ty4 columnPolicy = vz0.a(topArrangement, a03.o, composerImpl);
                    composerImpl.X(-1323940314);
                    // The key is read before the node is set up. It is compared at the gp3.t check
                    // with the value from L(), and j84.s runs when they differ or when O is set.
                    int columnKey = composerImpl.P;
                    p46 columnLocals = composerImpl.n();
                    h61.J0.getClass();
                    j78 nodeFactory = g61.b;
                    u21 columnMaterializer = androidx.compose.ui.layout.a.k(cardPadding);
                    // dl1.H0() runs when the composer's field a is not an nr. The throw null that
                    // follows stops the card from being built past this point.
                    if (!(composerImpl.a instanceof nr)) {
                        dl1.H0();
                        throw null;
                    }
                    composerImpl.a0();
                    // When O is set, a new node is created from nodeFactory. Otherwise m0() is
                    // called for the existing node.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    f61 setPolicy = g61.f;
                    // The measure policy and the locals are set with the fixed setters read from
                    // g61 above, and every nested layout reuses those same setter values.
                    dv4.e2(composerImpl, columnPolicy, setPolicy);
                    f61 setLocals = g61.e;
                    dv4.e2(composerImpl, columnLocals, setLocals);
                    i31 setKey = g61.i;
                    if (composerImpl.O || !gp3.t(composerImpl.L(), Integer.valueOf(columnKey))) {
                        j84.s(columnKey, composerImpl, columnKey, setKey);
                    }
                    vi0.z(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);

                    // The title uses titleColor's current value and a scaled size of 25. The
                    // subtitle on the next statement uses subtitleColor and a size of 12.
                    t78.b("Server Status", androidx.compose.foundation.layout.e.g(modifier), ((qy0) titleColor.getValue()).a_4, FontSizes.scaled(25, composerImpl), null, er2.n, bh8.a, 0L, null, new k48(5), 0L, 2, false, 1, 0, null, null, composerImpl, 1769526, 3120, 120208);

                    t78.b("Check this card if Apex is down for you", androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifier), 2, 0.0f, 0.0f, 12, 6), ((qy0) subtitleColor.getValue()).a_4, FontSizes.scaled(12, composerImpl), null, er2.j, bh8.a, 0L, null, new k48(5), 0L, 0, false, 1, 0, null, null, composerImpl, 1769526, 3072, 122256);

                    // This group wraps the conditional block and is closed by t(false) after it,
                    // so it exists whether or not the block runs.
                    composerImpl.X(-956630257);
                    // A null status skips the tiles, the per-service rows and the attribution
                    // line. The loading or error message below is still checked.
                    if (dj8.X0(statusState).status != null) {
                        dc5 scrollModifier = androidx.compose.foundation.a.r(modifier, androidx.compose.foundation.a.p(composerImpl), false, 14);
                        j10 horizontalAlignment = a03.p;
                        composerImpl.X(-483455358);
                        ty4 scrollPolicy = vz0.a(topArrangement, horizontalAlignment, composerImpl);
                        composerImpl.X(-1323940314);
                        int scrollKey = composerImpl.P;
                        p46 scrollLocals = composerImpl.n();
                        u21 scrollMaterializer = androidx.compose.ui.layout.a.k(scrollModifier);
                        if (!(composerImpl.a instanceof nr)) {
                            dl1.H0();
                            throw null;
                        }
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        dv4.e2(composerImpl, scrollPolicy, setPolicy);
                        dv4.e2(composerImpl, scrollLocals, setLocals);
                        if (composerImpl.O || !gp3.t(composerImpl.L(), Integer.valueOf(scrollKey))) {
                            j84.s(scrollKey, composerImpl, scrollKey, setKey);
                        }
                        vi0.z(composerImpl, scrollMaterializer, composerImpl, zero, 2058660585);

                        float spacing = 8;
                        // The tile row gets the top padding spacing, is filled through e.g, and
                        // gets a HorizontalAlignElement built from the same alignment that the
                        // scroll column uses.
                        dc5 platformRowModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(modifier, 0.0f, spacing, 0.0f, 0.0f, 13).j(new HorizontalAlignElement(horizontalAlignment)));
                        gs spacedArrangement = ks.g(spacing);
                        composerImpl.X(693286680);
                        ty4 platformRowPolicy = x17.a(spacedArrangement, a03.l, composerImpl);
                        composerImpl.X(-1323940314);
                        int platformRowKey = composerImpl.P;
                        p46 platformRowLocals = composerImpl.n();

                        u21 platformRowMaterializer = androidx.compose.ui.layout.a.k(platformRowModifier);
                        if (!(composerImpl.a instanceof nr)) {
                            dl1.H0();
                            throw null;
                        }
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        dv4.e2(composerImpl, platformRowPolicy, setPolicy);
                        dv4.e2(composerImpl, platformRowLocals, setLocals);
                        if (composerImpl.O || !gp3.t(composerImpl.L(), Integer.valueOf(platformRowKey))) {
                            j84.s(platformRowKey, composerImpl, platformRowKey, setKey);
                        }
                        vi0.z(composerImpl, platformRowMaterializer, composerImpl, zero, 2058660585);

                        b27 rowScope = b27.a;
                        // Both tiles are built with the same modifier chain: a.f with titleColor
                        // and rounded corners, vertical padding 2, then rowScope.a(..., 1.0f,
                        // true).
                        dc5 psnModifier = rowScope.a(androidx.compose.foundation.layout.a.w(androidx.compose.foundation.a.f(modifier, ((qy0) titleColor.getValue()).a_4, j17.a(cornerRadius)), 0.0f, 2, 0.0f, 2, 5), 1.0f, true);
                        ds itemArrangement = ks.e;
                        k10 verticalAlignment = a03.m;
                        composerImpl.X(693286680);
                        ty4 psnRowPolicy = x17.a(itemArrangement, verticalAlignment, composerImpl);
                        composerImpl.X(-1323940314);
                        int psnRowKey = composerImpl.P;
                        p46 psnRowLocals = composerImpl.n();

                        u21 psnRowMaterializer = androidx.compose.ui.layout.a.k(psnModifier);
                        if (!(composerImpl.a instanceof nr)) {
                            dl1.H0();
                            throw null;
                        }
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        dv4.e2(composerImpl, psnRowPolicy, setPolicy);
                        dv4.e2(composerImpl, psnRowLocals, setLocals);
                        if (composerImpl.O || !gp3.t(composerImpl.L(), Integer.valueOf(psnRowKey))) {
                            j84.s(psnRowKey, composerImpl, psnRowKey, setKey);
                        }
                        vi0.z(composerImpl, psnRowMaterializer, composerImpl, zero, 2058660585);

                        // Each tile's icon is a drawable resource drawn at iconSize 36 and tinted
                        // with contentColor.
                        xg3 psnPainter = dj8.w2(com.evvirio.legendscompanion.R.drawable.playstation, composerImpl);
                        float iconSize = 36;
                        sf3.a(psnPainter, "PSN Status", androidx.compose.foundation.layout.e.n(modifier, iconSize), ((qy0) contentColor.getValue()).a_4, composerImpl, 440, 0);

                        dc5 psnTextModifier = androidx.compose.foundation.layout.a.w(modifier, spacing, 0.0f, 0.0f, 0.0f, 14);
                        composerImpl.X(-483455358);
                        ty4 psnTextPolicy = vz0.a(topArrangement, horizontalAlignment, composerImpl);
                        composerImpl.X(-1323940314);
                        int psnTextKey = composerImpl.P;
                        p46 psnTextLocals = composerImpl.n();

                        u21 psnTextMaterializer = androidx.compose.ui.layout.a.k(psnTextModifier);
                        if (!(composerImpl.a instanceof nr)) {
                            dl1.H0();
                            throw null;
                        }
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        dv4.e2(composerImpl, psnTextPolicy, setPolicy);
                        dv4.e2(composerImpl, psnTextLocals, setLocals);
                        if (composerImpl.O || !gp3.t(composerImpl.L(), Integer.valueOf(psnTextKey))) {
                            j84.s(psnTextKey, composerImpl, psnTextKey, setKey);
                        }
                        vi0.z(composerImpl, psnTextMaterializer, composerImpl, zero, 2058660585);

                        // The group opened here is closed by t(false) after the builder finishes,
                        // so the text construction sits in a group of its own.
                        composerImpl.X(-51652671);
                        ok psnBuilder = new ok();
                        // The index returned by e is handed to d in the finally block, so the
                        // style range is closed even if c throws. The title style is 14 scaled,
                        // and the second style is 11.
                        int psnTitleStyle = psnBuilder.e(new bq7(0L, FontSizes.scaled(14, composerImpl), er2.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                        try {
                            psnBuilder.c("PSN");
                        } finally {
                            psnBuilder.d(psnTitleStyle);
                        }
                        int psnStateStyle = psnBuilder.e(new bq7(0L, FontSizes.scaled(11, composerImpl), er2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                        try {
                            // The newline moves the second, smaller-styled line below the title
                            // inside the same text.
                            psnBuilder.c("\n");
                            psnBuilder.c("Online");
                        } finally {
                            psnBuilder.d(psnStateStyle);
                        }
                        qk psnText = psnBuilder.f();
                        composerImpl.t(false);

                        t78.c(psnText, null, ((qy0) contentColor.getValue()).a_4, 0L, null, null, bh8.a, 0L, null, new k48(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572864, 0, 261562);

                        // These two closes match the text column and the tile row opened above, in
                        // reverse order of opening.
                        j84.u(composerImpl, false, true, false, false);
                        j84.u(composerImpl, false, true, false, false);

                        dc5 xboxModifier = rowScope.a(androidx.compose.foundation.layout.a.w(androidx.compose.foundation.a.f(modifier, ((qy0) titleColor.getValue()).a_4, j17.a(cornerRadius)), 0.0f, 2, 0.0f, 2, 5), 1.0f, true);
                        composerImpl.X(693286680);
                        ty4 xboxRowPolicy = x17.a(itemArrangement, verticalAlignment, composerImpl);
                        composerImpl.X(-1323940314);
                        int xboxRowKey = composerImpl.P;
                        p46 xboxRowLocals = composerImpl.n();

                        u21 xboxRowMaterializer = androidx.compose.ui.layout.a.k(xboxModifier);
                        if (!(composerImpl.a instanceof nr)) {
                            dl1.H0();
                            throw null;
                        }
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        dv4.e2(composerImpl, xboxRowPolicy, setPolicy);
                        dv4.e2(composerImpl, xboxRowLocals, setLocals);
                        if (composerImpl.O || !gp3.t(composerImpl.L(), Integer.valueOf(xboxRowKey))) {
                            j84.s(xboxRowKey, composerImpl, xboxRowKey, setKey);
                        }
                        vi0.z(composerImpl, xboxRowMaterializer, composerImpl, zero, 2058660585);

                        xg3 xboxPainter = dj8.w2(com.evvirio.legendscompanion.R.drawable.xbox, composerImpl);
                        // Unlike the first tile, this icon also goes through a.s(..., 4) after
                        // sizing.
                        sf3.a(xboxPainter, "Xbox Status", androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.n(modifier, iconSize), 4), ((qy0) contentColor.getValue()).a_4, composerImpl, 440, 0);

                        dc5 xboxTextModifier = androidx.compose.foundation.layout.a.w(modifier, spacing, 0.0f, 0.0f, 0.0f, 14);
                        composerImpl.X(-483455358);
                        ty4 xboxTextPolicy = vz0.a(topArrangement, horizontalAlignment, composerImpl);
                        composerImpl.X(-1323940314);
                        int xboxTextKey = composerImpl.P;
                        p46 xboxTextLocals = composerImpl.n();

                        u21 xboxTextMaterializer = androidx.compose.ui.layout.a.k(xboxTextModifier);
                        if (!(composerImpl.a instanceof nr)) {
                            dl1.H0();
                            throw null;
                        }
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        dv4.e2(composerImpl, xboxTextPolicy, setPolicy);
                        dv4.e2(composerImpl, xboxTextLocals, setLocals);
                        if (composerImpl.O || !gp3.t(composerImpl.L(), Integer.valueOf(xboxTextKey))) {
                            j84.s(xboxTextKey, composerImpl, xboxTextKey, setKey);
                        }
                        vi0.z(composerImpl, xboxTextMaterializer, composerImpl, zero, 2058660585);

                        // This mirrors the first tile's text but uses its own group key, so the
                        // two texts occupy separate groups.
                        composerImpl.X(-51650011);
                        ok xboxBuilder = new ok();
                        int xboxTitleStyle = xboxBuilder.e(new bq7(0L, FontSizes.scaled(14, composerImpl), er2.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                        try {
                            xboxBuilder.c("XBOX");
                        } finally {
                            xboxBuilder.d(xboxTitleStyle);
                        }
                        int xboxStateStyle = xboxBuilder.e(new bq7(0L, FontSizes.scaled(11, composerImpl), er2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                        try {
                            xboxBuilder.c("\n");
                            xboxBuilder.c("Online");
                        } finally {
                            xboxBuilder.d(xboxStateStyle);
                        }
                        qk xboxText = xboxBuilder.f();
                        composerImpl.t(false);

                        t78.c(xboxText, null, ((qy0) contentColor.getValue()).a_4, 0L, null, null, bh8.a, 0L, null, new k48(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572864, 0, 261562);

                        // These three closes end this tile's text column, the tile row, and then
                        // the outer row that holds both tiles.
                        j84.u(composerImpl, false, true, false, false);
                        j84.u(composerImpl, false, true, false, false);
                        j84.u(composerImpl, false, true, false, false);

                        // The status is read again through getValue() and null-checked again, so
                        // the loop depends on the current value rather than on the earlier dj8.X0
                        // read.
                        ServerStatus status = ((ServerStatusState) statusState.getValue()).status;
                        composerImpl.X(1126770091);
                        if (status != null) {
                            // dj8.b0 is called once per ServiceType constant, in declaration
                            // order. Adding a constant adds a row with no change needed here.
                            ServiceType[] services = ServiceType.values();
                            for (ServiceType service : services) {
                                dj8.b0(modifier, contentColor, titleColor, service, status, composerImpl, 6);
                            }
                        }
                        composerImpl.t(false);

                        t78.b("Data from apexlegendsstatus.com", androidx.compose.foundation.layout.a.w(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), ((qy0) titleColor.getValue()).a_4, FontSizes.scaled(10, composerImpl), null, null, bh8.a, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572918, 0, 130992);
                        // Closes the scroll column, which leaves only the outer card column open.
                        j84.u(composerImpl, false, true, false, false);
                    }
                    // Closes the group opened before the null check.
                    composerImpl.t(false);

                    composerImpl.X(838686779);
                    // Example: loading = false and error = "" shows nothing, and loading = true
                    // shows the message even with an empty error. A null error would throw
                    // NullPointerException at length().
                    if (((ServerStatusState) statusState.getValue()).loading || ((ServerStatusState) statusState.getValue()).error.length() > 0) {
                        dc5 messageModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier), 250);
                        String error = ((ServerStatusState) statusState.getValue()).error;
                        boolean loading = ((ServerStatusState) statusState.getValue()).loading;
                        long subtitleValue = ((qy0) subtitleColor.getValue()).a_4;
                        // subtitleColor's value is passed twice, as two colour arguments. The
                        // retry action is ErrorActionLambda with the stored scope, the panel and
                        // the tag 4.
                        dj8.j0(messageModifier, error, loading, ((qy0) contentColor.getValue()).a_4, subtitleValue, ((qy0) subtitleColor.getValue()).a_4, new ErrorActionLambda(scope, panel, 4), composerImpl, 6, 0);
                    }
                    // Closes the outer column opened at the start of the card.
                    j84.u(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                }
                return Unit.INSTANCE;
            }

            case 4:
                renderStatusItem((androidx.compose.foundation.lazy.a) receiver, (l61) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;

            // Handles every branch outside 0 to 4. Its slots must hold a ScheduledEvent followed
            // by five az0 colours, which only the general constructor can supply.
            default: {
                wz0 columnScope = (wz0) receiver;
                l61 composer = (l61) composerArg;
                ((Number) changedArg).intValue();
                gp3.L(columnScope, "$this$Column");
                ScheduledEvent event = (ScheduledEvent) primaryState;
                String title = event.title;
                az0 titleColor = (az0) callback;
                long titleSize = nb0.N(14);
                t88 titleFontSize = new t88(titleSize);
                dr2 titleWeight = new dr2(500);
                e40.y(title, null, new o88(titleColor, titleFontSize, titleWeight, null, 120), 0, composer, 0, 10);
                // Dividing by 1000 turns milliseconds into seconds, so event.startTime is compared
                // as epoch seconds.
                long now = System.currentTimeMillis() / 1000;
                long startTime = event.startTime;
                // Example: startTime = 1000 with now = 1000 shows "Currently live!", and with now
                // = 999 it shows the text from dj8.e2(1000). The two paths use different group
                // keys.
                if (startTime <= now) {
                    s61 composerImpl = (s61) composer;
                    composerImpl.X(-708046117);
                    az0 timeColor = (az0) secondaryState;
                    long timeSize = nb0.N(11);
                    t88 timeFontSize = new t88(timeSize);
                    dr2 timeWeight = new dr2(500);
                    e40.y("Currently live!", null, new o88(timeColor, timeFontSize, timeWeight, null, 120), 0, composerImpl, 6, 10);
                    composerImpl.t(false);
                } else {
                    s61 composerImpl = (s61) composer;
                    composerImpl.X(-708045894);
                    String startText = dj8.e2(startTime);
                    az0 timeColor = (az0) secondaryState;
                    long timeSize = nb0.N(11);
                    t88 timeFontSize = new t88(timeSize);
                    dr2 timeWeight = new dr2(500);
                    e40.y(startText, null, new o88(timeColor, timeFontSize, timeWeight, null, 120), 0, composerImpl, 0, 10);
                    composerImpl.t(false);
                }
                String description = event.description;
                az0 descriptionColor = (az0) tertiaryState;
                long descriptionSize = nb0.N(11);
                t88 descriptionFontSize = new t88(descriptionSize);
                // The description has no weight, unlike the title and the time line, which both
                // use weight 500.
                e40.y(description, null, new o88(descriptionColor, descriptionFontSize, null, null, 124), 0, composer, 0, 10);
                // The padding built from e40.t1 is applied to the content block below through
                // nb0.A.
                s13 contentPadding = nb0.A(e40.t1(0.0f, 8, 0.0f, 0.0f, 13));
                az0 firstColor = (az0) scopeState;
                az0 secondColor = (az0) stateHolder;
                // The extra content is a EventContentLambda over the event and the fourth and
                // fifth colour slots, wrapped by el9.L with a fixed key.
                nt.J(contentPadding, 0, 0, el9.L(composer, -716705926, new EventContentLambda(event, firstColor, secondColor)), composer, 3072, 6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by branches 2 and 4 for a lazy-list item, and both return early through Q() when the
     * change mask allows skipping.
     */
    public final void renderStatusItem(androidx.compose.foundation.lazy.a itemScope, l61 composer, int changed) {
        ac5 modifier = ac5.b;
        int branch = this.branchIndex;

        Object scopeState = this.scopeState;
        Object tertiaryState = this.tertiaryState;
        Object callback = this.callback;
        Object stateHolder = this.stateHolder;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;

        switch (branch) {
            case 2:
                gp3.L(itemScope, "$this$item");
                if ((changed & 81) == 16 && ((s61) composer).B()) {
                    s61 composerImpl = (s61) composer;
                    composerImpl.Q();
                    return;
                } else {
                    // Branch 2 passes the panel, the blocked list and the four cg5 states in the
                    // constructor's parameter order, plus the tag 6.
                    e40.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifier, 8)), 0L, 0L, new ItemContentLambda((PanelDefaults) primaryState, (BlockedUserList) secondaryState, (cg5) stateHolder, (cg5) callback, (cg5) tertiaryState, (cg5) scopeState, 6)
                    , composer, 6, 6);
                    return;
                }
            // Branch 4 builds a background-coloured list whose content lambda is remembered across
            // compositions.
            default: {
                gp3.L(itemScope, "$this$item");
                if ((changed & 81) == 16 && ((s61) composer).B()) {
                    s61 composerImpl = (s61) composer;
                    composerImpl.Q();
                    return;
                }
                dc5 fillModifier = androidx.compose.foundation.layout.e.g(modifier);
                // The keys hold every slot, including the background state, so changing any one of
                // them rebuilds the content lambda.
                Object[] keys = new Object[6];
                cg5 backgroundState = (cg5) primaryState;
                dc5 backgroundModifier = androidx.compose.foundation.a.g(fillModifier, nt.c0(backgroundState));
                u06 contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 8, 0.0f, 11);
                BlockedUserList firstList = (BlockedUserList) secondaryState;
                cg5 firstState = (cg5) stateHolder;
                cg5 secondState = (cg5) callback;
                BlockedUserList secondList = (BlockedUserList) tertiaryState;
                cg5 thirdState = (cg5) scopeState;
                keys[0] = firstList;
                keys[1] = firstState;
                keys[2] = backgroundState;
                keys[3] = secondState;
                keys[4] = secondList;
                keys[5] = thirdState;

                s61 composerImpl = (s61) composer;
                composerImpl.X(-568225417);
                // Rebuild the list content only when one of the keys changed
                boolean keysChanged = false;
                for (int index = 0; index < 6; index++) {
                    // The code uses |= rather than ||, so all six f calls run on every pass even
                    // after one key has already changed.
                    keysChanged |= composerImpl.f(keys[index]);
                }
                Object content = composerImpl.L();
                // The content is built when a key changed or when L() returned bz2.h. Otherwise
                // the stored lambda from the previous composition is reused.
                if (keysChanged || content == bz2.h) {
                    // The argument order here differs from the keys order, so the lambda receives
                    // the lists and states in its own order, with the tag 9.
                    content = new ItemContentLambda(firstList, firstState, secondList, thirdState, backgroundState, secondState, 9);
                    composerImpl.j0(content);
                }
                composerImpl.t(false);
                // The remembered content is cast to Function1 and passed to ev4.k together with
                // the background modifier and the padding.
                ev4.k(backgroundModifier, null, contentPadding, false, null, null, null, false, (Function1) content, composerImpl, 384, 250);
                return;
            }
        }
    }

    /**
     * Builds branch 4. The slot placement matches the casts in renderStatusItem's default case,
     * where the background state is taken from the primaryState slot.
     */
    public ComposeBranchLambda(BlockedUserList firstList, cg5 firstState, cg5 backgroundState, cg5 secondState, BlockedUserList secondList, cg5 thirdState) {
        super(3);
        this.branchIndex = 4;
        this.secondaryState = firstList;
        this.stateHolder = firstState;
        this.primaryState = backgroundState;
        this.callback = secondState;
        this.tertiaryState = secondList;
        this.scopeState = thirdState;
    }

    /**
     * Builds branch 3. The three ps7 colours, the status state, the scope and the panel go to the
     * slots that the card block casts them from.
     */
    public ComposeBranchLambda(ps7 titleColor, ps7 subtitleColor, ps7 contentColor, cg5 statusState, eh1 scope, PanelDefaults panel) {
        super(3);
        this.branchIndex = 3;
        this.primaryState = titleColor;
        this.secondaryState = subtitleColor;
        this.tertiaryState = contentColor;
        this.stateHolder = statusState;
        this.callback = scope;
        this.scopeState = panel;
    }

    /**
     * Builds branch 2. The slots feed renderStatusItem's case 2 in this parameter order.
     */
    public ComposeBranchLambda(PanelDefaults panel, BlockedUserList blockedUsers, cg5 firstState, cg5 secondState, cg5 thirdState, cg5 fourthState) {
        super(3);
        this.branchIndex = 2;
        this.primaryState = panel;
        this.secondaryState = blockedUsers;
        this.stateHolder = firstState;
        this.callback = secondState;
        this.tertiaryState = thirdState;
        this.scopeState = fourthState;
    }

    /**
     * The only constructor that sets an arbitrary branch. Arguments map to slots in the order
     * primaryState, callback, secondaryState, tertiaryState, scopeState, stateHolder, and they
     * must match the casts of the chosen branch.
     */
    public ComposeBranchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int branchIndex) {
        super(3);
        this.branchIndex = branchIndex;
        this.primaryState = first;
        this.callback = second;
        this.secondaryState = third;
        this.tertiaryState = fourth;
        this.scopeState = fifth;
        this.stateHolder = sixth;
    }

}
