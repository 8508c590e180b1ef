/*
 * Composable that, on API 33 and above, tracks the notification permission. While the permission
 * is denied it shows a tappable banner row with explanatory text and a button, plus an alert
 * dialog while a remembered flag is true. One launched effect always starts, and a second,
 * remembered effect receives the permission state and the flag. The dialog takes its colours from
 * the parameters and the banner takes them from the theme. Recomposition is skipped when both
 * colours are unchanged, and the restart scope re-runs the function with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class NotificationPermissionUi {
    public static final void notificationPermissionContent(final long containerColor, final long contentColor, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-27648775);
        // Builds the dirty mask. When changed leaves bits 1 to 3 clear, containerColor is
        // compared, giving 4 if it changed and 2 if not; bits 4 to 6 do the same for contentColor
        // with 32 or 16.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(containerColor) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 32 : 16;
        }
        // Mask 91 keeps both parameter fields plus bits 0 and 6; 18 means both colours are
        // unchanged and the other masked bits are clear, so a skipping composer jumps to the group
        // end.
        if ((dirty & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so it starts once when this call enters composition and is not
            // restarted by recomposition.
            Intrinsics.launchedEffect(unit, new NotificationEffect(null), composerImpl);
            // Below API 33 nothing is drawn, because the POST_NOTIFICATIONS runtime permission
            // exists only from that level.
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionState rememberPermissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, composerImpl, 6, 2);
                // Saved mutable state that is read below as a Boolean; the dialog is shown while
                // it is true.
                final MutableState mutableState = (MutableState) SaveableStates.mutableStateOf(new Object[0], null, null, SnapshotLambdas.structuralEqualityPolicy, composerImpl, 6);
                final Context context = (Context) composerImpl.consume(LocalContext.current);
                composerImpl.startReplaceableGroup(511388516);
                // The effect object is rebuilt only on first composition or when the permission
                // state or the flag instance changes.
                boolean changedState = composerImpl.changed(rememberPermissionState) | composerImpl.changed(mutableState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedState || rememberedValue == ComposerSentinels.emptySlot) {
                    rememberedValue = new NotificationRequestEffect(rememberPermissionState, mutableState, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup(false);
                // Uses the remembered effect, but keyed on Unit, so it starts once even if a new
                // effect object is remembered later.
                Intrinsics.launchedEffect(unit, (Function2) rememberedValue, composerImpl);
                PermissionStatus status = rememberPermissionState.getStatus();
                // Only the denied status draws the banner; the granted status draws nothing.
                if (status instanceof PermissionStatus.Denied) {
                    // The row modifier carries a PermissionClickLambda of kind 2 built from the
                    // context.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.m(androidx.compose.foundation.layout.a.v(ModifierCompanion.INSTANCE, 8, 16, 8, 4), false, new PermissionClickLambda(context, 2), 7));
                    ValueStateFactory valueStateFactory = ThemeColorKeys.localColors;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(rowModifier, ((AppThemeValues) composerImpl.consume(valueStateFactory)).backgroundColor), 8);
                    Alignment2 alignment2 = Alignment.centerVertically;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, alignment2, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposableLambda materialized = androidx.compose.ui.layout.a.k(paddedModifier);
                    // Layout nodes can be emitted only through an Applier; otherwise
                    // invalidApplier is called before the throw.
                    if (!(composerImpl.applier instanceof Applier)) {
                        DefaultTypography.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    // Creates a node while inserting and reuses the current node otherwise.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(DefaultsHolder.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.setNodeValue(composerImpl, measurePolicy, DefaultsHolder.setMeasurePolicy);
                    AnimationUtils2.setNodeValue(composerImpl, localMap, DefaultsHolder.setCompositionLocalMap);
                    AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.setCompositeKeyHash;
                    // Writes the key hash only on insert or when the remembered value differs from
                    // the current hash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.withScopedIndex(compositeKeyHash, composerImpl, compositeKeyHash, animationPropertyLambda);
                    }
                    CommonUtils.invokeWithIndex(0, materialized, new ComposableLambda2(composerImpl), composerImpl, 2058660585);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set to true makes the text take the row width that
                    // the button leaves.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ColorValue fontFamily = AppTypography.fontFamily;
                    long textStyleValue = Typography2.fontSize(12, composerImpl);
                    BasicText.text("Notifications are an important part of this app. Consider enabling them to stay connected with game! You will miss out on Patch Notes, Game Teasers, Leaks (Spoiler tagged), Game issues and a lot of other things.", element, ((AppThemeValues) composerImpl.consume(valueStateFactory)).accentColor, textStyleValue, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 130992);
                    // Button with a kind 3 click action, coloured from the theme's accentColor and
                    // backgroundColor.
                    DefaultTypography.button(new PermissionClickLambda(context, 3), null, false, CoroutineLauncher.buttonColors(((AppThemeValues) composerImpl.consume(valueStateFactory)).accentColor, ((AppThemeValues) composerImpl.consume(valueStateFactory)).backgroundColor, composerImpl, 12), null, NotificationButtonLambdas.content, composerImpl, 196608, 22);
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean changed2 = composerImpl.changed(mutableState);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerSentinels.emptySlot) {
                            // The dismiss action is remembered for each flag state instance and
                            // rebuilt when that instance changes.
                            rememberedValue2 = SingletonSupplier.showDialogReset(mutableState, 23, composerImpl);
                        }
                        composerImpl.endReplaceableGroup(false);
                        // The dialog uses the caller's colours, and the dirty bits are shifted to
                        // the positions its parameters expect; for example, containerColor's bits
                        // move up by 24.
                        AlertDialogs.alertDialog((Function0) rememberedValue2, ComposableLambdas.composableLambda(composerImpl, -1661695329, new PermissionContentLambda(rememberPermissionState, contentColor, dirty, 1)), null, ComposableLambdas.composableLambda(composerImpl, 857196893, new ActionPermissionLambda(mutableState, contentColor, dirty, 3)), null, ComposableLambdas.composableLambda(composerImpl, -918878181, new ActionLambda(dirty, 17, contentColor)), ComposableLambdas.composableLambda(composerImpl, -1806915718, new ActionLambda(dirty, 18, contentColor)), null, containerColor, 0L, contentColor, contentColor, 0.0f, null, composerImpl, dirty << 24 & 234881024 | 1772592, (dirty >> 3 & 14) | (dirty & 112), 12948);
                    }
                } else {
                    Intrinsics.areEqual(status, PermissionStatus.Granted.INSTANCE);
                }
            }
        }
        // When a restart scope exists, it re-invokes this function with the same colours and the
        // original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaWrapper(containerColor, contentColor, changed, 2);
        }
    }
}
