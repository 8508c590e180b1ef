/*
 * Renders a comment screen body as a three-argument lambda that receives padding values, a
 * composer and an int of flags. It lays out a tinted box holding a column, with a weighted lazy
 * list of comments over an outlined title field, then adds up to three confirmation dialogs: one
 * to block a user, one to report a comment and one to remove. Every input arrives through the
 * constructor into final fields, and the cg5 holders are read with getValue on each call, so the
 * output reflects what they hold at that moment. The three Boolean flag holders choose which
 * dialogs appear, and they are also handed to the list and title content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * super(3) matches the arity of invoke, and the instance carries every captured value, so callers
 * supply only padding, composer and flags.
 */
public final class CommentActionsPanel
        extends LambdaBase
        implements Function3 {

    public final Controller layoutScope;
    public final cg5 titleState;
    public final BlockedUserList viewModel;
    public final cg5 selectedState;
    public final eh1 navigator;
    public final GlobalChatViewModel eventHandler;
    public final cg5 accentColorState;
    /**
     * anchorId, anchorCount, anchorOffset, commentFactory and depth are only passed on to
     * LazyListContentLambda and are not read anywhere else here.
     */
    public final int anchorId;
    public final int anchorCount;
    public final int anchorOffset;
    public final cg5 userSummaryState;
    public final CardContent commentFactory;
    public final int depth;
    /**
     * callbacks goes to both the title field's ComposeBlockLambda3 and its CommentTitleContent.
     */
    public final Collapsible callbacks;
    /**
     * Used only by the block and report actions.
     */
    public final Context context;
    /**
     * Read as a Boolean in invoke, and a true value adds the block dialog. The block and report
     * flags also go to the list content, and the remove flag goes to the title content.
     */
    public final cg5 showBlockDialog;
    public final cg5 showReportDialog;
    public final cg5 showRemoveDialog;
    /**
     * Source of the 0.9-alpha backdrop color and of the dialogs' text color; the remove dialog
     * also reads its raw value as its accent.
     */
    public final cg5 contentColor;
    /**
     * Despite its name, this is read as a ColorValue2 and feeds the title field colors and the
     * remove dialog's color.
     */
    public final cg5 textStyleState;
    public final cg5 commentState;

    public CommentActionsPanel(cg5 contentColorState,
                               cg5 showBlockDialog,
                               cg5 showReportDialog,
                               cg5 showRemoveDialog,
                               Controller layoutScope,
                               cg5 titleState,
                               BlockedUserList viewModel,
                               cg5 selectedState,
                               eh1 navigator,
                               GlobalChatViewModel eventHandler,
                               cg5 accentColorState,
                               int anchorId,
                               int anchorCount,
                               int anchorOffset,
                               cg5 userSummaryState,
                               CardContent commentFactory,
                               int depth,
                               cg5 textStyleState,
                               Collapsible callbacks,
                               cg5 commentState,
                               Context context) {
        super(3);
        this.contentColor = contentColorState;
        this.showBlockDialog = showBlockDialog;
        this.showReportDialog = showReportDialog;
        this.showRemoveDialog = showRemoveDialog;
        this.layoutScope = layoutScope;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.eventHandler = eventHandler;
        this.accentColorState = accentColorState;
        this.anchorId = anchorId;
        this.anchorCount = anchorCount;
        this.anchorOffset = anchorOffset;
        this.userSummaryState = userSummaryState;
        this.commentFactory = commentFactory;
        this.depth = depth;
        this.textStyleState = textStyleState;
        this.callbacks = callbacks;
        this.commentState = commentState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The casts throw ClassCastException if a caller passes arguments of other types, so the
        // order is fixed as padding, composer, flags.
        Range2 paddingValues = (Range2) o;
        l61 composer = (l61) o1;
        int flags = ((Number) o2).intValue();

        gp3.L(paddingValues, "padding");

        int flags2 = flags;
        // When the bits of 14 are clear in flags, the result of f(paddingValues) is folded in as 4
        // if true or 2 if false. For example, flags 0 with f false gives flags2 = 2, while flags 4
        // is kept as is because 4 & 14 is nonzero.
        if ((flags & 14) == 0) {
            flags2 = flags | (((s61) composer).f(paddingValues) ? 4 : 2);
        }
        // The body runs unless the masked bits equal 18 and B() is true; in that case only Q is
        // called. For example, flags2 = 2 gives 2 & 91 = 2, so the body runs without consulting B,
        // while flags2 = 18 gives 18 and the outcome then depends on B.
        if ((flags2 & 91) != 18 || !((s61) composer).B()) {
            // The outer box's modifier is built from contentColor at alpha 0.9 together with the
            // incoming padding values.
            Modifier2 modifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.e.e(androidx.compose.foundation.a.g(ac5.b,
                            ColorValue2.withAlpha(AnimationSpecFactory.readContentColor(contentColor), 0.9f))),
                    paddingValues);
            cg5 showBlockDialog = this.showBlockDialog;
            cg5 showReportDialog = this.showReportDialog;
            cg5 showRemoveDialog = this.showRemoveDialog;
            Controller layoutScope = this.layoutScope;
            cg5 titleState = this.titleState;
            BlockedUserList viewModel = this.viewModel;
            cg5 selectedState = this.selectedState;
            eh1 navigator = this.navigator;
            GlobalChatViewModel eventHandler = this.eventHandler;
            cg5 accentColorState = this.accentColorState;
            int anchorId = this.anchorId;
            int anchorCount = this.anchorCount;
            int anchorOffset = this.anchorOffset;
            cg5 userSummaryState = this.userSummaryState;
            CardContent commentFactory = this.commentFactory;
            int depth = this.depth;
            cg5 contentColor = this.contentColor;
            cg5 textStyleState = this.textStyleState;
            Collapsible callbacks = this.callbacks;
            cg5 commentState = this.commentState;
            Context context = this.context;
            s61 composerImpl = (s61) composer;
            // Each X call with a constant is matched further down by a t(false) or a setFlags4
            // call, and the pairs nest: box, column, then each remembered callback and each dialog
            // section. Keep them balanced when moving content.
            composerImpl.X(733328855);
            // The box's measure policy comes from a03.c with false. The compound hash and local
            // map are read before the node is created so that they can be written onto it.
            LayoutMeasurer measurePolicy = BoxPolicies.rememberPolicy(a03.c, false, composerImpl);
            composerImpl.X(-1323940314);
            int compoundKeyHash = composerImpl.P;
            p46 localMap = composerImpl.n();
            h61.J0.getClass();
            ComposeConstructor materialize = DefaultsHolder.typography;
            ComposableLambda2 modifierExpr = androidx.compose.ui.layout.a.k(modifier);
            // Any applier other than a ListTarget goes to reportInvalidApplier, and throw null
            // then raises a NullPointerException in case that call returns.
            if (!(composerImpl.a instanceof ListTarget)) {
                ComposeUtils.reportInvalidApplier();
                throw null;
            }
            composerImpl.a0();
            // With O set, m receives the typography constructor; otherwise m0 is called. The
            // measure policy, local map and compound hash are then written in that order.
            if (composerImpl.O) {
                composerImpl.m(materialize);
            } else {
                composerImpl.m0();
            }
            NodeSetter setMeasurePolicy = DefaultsHolder.setMeasurePolicy;
            AnimationUtils2.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = DefaultsHolder.setLocalMap;
            AnimationUtils2.updateNode(composerImpl, localMap, setLocalMap);
            AnimationPropertyLambda setCompoundKeyHash = DefaultsHolder.setCompoundHash;
            // The hash is registered only when O is set or when the value from L differs from the
            // hash read above, so otherwise that write is skipped.
            if (composerImpl.O || !gp3.t(composerImpl.L(), compoundKeyHash)) {
                CommonUtils.registerAndBind(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            // Runs the materialized modifier expression with an ApplierHolder over this composer
            // before the box's children are emitted.
            CommonUtils.invokeWithIndex(0, modifierExpr, new ApplierHolder(composerImpl), composerImpl, 2058660585);
            FillElement fillModifier = androidx.compose.foundation.layout.e.c;
            composerImpl.X(-483455358);
            // The column's measure policy comes from the vertical spacing and a03.o. The steps
            // that follow repeat the box's node-creation sequence for a child filled with e.c.
            LayoutMeasurer columnMeasurePolicy = ScalingDefaults.rememberScaled(LayoutSpacing.vertical, a03.o, composerImpl);
            composerImpl.X(-1323940314);
            int columnCompoundKeyHash = composerImpl.P;
            p46 columnLocalMap = composerImpl.n();
            ComposableLambda2 columnModifierExpr = androidx.compose.ui.layout.a.k(fillModifier);
            if (!(composerImpl.a instanceof ListTarget)) {
                ComposeUtils.reportInvalidApplier();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.m(materialize);
            } else {
                composerImpl.m0();
            }
            AnimationUtils2.updateNode(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            AnimationUtils2.updateNode(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !gp3.t(composerImpl.L(), columnCompoundKeyHash)) {
                CommonUtils.registerAndBind(columnCompoundKeyHash, composerImpl, columnCompoundKeyHash, setCompoundKeyHash);
            }
            CommonUtils.invokeWithIndex(0, columnModifierExpr, new ApplierHolder(composerImpl), composerImpl, 2058660585);
            // A weight of 1 passes the positivity check. The element keeps 1 because it is below
            // Float.MAX_VALUE, takes true as its second argument, and becomes the lazy list's
            // modifier.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException(
                        GeneralUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    Float.MAX_VALUE < 1.0f ? Float.MAX_VALUE : 1.0f, true);
            HorizontalArrangement horizontalArrangement = LayoutSpacing.horizontal;
            HorizontalBias2 horizontalAlignment = a03.p;
            // The lazy list receives layoutScope, a horizontal arrangement and alignment, and a
            // content lambda that captures sixteen values. In that lambda's argument list the
            // report flag precedes the block flag, and 221184 and 204 are passed unchanged.
            ComposeButtons.lazyList(layoutWeightElement, layoutScope, null, false, horizontalArrangement, horizontalAlignment,
                    null, false,
                    new LazyListContentLambda(viewModel, selectedState, navigator, eventHandler, layoutScope, accentColorState, anchorId, anchorCount, anchorOffset, userSummaryState, showReportDialog, showBlockDialog, commentFactory, depth, contentColor, textStyleState),
                    composerImpl, 221184, 204);
            // TextField title row
            String titleText = (String) titleState.getValue();
            // The title field follows the list in the column, and its modifier is built on ac5.b
            // with the values 12, 0, 12 and 8.
            Modifier2 titleModifier = androidx.compose.foundation.layout.a.w(
                    androidx.compose.foundation.layout.e.g(ac5.b), 12.0f, 0.0f, 12.0f, 8.0f, 2);
            RoundedShape titleShape = RoundedCornerShapes.allCorners(56);
            i58 titleDefaults = i58.a_4;
            // Every color here is read fresh from accentColorState or textStyleState, and only the
            // first goes through readAccentColor. The local names do not follow the argument
            // positions of i58.e, which takes them interleaved as accent, accent, accent, text,
            // accent, text, accent, text, accent, text.
            long txtCol = AnimationSpecFactory.readAccentColor(accentColorState);
            long outlineCol = ((ColorValue2) accentColorState.getValue()).value;
            long indicatorCol = ((ColorValue2) textStyleState.getValue()).value;
            long outlineCol2 = ((ColorValue2) accentColorState.getValue()).value;
            long indicatorCol2 = ((ColorValue2) textStyleState.getValue()).value;
            long backdropCol = ((ColorValue2) accentColorState.getValue()).value;
            long backdropCol2 = ((ColorValue2) textStyleState.getValue()).value;
            long supportingCol = ((ColorValue2) accentColorState.getValue()).value;
            long supportingCol2 = ((ColorValue2) textStyleState.getValue()).value;
            TextFieldValueChanges titleColors = i58.e(txtCol, ((ColorValue2) accentColorState.getValue()).value, outlineCol, indicatorCol, backdropCol, backdropCol2, supportingCol, supportingCol2, outlineCol2, indicatorCol2, composerImpl, 0, 0, 0);
            ContentInsets contentPadding = new ContentInsets(0, 4, 23);
            TextFieldConfig textFieldConfig;
            // The config captures callbacks, navigator, titleState, eventHandler, layoutScope and
            // viewModel in a ComposeBlockLambda3 of kind 4, passed along with null and 31.
            textFieldConfig = new TextFieldConfig(null,
                    new ComposeBlockLambda3(callbacks, navigator, titleState, eventHandler, layoutScope, viewModel, 4),
                    31);
            composerImpl.X(1157296644);
            boolean changedTitle = composerImpl.f(titleState);
            Object rememberedTitle = composerImpl.L();
            Object sentinel = ComposerSentinels.EMPTY;
            // A new StateSetter2 over titleState is stored with j0 only when f(titleState) is true
            // or L returns the EMPTY sentinel. Otherwise the stored one is reused, so
            // onValueChange stays the same object while titleState is unchanged.
            if (changedTitle || rememberedTitle == sentinel) {
                rememberedTitle = new StateSetter2(titleState, 4);
                composerImpl.j0(rememberedTitle);
            }
            composerImpl.t(false);
            Function1 onValueChange = (Function1) rememberedTitle;
            // The field shows titleText and writes edits through onValueChange. One slot comes
            // from a CommentTitleContent that captures showRemoveDialog and commentState along
            // with the title's collaborators. The label, placeholder and leading icon come from
            // CommentFieldSlots.
            TextInputs.outlinedField(titleText, onValueChange, titleModifier, false, false, null,
                    CommentFieldSlots.label, CommentFieldSlots.placeholder, CommentFieldSlots.leadingIcon,
                    ComposableLambdas.create(composerImpl, -1278516200,
                            new CommentTitleContent(showRemoveDialog, commentState, accentColorState, callbacks, navigator, titleState, eventHandler, layoutScope, viewModel)),
                    null, null, null, false, null, contentPadding, textFieldConfig, false, 0, 0, null, titleShape, titleColors,
                    composerImpl, 920125824, 196608, 0, 1997880);
            CommonUtils.setFlags4(composerImpl, false, true, false, false);
            composerImpl.X(-341190432);
            // The X/t pair around this if runs on every call, whether or not the block dialog
            // shows. The user name is read null-safely three times from userSummaryState, once
            // each for the title, message and button text. When no user is present, null is passed
            // to the concat helpers.
            if ((Boolean) showBlockDialog.getValue()) {
                ChatMessageItem blockTarget = AnimationSpecFactory.readUser(userSummaryState);
                String blockTitle = EnumNames.concatThreeStrings("Block ", blockTarget != null ? blockTarget.name : null, "?");
                ChatMessageItem blockDialogTarget = (ChatMessageItem) userSummaryState.getValue();
                String blockMessage = EnumNames.concatThreeStrings("Are you sure you want to block ", blockDialogTarget != null ? blockDialogTarget.name : null, "? You will stop seeing content from them. This action cannot be reverted!");
                ChatMessageItem blockDialogTarget2 = (ChatMessageItem) userSummaryState.getValue();
                String blockButtonText = EnumNames.concatTwo("Block ", blockDialogTarget2 != null ? blockDialogTarget2.name : null);
                // The confirm color is the accent with alpha forced to 1.0, and the text color
                // comes from contentColor.
                long errorColor = ColorValue2.withAlpha(((ColorValue2) accentColorState.getValue()).value, 1.0f);
                long textColor = AnimationSpecFactory.readContentColor(contentColor);
                // Unlike the report action, the block action also receives showBlockDialog, along
                // with the context and the user holder.
                BlockUserAction blockAction = new BlockUserAction(navigator, eventHandler, viewModel, context, userSummaryState, showBlockDialog, 2);
                Function0 onDismiss;
                composerImpl.X(1157296644);
                boolean changedBlockDialog = composerImpl.f(showBlockDialog);
                Object rememberedBlockDismiss = composerImpl.L();
                // The dismiss callback is rebuilt through newRegistered with kind 6 only when
                // f(showBlockDialog) is true or the slot holds the EMPTY sentinel. The report and
                // remove dialogs repeat this pattern with 7 and 8.
                if (changedBlockDialog || rememberedBlockDismiss == sentinel) {
                    rememberedBlockDismiss = CommonUtils.newRegistered(showBlockDialog, 6, composerImpl);
                }
                composerImpl.t(false);
                onDismiss = (Function0) rememberedBlockDismiss;
                CacheFileUtils.confirmDialog(blockTitle, blockMessage, blockButtonText, errorColor, textColor, blockAction, onDismiss, composerImpl, 0);
            }
            composerImpl.t(false);
            composerImpl.X(-341188656);
            // Only the title carries the user name; the message and button text are fixed. The
            // trailing 432 differs from the block dialog's 0.
            if ((Boolean) showReportDialog.getValue()) {
                ChatMessageItem reportTarget = AnimationSpecFactory.readUser(userSummaryState);
                String reportTitle = EnumNames.concatThreeStrings("Report comment from ", reportTarget != null ? reportTarget.name : null, "?");
                long errorColor = ColorValue2.withAlpha(((ColorValue2) accentColorState.getValue()).value, 1.0f);
                long textColor = AnimationSpecFactory.readContentColor(contentColor);
                // The report action gets the user holder and context, with 1 as its last argument.
                ReportCommentAction reportAction = new ReportCommentAction(navigator, eventHandler, viewModel, context, userSummaryState, 1);
                Function0 onDismiss;
                composerImpl.X(1157296644);
                boolean changedReportDialog = composerImpl.f(showReportDialog);
                Object rememberedReportDismiss = composerImpl.L();
                if (changedReportDialog || rememberedReportDismiss == sentinel) {
                    rememberedReportDismiss = CommonUtils.newRegistered(showReportDialog, 7, composerImpl);
                }
                composerImpl.t(false);
                onDismiss = (Function0) rememberedReportDismiss;
                CacheFileUtils.confirmDialog(reportTitle, "Are you sure you want to report this comment? This comment will be sent for moderation, and will be removed from your feed. You can block the user instead if you want to stop seeing comments from them.", "Report comment", errorColor, textColor, reportAction, onDismiss, composerImpl, 432);
            }
            composerImpl.t(false);
            composerImpl.X(1124931570);
            // The remove dialog takes its dialog color from textStyleState, its text color via
            // readContentColor and its accent from contentColor's raw value. Its confirm action is
            // a DispatchLambda of kind 6 that gets neither context nor the user holder.
            if ((Boolean) showRemoveDialog.getValue()) {
                long dialogColor = ((ColorValue2) textStyleState.getValue()).value;
                long textColor = AnimationSpecFactory.readContentColor(contentColor);
                long accentColor = ((ColorValue2) contentColor.getValue()).value;
                Function0 onDismiss;
                composerImpl.X(1157296644);
                boolean changedRemoveDialog = composerImpl.f(showRemoveDialog);
                Object rememberedRemoveDismiss = composerImpl.L();
                if (changedRemoveDialog || rememberedRemoveDismiss == sentinel) {
                    rememberedRemoveDismiss = CommonUtils.newRegistered(showRemoveDialog, 8, composerImpl);
                }
                composerImpl.t(false);
                onDismiss = (Function0) rememberedRemoveDismiss;
                AnimationSpecFactory.removeDialog(dialogColor, textColor, accentColor, onDismiss, new DispatchLambda(navigator, eventHandler, layoutScope, viewModel, 6), composerImpl, 0);
            }
            CommonUtils.setFlags4(composerImpl, false, false, true, false);
            composerImpl.t(false);
        } else {
            ((s61) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
