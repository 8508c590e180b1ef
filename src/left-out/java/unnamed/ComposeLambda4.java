/*
 * Implements a Function3 whose body is chosen by caseIndex. invoke runs cases 0, 4, 5, 9 and the
 * default inline, sends cases 1–3 to createState, cases 6–7 to the ColumnScopeRef overload of
 * invoke, and cases 8 and 10 to renderItem. Each body casts the two objects fixed at construction,
 * captured and argument, to whatever that case expects, so a case index paired with the wrong
 * objects fails with ClassCastException. The composable bodies drive a ComposerEngine directly:
 * they open and close groups, cache values through rememberedValue/updateRememberedValue, and emit
 * layout nodes before filling them with content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.godaddy.android.colorpicker.ClassicColorPickerKt;
import com.godaddy.android.colorpicker.HsvColor;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// One class serves several composable lambdas; caseIndex selects which body runs.
public final class ComposeLambda4 extends LambdaBase implements Function3 {
    /**
     * Fixed per instance. Any value not matched by a case in invoke, including negatives and
     * values above 10, reaches invoke's default branch, which treats captured as a Map.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: a Function1 factory in createState's default branch, a
     * Spannable in case 4, a Map in invoke's default branch.
     */
    public final Object captured;
    /**
     * Also depends on the case: a ProviderSource in createState case 1, a SerializableFlow key in
     * case 2, a Function0 in createState's default branch, a Context in case 9.
     */
    public final Object argument;

    public ComposeLambda4(int caseIndex, Object captured, Object argument) {
        // The 3 matches the three parameters that invoke takes.
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.argument = argument;
    }

    /**
     * Serves cases 1, 2 and 3, with 3 taking the default branch. Each branch keeps its
     * startGroup/endGroup calls paired. Each branch also follows the same remember pattern: a
     * rememberedValue equal to the empty sentinel means nothing is cached yet, so the value is
     * built and then stored with updateRememberedValue.
     */
    public final Modifier2 createState(Modifier2 modifier, ComposerHandle composer) {
        // Sentinel that rememberedValue returns when a slot holds no cached value yet; every cache
        // check below compares against it by identity.
        EmptyMarker4 marker = ComposerSentinels.empty;
        int caseIdx = this.caseIndex;
        Object arg = this.argument;
        Object cap = this.captured;
        switch (caseIdx) {
            case 1: {
                ComposerEngine s = (ComposerEngine) composer;
                s.startGroup(-353972293);
                InstanceProvider provider = (InstanceProvider) cap;
                // A null provider in captured falls back to DefaultProviders.fallback instead of
                // throwing.
                ProvidedInstance instance = (provider == null ? DefaultProviders.fallback : provider).provide((ProviderSource) arg, s);
                s.startGroup(1157296644);
                // The wrapper is rebuilt only when the composer reports a different instance or
                // nothing is cached. Otherwise the same InstanceWrapper object is returned on
                // every recomposition.
                boolean changed = s.changed(instance);
                Object remembered = s.rememberedValue();
                if (changed || remembered == marker) {
                    remembered = new InstanceWrapper(instance);
                    s.updateRememberedValue(remembered);
                }
                s.endGroup(false);
                InstanceWrapper wrapper = (InstanceWrapper) remembered;
                s.endGroup(false);
                return wrapper;
            }
            case 2: {
                ComposerEngine s = (ComposerEngine) composer;
                s.startGroup(-102778667);
                s.startGroup(773894976);
                s.startGroup(-492369756);
                Object remembered = s.rememberedValue();
                // Uses the cached holder when the slot has one, otherwise builds one through
                // ComposeHelpers.scopeHolder from the composer's scope context; only its scope
                // field is kept.
                Object holder = remembered == marker ? ComposeHelpers.scopeHolder(RuntimeHelpers.scopeContext(s), s) : remembered;
                s.endGroup(false);
                CoroutineScopeHandle scope = ((ScopeHolder) holder).scope;
                s.endGroup(false);
                s.startGroup(-492369756);
                Object rememberedState = s.rememberedValue();
                // Created once with a null value and kept afterwards. The same state object goes
                // to the effect lambda and to the input handler below.
                if (rememberedState == marker) {
                    rememberedState = StateFactory.mutableValueOf(null);
                    s.updateRememberedValue(rememberedState);
                }
                s.endGroup(false);
                MutableValue state = (MutableValue) rememberedState;
                // Wraps the captured Function1 in a MutableValue; the input handler receives this
                // wrapper alongside state.
                MutableValue callback = StateFactory.rememberUpdated((Function1) cap, s);
                SerializableFlow key = (SerializableFlow) arg;
                s.startGroup(1471600815);
                // The non-short-circuit | makes changed() run for both state and key, even when
                // the first call already reports a change.
                boolean keysChanged = s.changed(state) | s.changed(key);
                Object rememberedEffect = s.rememberedValue();
                if (keysChanged || rememberedEffect == marker) {
                    rememberedEffect = new SwitchLambda2(12, state, key);
                    s.updateRememberedValue(rememberedEffect);
                }
                Function1 function = (Function1) rememberedEffect;
                s.endGroup(false);
                // The effect is tied to key. Its lambda is a new SwitchLambda2 only when state or
                // key changed; otherwise the cached one is passed again.
                RuntimeHelpers.disposableEffect(key, function, s);
                // The result starts from ModifierCompanion.instance and attaches the input handler
                // under key. The handler receives the coroutine scope, the shared state, key and
                // the updated callback.
                Modifier2 result = InputModifiers.withInput(ModifierCompanion.instance, key, new InputHandlerLambda(scope, state, key, callback, null));
                s.endGroup(false);
                return result;
            }
            default: {
                ComposerEngine s = (ComposerEngine) composer;
                s.startGroup(759876635);
                Function0 function = (Function0) arg;
                AppThemeValues theme = ScalingDefaults2.appTheme;
                // The derived state is built from the Function0 in argument only when this slot is
                // empty. Later passes reuse it even if a different Function0 is supplied, because
                // nothing here compares the function.
                Object remembered = GroupHelpers.startGroupsAndRemembered(s, -1589795249, -492369756);
                if (remembered == marker) {
                    remembered = StateFactory.derivedValueOf(function);
                    s.updateRememberedValue(remembered);
                }
                s.endGroup(false);
                ValueHolder3 offsetState = (ValueHolder3) remembered;
                s.startGroup(-492369756);
                Object rememberedController = s.rememberedValue();
                // Built once, seeded with the offset the derived state holds at that moment, plus
                // the fixed colorState and default offset. Later changes to offsetState do not
                // re-create the controller; both objects are handed to the launched effect
                // instead.
                if (rememberedController == marker) {
                    long packed = ((PackedOffset) offsetState.getValue()).packed;
                    PackedOffset initial = new PackedOffset(packed);
                    ColorState colorState = ScalingDefaults2.colorState;
                    long threshold = ScalingDefaults2.defaultOffset;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    rememberedController = new AnimationController(initial, colorState, thresholdOffset, 8);
                    s.updateRememberedValue(rememberedController);
                }
                s.endGroup(false);
                AnimationController controller = (AnimationController) rememberedController;
                // The key is the constant Unit.INSTANCE, so no key change between recompositions
                // restarts this effect.
                RuntimeHelpers.launchedEffect(Unit.INSTANCE, new CollectFlowLambda(offsetState, controller, null), s);
                // Read during composition, so the selector cache below is compared against the
                // controller's value as of this pass.
                ColorValue current = controller.current;
                s.endGroup(false);
                Function1 factory = (Function1) cap;
                s.startGroup(1064831771);
                // factory is invoked on every pass. While current is unchanged, it receives the
                // same cached selector object; a new SelectorFactory is made only when current
                // changes.
                boolean changed = s.changed(current);
                Object rememberedSelector = s.rememberedValue();
                if (changed || rememberedSelector == marker) {
                    rememberedSelector = new SelectorFactory(current, 5);
                    s.updateRememberedValue(rememberedSelector);
                }
                Function0 selector = (Function0) rememberedSelector;
                s.endGroup(false);
                Modifier2 result = (Modifier2) factory.invoke(selector);
                s.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Serves cases 8 and 10, with 10 taking the default branch. Both branches return early when (i
     * & 0x51) == 16 and the composer is skipping. For example, i = 16 gives 16 & 0x51 = 16 and may
     * skip, while i = 17 gives 17 and always composes. Each branch then emits its layout node only
     * when its boolean MutableValue is true.
     */
    public final void renderItem(ItemScope scope, ComposerHandle composer, int i) {
        Integer integer = 0;
        ModifierCompanion base = ModifierCompanion.instance;
        int caseIdx = this.caseIndex;
        Object arg = this.argument;
        Object cap = this.captured;
        switch (caseIdx) {
            case 8:
                // Throws for a null scope before any composition work is done.
                RuntimeHelpers.checkParameterNotNull(scope, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerEngine s = (ComposerEngine) composer;
                    if (s.skipping()) {
                        s.skipToGroupEnd();
                        return;
                    }
                }
                // Registered before the visibility check, so the effect exists whether or not the
                // spinner is shown. Its constant TRUE key never changes between recompositions.
                RuntimeHelpers.launchedEffect(Boolean.TRUE, new VisibleEffectLambda((PackedWrapper) cap, null), composer);
                // argument must be a MutableValue holding a Boolean. False emits no column, and a
                // null value throws NullPointerException on unboxing.
                if ((Boolean) ((MutableValue) arg).getValue()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.s(base, (float) 8));
                    Alignment2 arrangement = Arrangements.center;
                    HorizontalBias2 alignment = Alignments.centerHorizontally;
                    ComposerEngine s = (ComposerEngine) composer;
                    s.startGroup(-483455358);
                    MeasurePolicyRef policy = ColumnPolicies.measurePolicy(arrangement, alignment, s);
                    s.startGroup(-1323940314);
                    int hash = s.compositeKeyHash;
                    LocalsMap locals = s.currentLocals();
                    UiNodes.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    ContentLambda content = androidx.compose.ui.layout.a.k(modifier);
                    // The node can only be emitted into a UiApplier. If invalidApplier ever
                    // returns, the throw null raises a NullPointerException, so execution never
                    // continues past this branch.
                    if (!(s.applier instanceof UiApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    s.startNode();
                    // While inserting, a new node is built with the constructor; on recomposition
                    // the existing node at this position is reused.
                    if (s.inserting) {
                        s.createNode(constructor);
                    } else {
                        s.useNode();
                    }
                    NodeUpdates.set(s, policy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdates.set(s, locals, UiNodeSetters.setLocals);
                    HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current hash. This avoids an update on recompositions where
                    // it is unchanged.
                    if (s.inserting || !RuntimeHelpers.areEqual(s.rememberedValue(), hash)) {
                        GroupHelpers.updateCompositeKeyHash(hash, s, hash, hashSetter);
                    }
                    ComposeHelpers.materializeContent(s, content, s, integer, 2058660585);
                    // The column's only child is a circular indicator sized 36. endNodeGroups then
                    // closes the node and its groups.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.e.n(base, (float) 36), 0L, 0.0f, 0L, 0, s, 6, 30);
                    GroupHelpers.endNodeGroups(s, false, true, false, false);
                }
                return;
            default:
                RuntimeHelpers.checkParameterNotNull(scope, "$this$item");
                if ((i & 0x51) == 16) {
                    ComposerEngine s = (ComposerEngine) composer;
                    if (s.skipping()) {
                        s.skipToGroupEnd();
                        return;
                    }
                }
                if ((Boolean) ((MutableValue) cap).getValue()) {
                    // The click handler wraps argument, so here argument must be a
                    // SwitchableSupplier and captured holds the visibility flag, the reverse of
                    // case 8's roles.
                    Modifier2 modifier = androidx.compose.foundation.a.m(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(base), (float) 200), false, new ClickLambda((SwitchableSupplier) arg, 5), 7);
                    VerticalBias alignment = Alignments.centerVertically;
                    Alignment2 arrangement = Arrangements.center;
                    ComposerEngine s = (ComposerEngine) composer;
                    s.startGroup(693286680);
                    MeasurePolicyRef policy = RowPolicies.measurePolicy(arrangement, alignment, s);
                    s.startGroup(-1323940314);
                    int hash = s.compositeKeyHash;
                    LocalsMap locals = s.currentLocals();
                    UiNodes.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    ContentLambda content = androidx.compose.ui.layout.a.k(modifier);
                    if (!(s.applier instanceof UiApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    s.startNode();
                    if (s.inserting) {
                        s.createNode(constructor);
                    } else {
                        s.useNode();
                    }
                    NodeUpdates.set(s, policy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdates.set(s, locals, UiNodeSetters.setLocals);
                    HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (s.inserting || !RuntimeHelpers.areEqual(s.rememberedValue(), hash)) {
                        GroupHelpers.updateCompositeKeyHash(hash, s, hash, hashSetter);
                    }
                    ComposeHelpers.materializeContent(s, content, s, integer, 2058660585);
                    long fontSize = TextUnits.fontSize(15, s);
                    TypefaceSet family = Typefaces.defaultFamily;
                    TextAlignRef normal = TextAlignRef.normal;
                    // The row's only child is this fixed label at font size 15 with normal weight
                    // and the default family.
                    TextRenderer.text("Load more ...", androidx.compose.foundation.layout.a.w(base, (float) 12, 0.0f, 0.0f, 0.0f, 14), 0L, fontSize, null, normal, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1769526, 0, 130964);
                    GroupHelpers.endNodeGroups(s, false, true, false, false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierCompanion base = ModifierCompanion.instance;
        int caseIdx = this.caseIndex;
        // Used only as case 4's fallback synthesis value.
        int i = 1;
        Object arg = this.argument;
        Object cap = this.captured;
        switch (caseIdx) {
            case 0: {
                MeasureContext measureScope = (MeasureContext) p1;
                // The child is always measured with the incoming constraints, even when the
                // reported size collapses below.
                BoundsRect placeable = ((LayoutHost) p2).measure(((PackedConstraints) p3).value);
                long size;
                // During lookahead the size collapses to zero when the predicate rejects the current value.
                if (measureScope.isLookingAhead() && !(Boolean) ((Function1) cap).invoke(((Range2) arg).current())) {
                    size = 0L;
                } else {
                    // Otherwise the reported size is the placeable's own width and height,
                    // combined into one long.
                    size = ActivityUtils.pack(placeable.width, placeable.height);
                }
                // Width comes from the upper 32 bits of size, and height from the lower half via
                // PackedIntSize.low. In the collapsed case size is 0, so both are 0, yet the
                // placement still receives the measured placeable.
                int width = (int) (size >> 32);
                int height = PackedIntSize.low(size);
                GatedTaskJob placement = new GatedTaskJob(1, placeable);
                return measureScope.layout(width, height, EmptyMaps.empty, placement);
            }
            // Cases 1–3 unbox the third argument only to check its type: a non-Number throws
            // ClassCastException. Then createState branches on caseIndex again.
            case 1: {
                Modifier2 modifier = (Modifier2) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                ((Number) p3).intValue();
                return createState(modifier, composer);
            }
            case 2: {
                Modifier2 modifier = (Modifier2) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                ((Number) p3).intValue();
                return createState(modifier, composer);
            }
            case 3: {
                Modifier2 modifier = (Modifier2) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                ((Number) p3).intValue();
                return createState(modifier, composer);
            }
            case 4: {
                // Applies a typeface span. The Function4 in argument resolves a Typeface from the
                // component's family, weight, style and synthesis, and the span is set from start
                // to end on the Spannable in captured.
                TextComponent component = (TextComponent) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable spannable = (Spannable) cap;
                Function4 function = (Function4) arg;
                TypefaceSource family = component.family;
                TextAlignRef weight = component.weight;
                // Null fields get defaults: weight becomes normal, style becomes 0 and synthesis
                // becomes 1. For example, a component with only a family set leads to
                // function(family, normal, FontFamilyRef(0), FontStyleRef(1)).
                TextAlignRef resolvedWeight = weight == null ? TextAlignRef.normal : weight;
                FontFamilyRef style = component.style;
                int styleValue = style != null ? style.value : 0;
                FontFamilyRef resolvedStyle = new FontFamilyRef(styleValue);
                FontStyleRef synthesis = component.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : i;
                Object typeface = function.invoke(family, resolvedWeight, resolvedStyle, new FontStyleRef(synthesisValue));
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered by the span. Whatever function returns must be a Typeface, or the cast
                // throws.
                spannable.setSpan(new TypefaceSpanCompat((Typeface) typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 5: {
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                ((Number) p3).intValue();
                RuntimeHelpers.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                // The color is read from the MutableValue in argument during composition. The
                // indicator is then aligned horizontally to center in the column scope held by
                // captured.
                long color = AnimationSpecFactory.readColor((MutableValue) arg);
                ColumnScopeRef parent = (ColumnScopeRef) cap;
                ProgressIndicators.circular(parent.align(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.n(base, (float) 24)), Alignments.centerHorizontally), color, 0.0f, 0L, 0, composer, 0, 28);
                return Unit.INSTANCE;
            }
            case 6: {
                invoke((ColumnScopeRef) p1, (ComposerHandle) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                invoke((ColumnScopeRef) p1, (ComposerHandle) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                renderItem((ItemScope) p1, (ComposerHandle) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                InsetValues insets = (InsetValues) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Number) p3).intValue();
                RuntimeHelpers.checkParameterNotNull(insets, "it");
                ComposerEngine s;
                // If the low flag bits (mask 0xe) are 0, the composer is asked whether insets
                // changed, adding 4 if they did and 2 if not. The result masked with 0x5b must
                // equal 18 for a skip. For example, changed = 16 with unchanged insets gives 18,
                // and 18 & 0x5b = 18, so a skipping composer jumps to the group end. With changed
                // insets the value is 20, and 20 & 0x5b = 16, so the body always runs.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerEngine) composer).changed(insets) ? 4 : 2) : changed) & 0x5b) == 18
                        && (s = (ComposerEngine) composer).skipping()) {
                    s.skipToGroupEnd();
                } else {
                    Modifier2 padded = androidx.compose.foundation.layout.a.r(base, insets);
                    LocalKey colorsKey = LocalColors.colors;
                    // The modifier is built from the insets and the palette's surfaceColor, which
                    // is consumed from LocalColors at this point in composition.
                    Modifier2 modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.a.g(padded, ((Palette) ((ComposerEngine) composer).consume(colorsKey)).surfaceColor));
                    BlockedUserList users = (BlockedUserList) cap;
                    Context context = (Context) arg;
                    // The list content is a DispatchingLambda2 built from captured, a
                    // BlockedUserList, and argument, a Context.
                    ComposeButtons.lazyColumn(modifier, null, null, false, null, null, null, false, new DispatchingLambda2(7, users, context), composer, 0, 254);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                renderItem((ItemScope) p1, (ComposerHandle) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every index not matched above, including negatives. It stores p3 in
                // the Map held by captured, keyed by the name of element index of the descriptor
                // in argument. The descriptor in p1 is only null-checked. A repeated element name
                // replaces the earlier value.
                SerialDescriptor2 descriptor = (SerialDescriptor2) p1;
                int index = ((Number) p2).intValue();
                RuntimeHelpers.checkParameterNotNull(descriptor, "<anonymous parameter 0>");
                ((Map) cap).put(((SerialDescriptor2) arg).elementName(index), p3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the other constructor, the second parameter becomes argument and the Function1
     * becomes captured. Case 6, for example, reads its HsvColor from argument and its callback
     * from captured.
     */
    public ComposeLambda4(int caseIndex, Object argument, Function1 function) {
        super(3);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.captured = function;
    }

    /**
     * Serves cases 6 and 7, with 7 taking the default branch. Case 6 emits a column holding a
     * color picker and a confirm button. The default branch emits a card body for the
     * ElementalInfo in captured.
     */
    public final void invoke(ColumnScopeRef scope, ComposerHandle composer, int i) {
        Integer integer = 0;
        ModifierCompanion base = ModifierCompanion.instance;
        int caseIdx = this.caseIndex;
        Object cap = this.captured;
        Object arg = this.argument;
        switch (caseIdx) {
            case 6: {
                RuntimeHelpers.checkParameterNotNull(scope, "$this$ModalBottomSheet");
                if ((i & 0x51) == 16) {
                    ComposerEngine s = (ComposerEngine) composer;
                    if (s.skipping()) {
                        s.skipToGroupEnd();
                        return;
                    }
                }
                float padding = 12;
                Modifier2 modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(base, 0.0f, 0.0f, 0.0f, padding, 7));
                HorizontalBias2 alignment = Alignments.centerHorizontally;
                HsvColor color = (HsvColor) arg;
                Function1 function = (Function1) cap;
                ComposerEngine s = (ComposerEngine) composer;
                s.startGroup(-483455358);
                MeasurePolicyRef policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, s);
                s.startGroup(-1323940314);
                int hash = s.compositeKeyHash;
                LocalsMap locals = s.currentLocals();
                UiNodes.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                ContentLambda content = androidx.compose.ui.layout.a.k(modifier);
                if (!(s.applier instanceof UiApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                s.startNode();
                if (s.inserting) {
                    s.createNode(constructor);
                } else {
                    s.useNode();
                }
                NodeUpdates.set(s, policy, UiNodeSetters.setMeasurePolicy);
                NodeUpdates.set(s, locals, UiNodeSetters.setLocals);
                HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                if (s.inserting || !RuntimeHelpers.areEqual(s.rememberedValue(), hash)) {
                    GroupHelpers.updateCompositeKeyHash(hash, s, hash, hashSetter);
                }
                ComposeHelpers.materializeContent(s, content, s, integer, 2058660585);
                // The picker's state is seeded from the HsvColor in argument only when the slot is
                // empty. Later compositions keep the colors picked since then, even if argument
                // changes.
                s.startGroup(-492369756);
                Object remembered = s.rememberedValue();
                if (remembered == ComposerSentinels.empty) {
                    remembered = StateFactory.mutableValueOf(color);
                    s.updateRememberedValue(remembered);
                }
                s.endGroup(false);
                MutableValue state = (MutableValue) remembered;
                // component1 and component2 split the state into its current value and its setter.
                // The picker writes through the setter and receives the value read here.
                HsvColor current = (HsvColor) state.component1();
                Function1 setter = state.component2();
                ClassicColorPickerKt.ClassicColorPicker(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(base, padding)), (float) 250), current, true, setter, s, HsvColor.$stable << 3 | 0x186, 0);
                // The click lambda is built from the captured Function1 and the color read in this
                // composition. A new lambda is made on every pass.
                ButtonComposables.button(new ColorConfirmLambda(20, function, current), null, false, null, null, null, null, null, null, ConfirmButtonContent.instance, s, 805306368, 510);
                GroupHelpers.endNodeGroups(s, false, true, false, false);
                break;
            }
            default: {
                RuntimeHelpers.checkParameterNotNull(scope, "$this$Card");
                // Unlike the item cases, this check also folds in whether scope itself changed (4
                // if it did, 2 if not) before comparing with 18, the same way as invoke's case 9.
                if ((((i & 0xe) == 0 ? i | (((ComposerEngine) composer).changed(scope) ? 4 : 2) : i) & 0x5b) == 18) {
                    ComposerEngine s = (ComposerEngine) composer;
                    if (s.skipping()) {
                        s.skipToGroupEnd();
                        return;
                    }
                }
                float padding = 16;
                Modifier2 modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.v(base, padding, padding, padding, padding));
                float spacing = 8;
                SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                // captured must be an ElementalInfo; it supplies the title, timestamp, message and
                // actionable flag used below.
                ElementalInfo info = (ElementalInfo) cap;
                ComposerEngine s = (ComposerEngine) composer;
                s.startGroup(-483455358);
                HorizontalBias2 start = Alignments.start;
                MeasurePolicyRef policy = ColumnPolicies.measurePolicy(arrangement, start, s);
                s.startGroup(-1323940314);
                int hash = s.compositeKeyHash;
                LocalsMap locals = s.currentLocals();
                UiNodes.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                ContentLambda content = androidx.compose.ui.layout.a.k(modifier);
                if (!(s.applier instanceof UiApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                s.startNode();
                if (s.inserting) {
                    s.createNode(constructor);
                } else {
                    s.useNode();
                }
                NodeUpdates.set(s, policy, UiNodeSetters.setMeasurePolicy);
                NodeUpdates.set(s, locals, UiNodeSetters.setLocals);
                HashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                if (s.inserting || !RuntimeHelpers.areEqual(s.rememberedValue(), hash)) {
                    GroupHelpers.updateCompositeKeyHash(hash, s, hash, hashSetter);
                }
                ComposeHelpers.materializeContent(s, content, s, integer, 2058660585);
                String title = info.title;
                TypefaceSet family = Typefaces.defaultFamily;
                TypefaceSet familyAlias = family;
                LocalKey colorsKey = LocalColors.colors;
                long titleColor = ((Palette) s.consume(colorsKey)).contentColor;
                TextAlignRef bold = TextAlignRef.bold;
                // The title is drawn in bold at size 22 using the palette's content color.
                TextRenderer.text(title, null, titleColor, TextUnits.fontSize(22, s), null, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1769472, 0, 130962);
                TimeWindow.Companion.getClass();
                // The timestamp is turned into an instant and then into a local date-time in the
                // system default time zone, so the shown time depends on the device's zone.
                TimeWindow instant = InstantFactory.fromEpoch(info.timestamp);
                TimeZoneRef.Companion.getClass();
                DateTimeValue dateTime = ComposeButtons.toLocalDateTime(instant, TimeZones.systemDefault());
                dateTime.checkValid();
                String dayName = dateTime.dayOfWeek().name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same on every device language; under a
                // Turkish locale, for example, 'I' would lower to a dotless i. The lowercased name
                // then goes through capitalize.
                String dayLower = dayName.toLowerCase(locale);
                RuntimeHelpers.checkExpressionNotNull(dayLower, "toLowerCase(...)");
                String day = AnimationSpecFactory.capitalize(dayLower);
                int dayOfMonth = dateTime.dayOfMonth();
                String monthLower = dateTime.month().name().toLowerCase(locale);
                RuntimeHelpers.checkExpressionNotNull(monthLower, "toLowerCase(...)");
                String month = AnimationSpecFactory.capitalize(monthLower);
                int year = dateTime.value.getYear();
                int hour = dateTime.hour();
                int minute = dateTime.minute();
                // Hour and minute are padded to at least two characters with padStart; dayOfMonth
                // and year are appended unpadded.
                String hourText = StringPadding.padStart(String.valueOf(hour), 2);
                String minuteText = StringPadding.padStart(String.valueOf(minute), 2);
                // The line is built as day name, comma, day of month, month name, year and hour
                // text; appendAndBuild then adds ':' and the minute text.
                TextRenderer.text(StringJoins.appendAndBuild(new StringBuilder().append(day).append(", ").append(dayOfMonth).append(" ").append(month)
                        .append(" ").append(year).append(" ").append(hourText), ":", minuteText), null, ((Palette) s.consume(colorsKey)).contentColor,
                        TextUnits.fontSize(12, s), null, null, familyAlias, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1572864, 0,
                        130994);
                String message = info.message;
                long messageColor = ((Palette) s.consume(colorsKey)).contentColor;
                TextAlignRef normal = TextAlignRef.normal;
                TextRenderer.text(message, null, messageColor, TextUnits.fontSize(15, s), null, normal, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 1769472, 0, 130962);
                // The inner column is closed before the optional button. The button is therefore
                // placed through scope.align in the card's own scope, not inside the text column.
                GroupHelpers.endNodeGroups(s, false, true, false, false);
                // Only actionable entries get a text button. Its click lambda receives the Context
                // from argument and the info.
                if (info.actionable) {
                    Context context = (Context) arg;
                    DispatchLambda3 onConfirm = new DispatchLambda3(4, context, info);
                    Modifier2 buttonModifier = scope.align(androidx.compose.foundation.layout.a.w(base, spacing, 0.0f, 0.0f, spacing, 6), start);
                    ButtonLabelLambda label = new ButtonLabelLambda(info, 7);
                    // The label lambda is wrapped by composableLambda under a fixed key and passed
                    // as the button's content.
                    ButtonComposables.textButton(onConfirm, buttonModifier, false, null, null, null, null, null, null, ButtonComposables.composableLambda(s, 1822430298, label), s, 805306368, 508);
                }
                break;
            }
        }
    }
}
