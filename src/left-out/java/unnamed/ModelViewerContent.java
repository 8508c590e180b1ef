/*
 * Draws a 3D model viewer screen in Jetpack Compose, in one of two layouts chosen by classId. Both
 * layouts build a padded column and then show one of two things. While loading is false, they show
 * a weighted box holding the model view, its buttons and an optional dialog. While loading is
 * true, they show a loading area. All state comes from MutableState objects captured at
 * construction, so a change to loading, model, modelError or modelNode recomposes the content.
 * Compose calls invoke with the padding, the composer and the change flags, and invoke forwards
 * these to content.
 */
package unnamed;

import com.google.android.filament.gltfio.Animator;

import io.github.sceneview.ar.node.ArModelNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable lambda. The captured states are shared by both layouts and by the
 * callbacks remembered inside them.
 */
public final class ModelViewerContent extends Lambda implements Function3 {
    /**
     * 0 selects the layout with an Android view and a control bar. Any other value selects the
     * layout that shows the node in a scene view.
     */
    public final int classId;
    public final CardContent $captionContent;
    /**
     * Used only to build the flag bits passed to Futures.showLabel.
     */
    public final int $layoutDirection;
    public final MutableState $loading;
    public final MutableState $model;
    public final MutableState $modelError;
    public final MutableState $modelNode;

    public ModelViewerContent(CardContent cardContent, int layoutDirection, MutableState loading, MutableState model, MutableState modelError, MutableState modelNode, int classId) {
        // The arity of 3 matches the padding, composer and flags that invoke receives.
        super(3);
        this.classId = classId;
        this.$captionContent = cardContent;
        this.$layoutDirection = layoutDirection;
        this.$loading = loading;
        this.$model = model;
        this.$modelError = modelError;
        this.$modelNode = modelNode;
    }

    /**
     * Emits the UI for the layout picked by classId into composer. changed carries the caller's
     * change bits for innerPadding, which decide whether the whole body may be skipped.
     */
    public final void content(BoxScope innerPadding, Composer composer, int changed) {
        // These shared values are read once up front so both switch branches can use them.
        LayoutWeightModifier columnScope = LayoutWeightModifier.INSTANCE;
        HorizontalBias start = Alignment.start;
        Integer zero = 0;
        VerticalBias top = Alignment.top;
        MutableState model = this.$model;
        BiasAlignment topStart = Alignment.topStart;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int classId = this.classId;
        State loading = this.$loading;
        int layoutDirection = this.$layoutDirection;
        switch (classId) {
            case 0: {
                // Throws at once when innerPadding is null, before any group is started.
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // innerPadding is applied to the modifier before the column is built, so every
                // child of the column sits inside that padding.
                Modifier2 columnModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(modifier, innerPadding));
                CardContent captionContent = this.$captionContent;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                IntrinsicMeasurePolicy columnPolicy = Utils.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are captured before the node is emitted, and
                // they are written onto it a few lines below.
                int keyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Constructor.getClass();
                NodeFactory nodeFactory = DefaultsHolder.typography;
                ComposableLambda2 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
                // Checked once and reused for each nested box and row below. An applier that is
                // not a ListTarget leads to invalidApplier, followed by a throw, before any node
                // is touched.
                boolean validApplier = composerImpl.applier instanceof ListTarget;
                if (!validApplier) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.validateNode();
                // A new node is created only while inserting. On recomposition the node already at
                // this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ApplyBlock setMeasurePolicy = DefaultsHolder.errorTextStyle;
                // The measure policy and the locals are written on every pass, for new and reused
                // nodes alike.
                AnimationUtils2.set(composerImpl, columnPolicy, setMeasurePolicy);
                ApplyBlock setLocals = DefaultsHolder.tertiaryTextStyle;
                AnimationUtils2.set(composerImpl, localMap, setLocals);
                AnimationPropertyLambda setKeyHash = DefaultsHolder.sizeSpec;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. This keeps an unchanged hash from being rewritten on each
                // recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.registerAndBind(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Runs the column's content lambda with the composer. The same emit pattern
                // (validate, create or reuse, set policy, set locals, set hash, run content)
                // repeats for each nested box and row below.
                MeasureUtils.invokeAndWriteInt(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // In this layout the label is always shown. The flags move bits 1 to 3 of
                // $layoutDirection into bits 4 to 6 and add 0xd86. For a $layoutDirection of 6
                // that gives 48 | 0xd86 = 0xdb6.
                Futures.showLabel(androidx.compose.foundation.layout.e.g(modifier), captionContent, "3D Model Viewer", true, composerImpl,
                        layoutDirection << 3 & 0x70 | 0xd86, 0);
                // While loading is false the model area is built. Otherwise the loading column
                // takes its place in the same weighted slot.
                if (!(Boolean) loading.getValue()) {
                    composerImpl.startReplaceableGroup(-240590970);
                    // A weight of 1 with fill lets the box take whatever column height remains
                    // after the label.
                    Modifier2 boxModifier = columnScope.weight(androidx.compose.foundation.layout.e.g(modifier), 1.0F, true);
                    IntrinsicMeasurePolicy boxPolicy = CommonUtils.boxMeasurePolicy(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda2 boxContent = androidx.compose.ui.layout.a.k(boxModifier);
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, boxPolicy, setMeasurePolicy);
                    AnimationUtils2.set(composerImpl, boxLocalMap, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        CommonUtils.registerAndBind(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    MutableState modelNode = this.$modelNode;
                    // In this layout modelNode is read as a Boolean. It picks which view factory
                    // and which set of control actions are used.
                    boolean showFirstView = (Boolean) modelNode.getValue();
                    BiasAlignment bottomCenter = Alignment.bottomCenter;
                    // EMPTY marks a slot with no remembered value yet. Each remember check below
                    // therefore creates its value on first composition.
                    EmptyMarker4 empty = ComposerSentinels.EMPTY;
                    if (showFirstView) {
                        // Each branch opens a group with its own key, so switching branches does
                        // not reuse the other branch's remembered slots.
                        composerImpl.startReplaceableGroup(652608616);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean factoryChanged = composerImpl.changed(model);
                        Object factory = composerImpl.rememberedValue();
                        // The view factory is rebuilt only when model changes or nothing is stored
                        // yet. Otherwise the same factory instance survives recomposition.
                        if (factoryChanged || factory == empty) {
                            // StateSetter2 is built from model with mode 6, and the result is
                            // stored as the remembered value before the group closes.
                            factory = new StateSetter2(model, 6);
                            composerImpl.updateRememberedValue(factory);
                        }
                        composerImpl.endReplaceableGroup(false);
                        // Hosts an Android view created by the remembered factory.
                        ButtonColors.androidView((Function1) factory, androidx.compose.foundation.layout.e.c, null, composerImpl, 48, 4);
                        // The control bar is aligned to the box's bottom centre and then padded
                        // using a spacing of 12.
                        Modifier2 alignedModifier = boxScope.b(modifier, bottomCenter);
                        float spacing = 12;
                        Modifier2 controlsModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(alignedModifier,
                                spacing, 0.0F, spacing, spacing, 2));
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean firstChanged = composerImpl.changed(model);
                        Object firstRemembered = composerImpl.rememberedValue();
                        // Each of the four control actions follows the same remember pattern keyed
                        // on model. The control bar therefore gets the same callback objects
                        // between recompositions unless model changes.
                        Object firstValue = firstChanged || firstRemembered == empty ? CommonUtils.rememberAction(model, 13, composerImpl) : firstRemembered;
                        composerImpl.endReplaceableGroup(false);
                        Function0 firstAction = (Function0) firstValue;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean secondChanged = composerImpl.changed(model);
                        Object secondRemembered = composerImpl.rememberedValue();
                        Object secondValue = secondChanged || secondRemembered == empty ? CommonUtils.rememberAction(model, 14, composerImpl) : secondRemembered;
                        composerImpl.endReplaceableGroup(false);
                        Function0 secondAction = (Function0) secondValue;
                        // The animator comes from the node that AnimationUtils2.nodeOf derives
                        // from model, so it is read fresh on every recomposition.
                        Animator animator = AnimationUtils2.nodeOf(model).getAnimator();
                        // A missing animator counts as zero animations, so the flag is false. One
                        // or more animations make it true.
                        boolean hasAnimations = (animator != null ? animator.getAnimationCount() : 0) >= 1;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean thirdChanged = composerImpl.changed(model);
                        Object thirdRemembered = composerImpl.rememberedValue();
                        Object thirdValue = thirdChanged || thirdRemembered == empty ? CommonUtils.rememberAction(model, 15, composerImpl) : thirdRemembered;
                        composerImpl.endReplaceableGroup(false);
                        Function0 thirdAction = (Function0) thirdValue;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean fourthChanged = composerImpl.changed(model);
                        Object fourthRemembered = composerImpl.rememberedValue();
                        Object fourthValue = fourthChanged || fourthRemembered == empty ? CommonUtils.rememberAction(model, 16, composerImpl) : fourthRemembered;
                        composerImpl.endReplaceableGroup(false);
                        // Argument order matters here: hasAnimations sits between the second and
                        // third actions.
                        ViewerControls.controlBar(controlsModifier, firstAction, secondAction, hasAnimations, thirdAction, (Function0) fourthValue, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        // Mirrors the first branch but builds a ViewFactory and uses a different
                        // set of action ids for the same control bar.
                        composerImpl.startReplaceableGroup(652610188);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean factoryChanged = composerImpl.changed(model);
                        Object factory = composerImpl.rememberedValue();
                        if (factoryChanged || factory == empty) {
                            factory = new ViewFactory(model);
                            composerImpl.updateRememberedValue(factory);
                        }
                        composerImpl.endReplaceableGroup(false);
                        ButtonColors.androidView((Function1) factory, androidx.compose.foundation.layout.e.c, null, composerImpl, 48, 4);
                        Modifier2 alignedModifier = boxScope.b(modifier, bottomCenter);
                        float spacing = 12;
                        Modifier2 controlsModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(alignedModifier,
                                spacing, 0.0F, spacing, spacing, 2));
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean firstChanged = composerImpl.changed(model);
                        Object firstRemembered = composerImpl.rememberedValue();
                        // The action ids here are 17, 18, 19 and 9, against 13 to 16 in the other
                        // branch. Keep each id in the same argument position.
                        Object firstValue = firstChanged || firstRemembered == empty ? CommonUtils.rememberAction(model, 17, composerImpl) : firstRemembered;
                        composerImpl.endReplaceableGroup(false);
                        Function0 firstAction = (Function0) firstValue;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean secondChanged = composerImpl.changed(model);
                        Object secondRemembered = composerImpl.rememberedValue();
                        Object secondValue = secondChanged || secondRemembered == empty ? CommonUtils.rememberAction(model, 18, composerImpl) : secondRemembered;
                        composerImpl.endReplaceableGroup(false);
                        Function0 secondAction = (Function0) secondValue;
                        Animator animator = AnimationUtils2.nodeOf(model).getAnimator();
                        boolean hasAnimations = (animator != null ? animator.getAnimationCount() : 0) >= 1;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean thirdChanged = composerImpl.changed(model);
                        Object thirdRemembered = composerImpl.rememberedValue();
                        Object thirdValue = thirdChanged || thirdRemembered == empty ? CommonUtils.rememberAction(model, 19, composerImpl) : thirdRemembered;
                        composerImpl.endReplaceableGroup(false);
                        Function0 thirdAction = (Function0) thirdValue;
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean fourthChanged = composerImpl.changed(model);
                        Object fourthRemembered = composerImpl.rememberedValue();
                        Object fourthValue = fourthChanged || fourthRemembered == empty ? CommonUtils.rememberAction(model, 9, composerImpl) : fourthRemembered;
                        composerImpl.endReplaceableGroup(false);
                        ViewerControls.controlBar(controlsModifier, firstAction, secondAction, hasAnimations, thirdAction, (Function0) fourthValue, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // Shared by both branches: an info icon at the box's top end, whose action is
                    // remembered against modelError.
                    composerImpl.startReplaceableGroup(1157296644);
                    MutableState modelError = this.$modelError;
                    boolean errorChanged = composerImpl.changed(modelError);
                    Object errorRemembered = composerImpl.rememberedValue();
                    Object errorValue = errorChanged || errorRemembered == empty ? CommonUtils.rememberAction(modelError, 10, composerImpl) : errorRemembered;
                    composerImpl.endReplaceableGroup(false);
                    Function0 errorAction = (Function0) errorValue;
                    float spacing = 12;
                    JsonCodec.iconButton(errorAction, boxScope.b(androidx.compose.foundation.layout.a.w(modifier, 0.0F, spacing, spacing, 0.0F, 9), Alignment.topEnd),
                            false, null, null, ViewerIcons.info, composerImpl, 196608, 28);
                    composerImpl.startReplaceableGroup(1157296644);
                    // A button at the top start uses an action keyed on modelNode. Its content is
                    // a ToggleContent built from modelNode.
                    boolean nodeChanged = composerImpl.changed(modelNode);
                    Object nodeRemembered = composerImpl.rememberedValue();
                    Object nodeValue = nodeChanged || nodeRemembered == empty ? CommonUtils.rememberAction(modelNode, 11, composerImpl) : nodeRemembered;
                    composerImpl.endReplaceableGroup(false);
                    ComposableLambdas.button((Function0) nodeValue,
                            boxScope.b(androidx.compose.foundation.layout.a.w(modifier, spacing, spacing, 0.0F, 0.0F, 12), topStart), false,
                            null, null, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, 1144866277, new ToggleContent(modelNode, 1)), composerImpl, 805306368,
                            508);
                    composerImpl.startReplaceableGroup(-240586614);
                    // The dialog is composed only while modelError is true. Its action is
                    // remembered against modelError.
                    if ((Boolean) modelError.getValue()) {
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean dialogChanged = composerImpl.changed(modelError);
                        Object dialogRemembered = composerImpl.rememberedValue();
                        Object dialogValue = dialogChanged || dialogRemembered == empty ? CommonUtils.rememberAction(modelError, 12, composerImpl) : dialogRemembered;
                        composerImpl.endReplaceableGroup(false);
                        Futures.showSpinner((Function0) dialogValue, composerImpl, 0);
                    }
                    // Runs once the box contents are done, before the two ends that close this
                    // branch's groups.
                    CommonUtils.setFlags4(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // The loading column centres its content vertically and fills the same
                    // weighted space the box would take.
                    composerImpl.startReplaceableGroup(-240586403);
                    Modifier2 loadingModifier = columnScope.weight(androidx.compose.foundation.layout.e.g(modifier), 1.0F, true);
                    CenterArrangement center = Arrangement.Center;
                    composerImpl.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy loadingPolicy = Utils.columnMeasurePolicy(center, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int loadingKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap loadingLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda2 loadingContent = androidx.compose.ui.layout.a.k(loadingModifier);
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, loadingPolicy, setMeasurePolicy);
                    AnimationUtils2.set(composerImpl, loadingLocalMap, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingKeyHash)) {
                        CommonUtils.registerAndBind(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, loadingContent, composerImpl, zero, 2058660585);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.e.g(modifier);
                    composerImpl.startReplaceableGroup(693286680);
                    // A row centred horizontally holds the spinner and its message side by side.
                    IntrinsicMeasurePolicy rowPolicy = ArrangementHelper.rowMeasurePolicy(center, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, rowPolicy, setMeasurePolicy);
                    AnimationUtils2.set(composerImpl, rowLocalMap, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        CommonUtils.registerAndBind(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // A circular indicator, sized 36 through the modifier.
                    CircularProgress.indicator(androidx.compose.foundation.layout.e.n(modifier, 36), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);
                    FontFamily fontFamily = FontFamilies.defaultFamily;
                    float margin = 8;
                    // The fixed message text sits next to the spinner and uses the default font
                    // family.
                    Texts.text("Downloading required files...", androidx.compose.foundation.layout.a.s(modifier, margin), 0L, 0L,
                            null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572918, 0, 131004);
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    // A linear progress bar sits below the row, with a shape from
                    // RoundedCornerShapes.allCorners(12).
                    LinearProgress.indicator(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(modifier),
                            margin), RoundedCornerShapes.allCorners(12)), 0, 0, composerImpl, 0, 6);
                    // These five ends close the groups opened in this loading branch. Their count
                    // and order must keep matching the starts above.
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                }
                // Runs after either branch, so it applies on both the viewer path and the loading
                // path.
                CommonUtils.setFlags4(composerImpl, false, true, false, false);
                return;
            }
            // Second layout. The label is conditional, the node is shown in a scene view, and a
            // back button can appear. The column setup up to the label repeats the first case.
            default: {
                Intrinsics.checkNotNullParameter(innerPadding, "it");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier2 columnModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(modifier, innerPadding));
                CardContent captionContent = this.$captionContent;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                IntrinsicMeasurePolicy columnPolicy = Utils.columnMeasurePolicy(Arrangement.Top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Constructor.getClass();
                NodeFactory nodeFactory = DefaultsHolder.typography;
                ComposableLambda2 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
                boolean validApplier = composerImpl.applier instanceof ListTarget;
                if (!validApplier) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.validateNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ApplyBlock setMeasurePolicy = DefaultsHolder.errorTextStyle;
                AnimationUtils2.set(composerImpl, columnPolicy, setMeasurePolicy);
                ApplyBlock setLocals = DefaultsHolder.tertiaryTextStyle;
                AnimationUtils2.set(composerImpl, localMap, setLocals);
                AnimationPropertyLambda setKeyHash = DefaultsHolder.sizeSpec;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.registerAndBind(keyHash, composerImpl, keyHash, setKeyHash);
                }
                MeasureUtils.invokeAndWriteInt(composerImpl, columnContent, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(1701616722);
                // The label appears only while loading or while ViewerControls.isActive(model) is
                // true. Its surrounding group keeps the slot layout stable whether or not it is
                // drawn.
                if ((Boolean) loading.getValue() || ViewerControls.isActive(model)) {
                    Futures.showLabel(androidx.compose.foundation.layout.e.g(modifier), captionContent, "3D Model Viewer", true, composerImpl,
                            layoutDirection << 3 & 0x70 | 0xd86, 0);
                }
                composerImpl.endReplaceableGroup(false);
                if (!(Boolean) loading.getValue()) {
                    composerImpl.startReplaceableGroup(1701617033);
                    Modifier2 boxModifier = columnScope.weight(androidx.compose.foundation.layout.e.g(modifier), 1.0F, true);
                    IntrinsicMeasurePolicy boxPolicy = CommonUtils.boxMeasurePolicy(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda2 boxContent = androidx.compose.ui.layout.a.k(boxModifier);
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, boxPolicy, setMeasurePolicy);
                    AnimationUtils2.set(composerImpl, boxLocalMap, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        CommonUtils.registerAndBind(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // Here modelNode holds an ArModelNode. An active model is shown with
                    // ArSceneView, and an inactive one with ModelSceneView.
                    boolean active = ViewerControls.isActive(model);
                    State modelNode = this.$modelNode;
                    if (active) {
                        composerImpl.startReplaceableGroup(1914588267);
                        ArModelNode node = (ArModelNode) modelNode.getValue();
                        NodeConfig nodeConfig = ArModelNode.m;
                        ArSceneView.show(node, composerImpl, 8);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1914588362);
                        ArModelNode node = (ArModelNode) modelNode.getValue();
                        NodeConfig nodeConfig = ArModelNode.m;
                        ModelSceneView.show(node, composerImpl, 8);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.startReplaceableGroup(1157296644);
                    MutableState modelError = this.$modelError;
                    boolean errorChanged = composerImpl.changed(modelError);
                    Object errorRemembered = composerImpl.rememberedValue();
                    EmptyMarker4 empty = ComposerSentinels.EMPTY;
                    // In this layout the info callback comes from SharedHelpers.rememberCallback
                    // rather than CommonUtils.rememberAction, and it is still keyed on modelError.
                    Object errorValue = errorChanged || errorRemembered == empty ? SharedHelpers.rememberCallback(modelError, 28, composerImpl) : errorRemembered;
                    composerImpl.endReplaceableGroup(false);
                    float spacing;
                    // spacing is assigned 12 inside this argument list. The back and toggle
                    // buttons below read that value, so they depend on this call coming first.
                    JsonCodec.iconButton((Function0) errorValue,
                            boxScope.b(androidx.compose.foundation.layout.a.w(modifier, 0.0F, spacing = 12, spacing, 0.0F, 9), Alignment.topEnd),
                            false, null, null, ArViewerIcons.info, composerImpl, 196608, 28);
                    // The row of buttons is placed at the box's top start.
                    Modifier2 rowModifier = boxScope.b(androidx.compose.foundation.layout.e.g(modifier), topStart);
                    composerImpl.startReplaceableGroup(693286680);
                    IntrinsicMeasurePolicy rowPolicy = ArrangementHelper.rowMeasurePolicy(Arrangement.Start, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.set(composerImpl, rowPolicy, setMeasurePolicy);
                    AnimationUtils2.set(composerImpl, rowLocalMap, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        CommonUtils.registerAndBind(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    MeasureUtils.invokeAndWriteInt(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-895560551);
                    // The back button appears only when the model is not active. Its action is
                    // keyed on captionContent rather than on model.
                    if (!ViewerControls.isActive(model)) {
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean captionChanged = composerImpl.changed(captionContent);
                        Object backRemembered = composerImpl.rememberedValue();
                        if (captionChanged || backRemembered == empty) {
                            backRemembered = new BackAction(captionContent, 5);
                            composerImpl.updateRememberedValue(backRemembered);
                        }
                        composerImpl.endReplaceableGroup(false);
                        JsonCodec.textButton((Function0) backRemembered, androidx.compose.foundation.layout.a.w(modifier, spacing, spacing, 0.0F, 0.0F, 12),
                                false, null, null, null, null, ArViewerIcons.back, composerImpl, 12582912, 124);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean modelChanged = composerImpl.changed(model);
                    Object modelRemembered = composerImpl.rememberedValue();
                    // The toggle button's action is keyed on model, and its content is a
                    // ToggleContent built from model.
                    Object modelValue = modelChanged || modelRemembered == empty ? SharedHelpers.rememberCallback(model, 29, composerImpl) : modelRemembered;
                    composerImpl.endReplaceableGroup(false);
                    ComposableLambdas.button((Function0) modelValue, androidx.compose.foundation.layout.a.w(modifier, spacing, spacing, 0.0F, 0.0F, 12), false,
                            null, null, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, 1507905175, new ToggleContent(model, 4)), composerImpl, 805306368,
                            508);
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(1701619334);
                    // While modelError is true, a dialog opens with a DismissAction remembered
                    // against modelError.
                    if ((Boolean) modelError.getValue()) {
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean dialogChanged = composerImpl.changed(modelError);
                        Object dialogRemembered = composerImpl.rememberedValue();
                        if (dialogChanged || dialogRemembered == empty) {
                            dialogRemembered = new DismissAction(modelError, 0);
                            composerImpl.updateRememberedValue(dialogRemembered);
                        }
                        composerImpl.endReplaceableGroup(false);
                        Futures.showSpinner((Function0) dialogRemembered, composerImpl, 0);
                    }
                    CommonUtils.setFlags4(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1701619545);
                    // While loading, ViewerControls.loadingContent fills the weighted space
                    // instead of the box.
                    ViewerControls.loadingContent(columnScope.weight(androidx.compose.foundation.layout.e.g(modifier), 1.0F, true), composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                CommonUtils.setFlags4(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                content((BoxScope) innerPadding, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((BoxScope) innerPadding, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
