/*
 * Three-argument composable content whose body is chosen by index. Index 0 builds content inside a
 * BoxConstraintsScope, and 1 lays out a text field bound to a String state. Index 2 lays out a
 * card headed "Map Rotation" with map cards and a status panel. Any other index builds the
 * annotated text "Forgot your password?". The four Object slots and titleState have no fixed type;
 * each branch casts them as it needs, so the constructor's values must suit the index or invoke
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 extends LambdaBase implements Function3 {
    /**
     * Read only by the switch in invoke. 0, 1 and 2 have their own branches; every other value,
     * negative ones included, takes the default branch.
     */
    public final int index;
    /**
     * Is a Function1 in case 0, a MutableState in case 1 and the default branch, and a
     * ValueHolder3 color source in case 2.
     */
    public final Object selectionSlot;
    /**
     * Is a BaseChromeClient in case 0, a BlockedUserList in case 1, a ValueHolder3 in case 2 and a
     * MutableState in the default branch.
     */
    public final Object callbackSlot;
    /**
     * Is a ResultCallback in case 0 and a Collapsible in case 1. In case 2 it is the
     * CacheMaintainer behind every MaintainerAction. In the default branch it is the MutableState
     * whose color styles the text.
     */
    public final Object scrollSlot;
    /**
     * Is a Function1 in case 0, a MutableState in case 1 and the default branch, and a
     * ValueHolder3 in case 2.
     */
    public final Object contentSlot;
    /**
     * Holds a String in case 1 and a StateCurrentMap in case 2. Case 0 only passes it on, and the
     * default branch gives it to StateAction.
     */
    public final MutableState titleState;

    /**
     * Takes titleState first, and the next two MutableState parameters become contentSlot and
     * selectionSlot. super(3) matches the three arguments of invoke.
     */
    public ScreenContentLambda2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj, Object obj2, int i) {
        super(3);
        this.index = i;
        this.titleState = mutableState;
        this.contentSlot = mutableState2;
        this.selectionSlot = mutableState3;
        this.callbackSlot = obj;
        this.scrollSlot = obj2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Compared by identity with values read back from the composer. A match forces a new
        // remembered object to be built.
        EmptyMarker4 emptyMarker = ComposerSentinels.EMPTY;
        // Passed unchanged as the context argument to every ContentCalls.emit call in case 2.
        Integer context = 0;
        // Starting modifier for each modifier chain built below.
        ModifierCompanion resolver = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0: {
                BoxConstraintsScope boxScope = (BoxConstraintsScope) object;
                Composer composer = (Composer) object2;
                int i = ((Number) object3).intValue();

                Intrinsics.L(boxScope, "$this$BoxWithConstraints");
                // If bits 14 of the int are clear, 4 or 2 is ORed in, depending on the f check on
                // boxScope. Content is skipped only when that result masked with 91 is 18 and B()
                // returns true. For 16 with f false, 16|2 = 18, so a skip is possible. With f
                // true, 16|4 = 20 and 20 & 91 = 16, so content is built.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).f(boxScope) ? 4 : 2) : i) & 91) == 18 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).Q();
                } else {
                    // Passes the two Function1 slots, the scope, callbackSlot, scrollSlot,
                    // titleState and the integer 5 into BoxContentLambda, which ContentHost.show
                    // receives.
                    ContentHost.show(new BoxContentLambda((Function1) contentSlot, (Function1) selectionSlot, boxScope, (BaseChromeClient) callbackSlot, (ResultCallback) scrollSlot, this.titleState, 5), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) object;
                Composer content = (Composer) object2;
                int i_1 = ((Number) object3).intValue();

                Intrinsics.L(item, "$this$item");
                // Content is skipped only when the int masked with 81 equals 16 and B() returns
                // true. 16 qualifies, while 17 gives 17 and always builds the field.
                if ((i_1 & 81) == 16 && ((ComposerImpl) content).B()) {
                    ((ComposerImpl) content).Q();
                } else {
                    // This cast requires titleState to hold a String in this branch.
                    String str = (String) this.titleState.getValue();
                    ContentInsets keyboardActions = new ContentInsets(1, 0, 27);
                    Modifier2 e = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.e.g(resolver), 12, 8, 12, 8), 64);
                    TextFieldColorDefaults colorDefaults = TextFieldColorDefaults.INSTANCE;
                    ValueStateFactory styleKey = ThemeColorKeys.CURRENT;
                    ComposerImpl t = (ComposerImpl) content;
                    // Every long color argument shown is 0L except the accent color, which is read
                    // from the AppThemeValues behind ThemeColorKeys.CURRENT.
                    TextFieldValueChanges onFocusChange = TextFieldColorDefaults.colors(0L, 0L, ((AppThemeValues) t.k(styleKey)).accentColor, 0L, 0L, 0L, content, 0, 0, 2147483631);
                    CornerShape topBarVisible = Shape.DEFAULT;
                    t.X(1157296644);
                    boolean z = t.f(titleState);
                    Object it = t.L();
                    // A new StateSetter2 over titleState is built and stored through j0 only when
                    // the f check on titleState returns true or the read-back value is
                    // ComposerSentinels.EMPTY. Otherwise the object read back is used as the
                    // change handler.
                    if (z || it == emptyMarker) {
                        it = new StateSetter2(titleState, 9);
                        t.j0(it);
                    }
                    t.t(false);
                    // The field shows titleState's String and gets the Function1 from above as its
                    // change handler. The composable lambda passed to it wraps StateIconLambda
                    // over contentSlot, titleState, selectionSlot, callbackSlot and scrollSlot.
                    TextFieldLayout.field(str, (Function1) it, e, false, false, null, TextFieldSlots.LABEL, null, TextFieldSlots.PLACEHOLDER, ComposableLambdas.composableLambda(t, 1116433621, new StateIconLambda((MutableState) contentSlot, titleState, (MutableState) selectionSlot, (BlockedUserList) callbackSlot, (Collapsible) scrollSlot, 2)), null, null, null, false, null, keyboardActions, null, false, 1, 0, null, topBarVisible, onFocusChange, t, 907542528, 100859904, 0, 1801400);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ModifierOps cardScope = (ModifierOps) object;
                Composer c = (Composer) object2;
                int i_2 = ((Number) object3).intValue();

                Intrinsics.L(cardScope, "$this$Card");
                // Uses the same skip test as case 1: the int masked with 81 must equal 16, and B()
                // must return true.
                if ((i_2 & 81) == 16 && ((ComposerImpl) c).B()) {
                    ((ComposerImpl) c).Q();
                } else {
                    Modifier2 f = androidx.compose.foundation.layout.e.g(resolver);
                    float f2 = 12;
                    Modifier2 a = androidx.compose.foundation.layout.a.v(f, 16, f2, f2, f2);
                    // Despite their names, these three ValueHolder3 aliases are read through
                    // getValue() as ColorValue2 colors. contentSlot colors the subtitle and status
                    // panel. selectionSlot colors the divider, button icon and cards. callbackSlot
                    // colors the title, button, labels and pill backgrounds.
                    final ValueHolder3 tertiaryTextStyle = (ValueHolder3) contentSlot;
                    final ValueHolder3 errorTextStyle = (ValueHolder3) selectionSlot;
                    final ValueHolder3 tertiaryTextStyle2 = (ValueHolder3) callbackSlot;
                    // Shared by every MaintainerAction in this branch, each with its own integer:
                    // 3 for the header button, 4 for Pubs, 5 for Ranked, 6 for Mixtape and 7 for
                    // the status panel.
                    final CacheMaintainer typography = (CacheMaintainer) scrollSlot;
                    ComposerImpl impl = (ComposerImpl) c;
                    // each layout node: open its groups, create or reuse the node, then apply policy, locals and hash
                    impl.X(-483455358);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignment2.START;
                    // Outer column policy built from TOP arrangement and START alignment. The same
                    // pair is reused for the title and maps columns.
                    LayoutPolicy columnPolicy = ColumnPolicies.column(top, start, impl);
                    impl.X(-1323940314);
                    int columnHash = impl.P;
                    LocalValueMap columnLocals = impl.n();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    NodeContent columnContent = androidx.compose.ui.layout.a.k(a);
                    NodeApplier applier = impl.a;
                    // Computed once from impl.a. The outer column, header row and title column
                    // reuse it, while the maps section repeats the instanceof test on the same
                    // applier.
                    boolean validApplier = applier instanceof NodeApplier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        // throw null raises NullPointerException if invalidApplier returns, so
                        // control never continues past this point.
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.m0();
                    }
                    NodeSetter setPolicy = UiNodeOps.SET_POLICY;
                    NodeUpdater.set(impl, columnPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(impl, columnLocals, setLocals);
                    HashSetter setHash = UiNodeOps.SET_HASH;
                    // updateHash runs when impl.O is set or when Intrinsics.t of impl.L() against
                    // columnHash returns false. Every node below repeats this test with its own
                    // hash.
                    if (impl.O || !Intrinsics.t(impl.L(), columnHash)) {
                        CommonUtils.updateHash(columnHash, impl, columnHash, setHash);
                    }
                    ContentCalls.emit(impl, columnContent, impl, context, 2058660585);
                    Modifier2 headerModifier = androidx.compose.foundation.layout.e.g(resolver);
                    VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                    impl.X(693286680);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    // Header row policy uses START arrangement with CENTER_VERTICALLY alignment.
                    LayoutPolicy headerPolicy = RowPolicies.row(startArrangement, centerVertically, impl);
                    impl.X(-1323940314);
                    int headerHash = impl.P;
                    LocalValueMap headerLocals = impl.n();
                    NodeContent headerContent = androidx.compose.ui.layout.a.k(headerModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.m0();
                    }
                    NodeUpdater.set(impl, headerPolicy, setPolicy);
                    NodeUpdater.set(impl, headerLocals, setLocals);
                    if (impl.O || !Intrinsics.t(impl.L(), headerHash)) {
                        CommonUtils.updateHash(headerHash, impl, headerHash, setHash);
                    }
                    ContentCalls.emit(impl, headerContent, impl, context, 2058660585);
                    RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                    // Weight 1.0f with true as the last argument. The Pubs, Ranked and Mixtape
                    // cards use the same form, while the pills pass false.
                    Modifier2 titleModifier = rowScope.weight(resolver, 1.0f, true);
                    impl.X(-483455358);
                    LayoutPolicy titlePolicy = ColumnPolicies.column(top, start, impl);
                    impl.X(-1323940314);
                    int titleHash = impl.P;
                    LocalValueMap titleLocals = impl.n();
                    NodeContent titleContent = androidx.compose.ui.layout.a.k(titleModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.a0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.m0();
                    }
                    NodeUpdater.set(impl, titlePolicy, setPolicy);
                    NodeUpdater.set(impl, titleLocals, setLocals);
                    if (impl.O || !Intrinsics.t(impl.L(), titleHash)) {
                        CommonUtils.updateHash(titleHash, impl, titleHash, setHash);
                    }
                    ContentCalls.emit(impl, titleContent, impl, context, 2058660585);
                    long titleColor = ((ColorValue2) tertiaryTextStyle2.getValue()).value;
                    Modifier2 g = androidx.compose.foundation.layout.e.g(resolver);
                    FontStyleRef medium = FontStyleRef.MEDIUM;
                    FontFamilyRef fontFamily;
                    // fontFamily is assigned inside this argument list and read again by the
                    // subtitle call. This call must stay ahead of that one for the variable to be
                    // definitely assigned.
                    BasicText.text("Map Rotation", g, titleColor, Typography2.sp(25, impl), null, medium, fontFamily = AppTypography.defaultFontFamily, 0L, null, new TextOverflowRef(5), 0L, 2, false, 1, 0, null, null, impl, 1769526, 3120, 120208);
                    long subtitleColor = ((ColorValue2) tertiaryTextStyle.getValue()).value;
                    Modifier2 subtitleModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(resolver), 2, 0.0f, 0.0f, f2, 6);
                    FontStyleRef thin = FontStyleRef.THIN;
                    BasicText.text("I wonder what map is live right now? \ud83e\udd14", subtitleModifier, subtitleColor, Typography2.sp(12, impl), null, thin, fontFamily, 0L, null, new TextOverflowRef(5), 0L, 0, false, 1, 0, null, null, impl, 1769526, 3072, 122256);
                    impl.t(false);
                    impl.t(true);
                    impl.t(false);
                    impl.t(false);
                    // The button's action is MaintainerAction 3 and its color is the callbackSlot
                    // value. Its content is an IconSlotContent over selectionSlot.
                    ActionButtons.button(new MaintainerAction(typography, 3), null, Shape.DEFAULT, ((ColorValue2) tertiaryTextStyle2.getValue()).value, 0L, null, null, ComposableLambdas.composableLambda(impl, 783494460, new IconSlotContent(errorTextStyle, 5)), impl, 12582912, 114);
                    CommonUtils.setFlags4(impl, false, true, false, false);
                    impl.X(-575507457);
                    // The maps section is emitted only when readState reports non-null maps. The
                    // cards inside still re-read titleState.getValue() and pass null if maps is
                    // null there.
                    if (AnimationSpecFactory.readState(titleState).maps != null) {
                        Modifier2 mapsModifier = androidx.compose.foundation.layout.e.g(resolver);
                        impl.X(-483455358);
                        LayoutPolicy mapsPolicy = ColumnPolicies.column(top, start, impl);
                        impl.X(-1323940314);
                        int mapsHash = impl.P;
                        LocalValueMap mapsLocals = impl.n();
                        NodeContent mapsContent = androidx.compose.ui.layout.a.k(mapsModifier);
                        if (!(applier instanceof NodeApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.a0();
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.m0();
                        }
                        NodeUpdater.set(impl, mapsPolicy, setPolicy);
                        NodeUpdater.set(impl, mapsLocals, setLocals);
                        if (impl.O || !Intrinsics.t(impl.L(), mapsHash)) {
                            CommonUtils.updateHash(mapsHash, impl, mapsHash, setHash);
                        }
                        ContentCalls.emit(impl, mapsContent, impl, context, 2058660585);
                        float f3 = 4;
                        // f3 = 4 is reused for the pill modifiers, and f2 = 12 sets their corner
                        // radius.
                        Modifier2 brRowModifier = androidx.compose.foundation.layout.a.w(resolver, 0.0f, f3, 0.0f, 0.0f, 13);
                        impl.X(693286680);
                        VerticalAlignment topAlignment = Alignment2.TOP;
                        LayoutPolicy brRowPolicy = RowPolicies.row(startArrangement, topAlignment, impl);
                        impl.X(-1323940314);
                        int brRowHash = impl.P;
                        LocalValueMap brRowLocals = impl.n();
                        NodeContent brRowContent = androidx.compose.ui.layout.a.k(brRowModifier);
                        if (!(applier instanceof NodeApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.a0();
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.m0();
                        }
                        NodeUpdater.set(impl, brRowPolicy, setPolicy);
                        NodeUpdater.set(impl, brRowLocals, setLocals);
                        if (impl.O || !Intrinsics.t(impl.L(), brRowHash)) {
                            CommonUtils.updateHash(brRowHash, impl, brRowHash, setHash);
                        }
                        ContentCalls.emit(impl, brRowContent, impl, context, 2058660585);
                        ComposableContentLambda rotated = ComposableContentLambda.ROTATED;
                        Modifier2 f2_1 = androidx.compose.ui.draw.a.h(androidx.compose.ui.layout.a.h(resolver, rotated));
                        float f5 = 8;
                        Modifier2 brLabelModifier = rowScope.align(androidx.compose.foundation.layout.a.w(f2_1, 0.0f, 0.0f, 0.0f, f5, 7), centerVertically);
                        long brLabelSize = Typography2.sp(12, impl);
                        long brLabelColor = ((ColorValue2) tertiaryTextStyle2.getValue()).value;
                        FontStyleRef normal = FontStyleRef.NORMAL;
                        String str3 = "BR";
                        // The "BR" label is 12 sp with NORMAL weight and the callbackSlot color.
                        // It carries the ROTATED layout modifier and is aligned to the row's
                        // vertical centre.
                        BasicText.text(str3, brLabelModifier, brLabelColor, brLabelSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196614, 0, 131024);
                        Modifier2 h = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.o(rowScope.weight(resolver, 1.0f, false), 2), f3), ((ColorValue2) tertiaryTextStyle2.getValue()).value, RoundedCornerShapes.allCorners(f2));
                        CenteredArrangement centered = Arrangements.CENTER;
                        impl.X(693286680);
                        LayoutPolicy brPillPolicy = RowPolicies.row(centered, centerVertically, impl);
                        impl.X(-1323940314);
                        int brPillHash = impl.P;
                        LocalValueMap brPillLocals = impl.n();
                        NodeContent brPillContent = androidx.compose.ui.layout.a.k(h);
                        if (!(applier instanceof NodeApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.a0();
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.m0();
                        }
                        NodeUpdater.set(impl, brPillPolicy, setPolicy);
                        NodeUpdater.set(impl, brPillLocals, setLocals);
                        if (impl.O || !Intrinsics.t(impl.L(), brPillHash)) {
                            CommonUtils.updateHash(brPillHash, impl, brPillHash, setHash);
                        }
                        ContentCalls.emit(impl, brPillContent, impl, context, 2058660585);
                        String str4 = "Pubs";
                        Modifier2 f3_1 = rowScope.weight(resolver, 1.0f, true);
                        ModelCurrentMaps it = ((StateCurrentMap) this.titleState.getValue()).maps;
                        // The Pubs card gets battleRoyale, and the Ranked card after the divider
                        // gets ranked. Both get the same three color holders.
                        MapCards.card(f3_1, it != null ? it.battleRoyale : null, str4, errorTextStyle, tertiaryTextStyle2, tertiaryTextStyle, new MaintainerAction(typography, 4), impl, 384);
                        long str5 = ((ColorValue2) errorTextStyle.getValue()).value;
                        // Divider between the Pubs and Ranked cards, colored from selectionSlot.
                        EmojiCompatHost.divider(androidx.compose.foundation.layout.e.r(androidx.compose.foundation.layout.e.d(resolver), 1), 0.0f, str5, impl, 6, 2);
                        Modifier2 f3_2 = rowScope.weight(resolver, 1.0f, true);
                        ModelCurrentMaps ranked = ((StateCurrentMap) this.titleState.getValue()).maps;
                        MapCards.card(f3_2, ranked != null ? ranked.ranked : null, "Ranked", errorTextStyle, tertiaryTextStyle2, tertiaryTextStyle, new MaintainerAction(typography, 5), impl, 384);
                        CommonUtils.setFlags4(impl, false, true, false, false);
                        CommonUtils.setFlags4(impl, false, true, false, false);
                        // startRow receives the same two keys, 693286680 and -1323940314, that the
                        // other rows pass to X one at a time. This row uses START and TOP.
                        LayoutPolicy mixtapeRowPolicy = CommonUtils.startRow(impl, 693286680, startArrangement, topAlignment, impl, -1323940314);
                        int mixtapeRowHash = impl.P;
                        LocalValueMap mixtapeRowLocals = impl.n();
                        // This row's content takes the bare resolver, with no padding or weight
                        // added.
                        NodeContent mixtapeRowContent = androidx.compose.ui.layout.a.k(resolver);
                        if (!(applier instanceof NodeApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.a0();
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.m0();
                        }
                        NodeUpdater.set(impl, mixtapeRowPolicy, setPolicy);
                        NodeUpdater.set(impl, mixtapeRowLocals, setLocals);
                        if (impl.O || !Intrinsics.t(impl.L(), mixtapeRowHash)) {
                            CommonUtils.updateHash(mixtapeRowHash, impl, mixtapeRowHash, setHash);
                        }
                        ContentCalls.emit(impl, mixtapeRowContent, impl, context, 2058660585);
                        String str6 = "Mixtape";
                        Modifier2 f4 = rowScope.align(androidx.compose.foundation.layout.a.w(androidx.compose.ui.draw.a.h(androidx.compose.ui.layout.a.h(resolver, rotated)), 0.0f, 0.0f, 0.0f, f5, 7), centerVertically);
                        long mixtapeLabelSize = Typography2.sp(12, impl);
                        BasicText.text(str6, f4, ((ColorValue2) tertiaryTextStyle2.getValue()).value, mixtapeLabelSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196614, 0, 131024);
                        Modifier2 f5_1 = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.s(rowScope.weight(androidx.compose.foundation.layout.e.d(resolver), 1.0f, false), f3), ((ColorValue2) tertiaryTextStyle2.getValue()).value, RoundedCornerShapes.allCorners(f2));
                        impl.X(693286680);
                        LayoutPolicy mixtapePillPolicy = RowPolicies.row(centered, centerVertically, impl);
                        impl.X(-1323940314);
                        int mixtapePillHash = impl.P;
                        LocalValueMap mixtapePillLocals = impl.n();
                        NodeContent mixtapePillContent = androidx.compose.ui.layout.a.k(f5_1);
                        if (!(applier instanceof NodeApplier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.a0();
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.m0();
                        }
                        NodeUpdater.set(impl, mixtapePillPolicy, setPolicy);
                        NodeUpdater.set(impl, mixtapePillLocals, setLocals);
                        if (impl.O || !Intrinsics.t(impl.L(), mixtapePillHash)) {
                            CommonUtils.updateHash(mixtapePillHash, impl, mixtapePillHash, setHash);
                        }
                        ContentCalls.emit(impl, mixtapePillContent, impl, context, 2058660585);
                        Modifier2 mixtapeModifier = rowScope.weight(resolver, 1.0f, true);
                        ModelCurrentMaps ltmMaps = ((StateCurrentMap) this.titleState.getValue()).maps;
                        // The Mixtape pill content comes from mapCard with the ltm entry and no
                        // title string.
                        AnimationSpecFactory.mapCard(mixtapeModifier, ltmMaps != null ? ltmMaps.ltm : null, errorTextStyle, tertiaryTextStyle2, tertiaryTextStyle, new MaintainerAction(typography, 6), impl, 0);
                        CommonUtils.setFlags4(impl, false, true, false, false);
                        CommonUtils.setFlags4(impl, false, true, false, false);
                        CommonUtils.setFlags4(impl, false, true, false, false);
                    }
                    impl.t(false);
                    impl.X(-555238980);
                    // The panel appears when isLoading is true or message is non-empty. isLoading
                    // false with an empty message skips it; any text in message shows it.
                    if (((StateCurrentMap) this.titleState.getValue()).isLoading || ((StateCurrentMap) this.titleState.getValue()).message.length() > 0) {
                        Modifier2 panelModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(resolver), 250);
                        boolean loading = ((StateCurrentMap) this.titleState.getValue()).isLoading;
                        String message = ((StateCurrentMap) this.titleState.getValue()).message;
                        long panelColor = ((ColorValue2) tertiaryTextStyle.getValue()).value;
                        // The panel gets the message, the loading flag, the selectionSlot color,
                        // the contentSlot color twice and MaintainerAction 7.
                        AnimationSpecFactory.statusPanel(panelModifier, message, loading, ((ColorValue2) errorTextStyle.getValue()).value, panelColor, ((ColorValue2) tertiaryTextStyle.getValue()).value, new MaintainerAction(typography, 7), impl, 6, 0);
                    }
                    CommonUtils.setFlags4(impl, false, false, true, false);
                    impl.t(false);
                }
                return Unit.INSTANCE;
            }

            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
                // The int read after this cast is discarded. Unlike the other branches there is no
                // skip test, so the text is built on every call.
                Composer composer_1 = (Composer) object2;
                ((Number) object3).intValue();

                Intrinsics.L(animatedVisibilityScope, "$this$AnimatedVisibility");
                // scrollSlot supplies the text color through AnimationSpecFactory.colorOf.
                MutableState isVisible = (MutableState) scrollSlot;
                AnnotatedTextBuilder buildAnnotatedString = new AnnotatedTextBuilder();
                int styleIndex_1 = buildAnnotatedString.pushStyle(new SpanStyleRef(AnimationSpecFactory.colorOf(isVisible), 0L, FontStyleRef.MEDIUM, null, null, AppTypography.defaultFontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
                // pop in finally removes the pushed style by its index even if append throws, so
                // pushes and pops stay balanced.
                try {
                    buildAnnotatedString.append("Forgot your password?");
                    Unit function0 = Unit.INSTANCE;
                } finally {
                    buildAnnotatedString.pop(styleIndex_1);
                }
                AnnotatedString str7 = buildAnnotatedString.build();
                Modifier2 modifier = androidx.compose.foundation.layout.a.w(resolver, 0.0f, 8, 0.0f, 0.0f, 13);

                MutableState contentState = (MutableState) contentSlot;
                MutableState selectionState = (MutableState) selectionSlot;
                MutableState callbackState = (MutableState) callbackSlot;
                // |= runs f on all four states instead of stopping at the first true. Any true, or
                // a read-back value equal to ComposerSentinels.EMPTY, rebuilds StateAction;
                // otherwise the stored object is reused.
                Object[] objArr = {titleState, contentState, selectionState, callbackState};
                ComposerImpl t2 = (ComposerImpl) composer_1;
                t2.X(-568225417);
                boolean z2 = false;
                for (int i_3 = 0; i_3 < 4; i_3++) z2 |= t2.f(objArr[i_3]);
                Object typography = t2.L();
                if (z2 || typography == emptyMarker) {
                    typography = new StateAction(titleState, contentState, selectionState, callbackState, 1);
                    t2.j0(typography);
                }
                t2.t(false);
                // The StateAction becomes the Function0 given to the modifier wrapped around the
                // text.
                BasicText.annotatedText(str7, androidx.compose.foundation.a.m(modifier, false, (Function0) typography, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, t2, 0, 0, 262140);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the other constructor, but the four slots come first and titleState last.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, int i) {
        super(3);
        this.index = i;
        this.contentSlot = obj;
        this.selectionSlot = obj2;
        this.callbackSlot = obj3;
        this.scrollSlot = obj4;
        this.titleState = mutableState;
    }
}
