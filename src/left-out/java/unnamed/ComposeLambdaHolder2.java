/*
 * Two-argument function object whose behavior is chosen by kind. Kinds 0 through 3 are composable
 * bodies that take a composer and change flags: a weighted box around content, a themed button, a
 * re-login form, and a button that runs a search task. Any other kind reads a ZIP extra field,
 * taking p0 as the header id and p1 as the data size, and stores up to three timestamps in
 * millisecond holders. The four Object fields take a different type in each branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder2 extends LambdaBase implements Function2 {
    /**
     * Fixed at construction, kind selects the branch in both invoke methods, and it decides how
     * first through fourth are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambdaHolder2(Object first, Object second, Object third, Object fourth, int kind) {
        // The arity passed up is 2, matching Function2.
        super(2);
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * In every branch, content is emitted unless the masked change flags equal 2 and the composer
     * is skipping; in that case the branch calls skipToGroupEnd instead.
     */
    public final void invoke(ComposerHandle composer, int changed) {
        switch (kind) {
            case 0: {
                if (((changed & 11) != 2) || !((ComposerState) composer).isSkipping()) {
                    // Start and end padding equal SlotSpacing.gap only when second and third are
                    // non-null, and the weight is 1.0 with fill enabled.
                    UiModifier modifier = androidx.compose.foundation.layout.a.w(((WeightScope) first).weight(ModifierCompanion.INSTANCE, 1.0F, true), (Function2) second != null ? SlotSpacing.gap : 0, 0.0F, (Function2) third != null ? SlotSpacing.gap : 0, 0.0F, 10);
                    Function2 content = (Function2) fourth;
                    ComposerState composerState = (ComposerState) composer;
                    // The two groups opened here are closed by the two endGroup calls before
                    // return; adding or removing one would unbalance the composer's group stack.
                    composerState.startGroup(733328855);
                    LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composerState);
                    composerState.startGroup(-1323940314);
                    int compoundKeyHash = composerState.compoundKeyHash;
                    LocalValues currentLocalValues = composerState.currentLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor factory = DefaultsHolder.typography;
                    ComposableLambda2 materializer = androidx.compose.ui.layout.a.k(modifier);
                    // Nodes can only be emitted through a NodeApplier; any other applier ends this
                    // branch in an exception.
                    if (!(composerState.applier instanceof NodeApplier)) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerState.startNode();
                    // During insertion a new node is built with the factory; during recomposition,
                    // the existing node at this position is reused.
                    if (composerState.inserting) {
                        composerState.createNode(factory);
                    } else {
                        composerState.useNode();
                    }
                    AnimationUtils2.update(composerState, measurePolicy, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.update(composerState, currentLocalValues, DefaultsHolder.tertiaryTextStyle);
                    AnimationPropertyLambda setCompositeKeyHash = DefaultsHolder.sizeSpec;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so unchanged recompositions skip the update.
                    if (composerState.inserting || !KotlinSupport.areEqual(composerState.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.updateKeyHash(compoundKeyHash, composerState, compoundKeyHash, setCompositeKeyHash);
                    }
                    GeneralUtils.invokeAndWriteInt(composerState, materializer, composerState, 0, 2058660585);
                    CommonUtils.invokeWithFlags(content, composerState, 0, false, true);
                    composerState.endGroup(false);
                    composerState.endGroup(false);
                    return;
                }
                ((ComposerState) composer).skipToGroupEnd();
            }
            return;

            case 1: {
                if (((changed & 11) != 2) || !((ComposerState) composer).isSkipping()) {
                    // The click action is a BackgroundTaskRunner of kind 11, and the theme colors
                    // are read through consume for both the container color and the content color.
                    BackgroundTaskRunner androidUri = new BackgroundTaskRunner((TaskScope) first, (AccountRepository) second, (Context) third, (ObservableState) fourth, 11);
                    PaddingSpec internalPadding = ComponentDefaults2.contentPadding;
                    ValueStateFactory held = ThemeColorKeys.localColors;
                    ComposerState composerState = (ComposerState) composer;
                    ComposableLambdas.coloredButton(androidUri, null, false, null, ComponentDefaults2.primaryColors(((AppThemeValues) composerState.consume(held)).containerColor, ((AppThemeValues) composerState.consume(held)).contentColor, composer, 12), null, null, null, null, ButtonContent.label, composer, 805306368, 494);
                    return;
                }
                ((ComposerState) composer).skipToGroupEnd();
            }
            return;

            case 2: {
                if (((changed & 11) != 2) || !((ComposerState) composer).isSkipping()) {
                    // Kind 2 lays out a column holding an explanation, a read-only email field, a
                    // password field and a confirm button.
                    UiModifier modifier = androidx.compose.foundation.a.r(ModifierCompanion.INSTANCE, androidx.compose.foundation.a.p(composer), false, 14);
                    ObservableState openDialogCustom = (ObservableState) first;
                    ObservableState passwordVisible = (ObservableState) second;
                    TaskScope context = (TaskScope) third;
                    Context context2 = (Context) fourth;
                    ComposerState composerState = (ComposerState) composer;
                    composerState.startGroup(-483455358);
                    LayoutMeasurePolicy columnMeasurePolicy = ScalingDefaults.rememberScaled(Alignment2.top, Alignments.start, composerState);
                    composerState.startGroup(-1323940314);
                    int compoundKeyHash = composerState.compoundKeyHash;
                    LocalValues localValues = composerState.currentLocalMap();
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor factory = DefaultsHolder.typography;
                    ComposableLambda2 materializer = androidx.compose.ui.layout.a.k(modifier);
                    if (!(composerState.applier instanceof NodeApplier)) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerState.startNode();
                    if (composerState.inserting) {
                        composerState.createNode(factory);
                    } else {
                        composerState.useNode();
                    }
                    AnimationUtils2.update(composerState, columnMeasurePolicy, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.update(composerState, localValues, DefaultsHolder.tertiaryTextStyle);
                    AnimationPropertyLambda setCompositeKeyHash = DefaultsHolder.sizeSpec;
                    if (composerState.inserting || !KotlinSupport.areEqual(composerState.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.updateKeyHash(compoundKeyHash, composerState, compoundKeyHash, setCompositeKeyHash);
                    }
                    GeneralUtils.invokeAndWriteInt(composerState, materializer, composerState, 0, 2058660585);
                    BasicText.render("You're trying to perform a sensitive operation. Please login again with your old email and password to continue. Guest user? This email is fake. Logout and Sign up with real email to continue.",  null, 0L,  0L,  null,  null,  AppTypography.defaultFontFamily, 0L,  null, null,  0L,  0,  false,  0,  0,  null,  null,  composerState,  1572870,0,  131006);
                    AuthUser user = AuthProvider.getInstance().getCurrentUser();
                    String email;
                    // With no signed-in user, or a user without an email, the field shows "Error".
                    if (user == null || (email = user.getEmail()) == null) {
                        email = "Error";
                    }
                    String str = email;
                    float i = 4;
                    UiModifier emailModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 0.0f, i, 0.0f, 0.0f, 13));
                    TextFieldLayout.textField(str, InputCallbacks.ignoreChange, emailModifier, false, true, null, FieldContent.emailLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerState, 1597872, 0, 0, 8388520);
                    String valueOf = (String) openDialogCustom.getValue();
                    UiModifier passwordModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 0.0f, i, 0.0f, 0.0f, 13));
                    InputOptions inputOptions = new InputOptions(7, 0, 27);
                    // When the visibility state is true the password shows as plain text;
                    // otherwise a new PasswordMask hides it.
                    PasswordVisualTransformation2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformations.NONE : new PasswordMask();
                    composerState.startGroup(1157296644);
                    boolean stateChanged = composerState.changed(openDialogCustom);
                    Object callback = composerState.rememberedValue();
                    // The setter is rebuilt only when openDialogCustom has changed or nothing has
                    // been remembered yet, so recompositions keep the same callback instance.
                    if (stateChanged || callback == ComposerSentinels.EMPTY) {
                        callback = new StateSetter2(openDialogCustom, 22);
                        composerState.updateRememberedValue(callback);
                    }
                    composerState.endGroup(false);
                    TextFieldLayout.textField(valueOf, (Function1) callback, passwordModifier, false, false, null,  FieldContent.passwordLabel, null, null, ComposableLambdas.composableLambda(composerState, -1496930828, new VisibilityToggle(passwordVisible, 10)), null, null, null, false, transformation, inputOptions,   null, false,  0, 0,  null, null, null, composerState, 806879616, 196608, 0, 8338872);
                    // Confirming runs DispatchLambda3 of kind 6 with the task scope and the
                    // Android context.
                    DispatchLambda3 onConfirm = new DispatchLambda3( 6, context, context2);
                    ComposableLambdas.button(onConfirm, androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 0.0f, i, 0.0f, 0.0f, 13).then(new HorizontalAlignElement(Alignments.centerHorizontally)), false, null, null, null, null, null, null, FieldContent.confirmLabel, composerState, 805306368, 508);
                    CommonUtils.setFlags4(composerState, false, true, false, false);
                    return;
                }
                ((ComposerState) composer).skipToGroupEnd();
            }
            return;

            default:
                // Only kind 3 reaches this branch, because the Object invoke sends larger kinds to
                // the ZIP parsing code.
                if (((changed & 11) != 2) || !((ComposerState) composer).isSkipping()) {
                    ComposableLambdas.button(new BackgroundTaskRunner((SearchViewModel) first, (SettingsValue) second, (Function0) third, (ObservableState) fourth, 12), null, false, null, null, null, null, null, null, ActionContent.label, composer, 805306368, 510);
                    return;
                }
                ((ComposerState) composer).skipToGroupEnd();
                return;
        }

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            // Kinds 0 to 3 unbox p0 and p1 into a composer and an int of change flags; every other
            // kind reads p0 as an extra-field id and p1 as its byte length.
            switch (kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                    invoke((ComposerHandle) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                default: {
                    long l = ((Number) p1).longValue();
                    int i = ((Number) p0).intValue();
                    // 0x5455: extended timestamp extra field
                    if (i == 21589) {
                        // The field needs at least its one flag byte.
                        if (l < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        ZipReader zipReader = (ZipReader) first;
                        long l1 = 1;
                        // Flag bits 0, 1 and 2 mark that mtime, atime and ctime are present, and
                        // each present value adds 4 bytes to the required length. Example: flags
                        // 0b101 require 9 bytes, so a size of 5 throws.
                        int flags = zipReader.readByte() & 0xff;
                        boolean mtime = (flags & 1) == 1;
                        boolean atime = (flags & 2) == 2;
                        boolean ctime = (flags & 4) == 4;
                        if (mtime) l1 += 4;
                        if (atime) l1 += 4;
                        if (ctime) l1 += 4;
                        if (l < l1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Each present value is read as seconds and stored as milliseconds, in the
                        // order mtime, atime, ctime. Widening to long before multiplying by 1000
                        // avoids int overflow.
                        if (mtime) {
                            ((ExceptionHolder) second).value = ((long) zipReader.readInt32()) * 1000;
                        }
                        if (atime) {
                            ((ExceptionHolder) third).value = ((long) zipReader.readInt32()) * 1000;
                        }
                        if (ctime) {
                            ((ExceptionHolder) fourth).value = ((long) zipReader.readInt32()) * 1000;
                        }
                    }
                    // Ids other than the extended timestamp consume no bytes here.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Function2.invoke cannot declare IOException, so every throwable leaves unchecked and
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
