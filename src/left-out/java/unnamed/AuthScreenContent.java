/*
 * Draws a padded authentication screen for Compose: a box holding a full-size header image and a
 * padded, scrollable card column on top of it. The column shows several conditional sections, each
 * gated by one of the shared cg5 states, and then a two-style sign-up or log-in prompt. Tapping
 * the prompt runs an AuthModeToggle built from confirmPassword, isLoginMode, isSubmitting and
 * isValid. The composer keeps that toggle and rebuilds it only when one of those four states
 * changes. The box and the column are emitted with the same node sequence, one nested inside the
 * other.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each cg5 field is read while composing and passed on to the section lambdas. displayName
 * supplies the card colour as well as being handed to the sections.
 */
public final class AuthScreenContent extends z54 implements Function3 {
    /**
     * Not drawn here; it is passed with pageIndex into the three AuthFormSection lambdas.
     */
    public final CardContent pageActions;
    public final int pageIndex;
    public final cg5 background;
    public final cg5 displayName;
    public final cg5 headerText;
    public final cg5 isSubmitting;
    public final cg5 confirmPassword;
    public final cg5 isValid;
    public final cg5 isLoginMode;

    public AuthScreenContent(cg5 headerText, cg5 displayName, cg5 confirmPassword, cg5 isLoginMode, cg5 isSubmitting, cg5 isValid, CardContent pageActions, int pageIndex, cg5 background) {
        super(3);
        this.headerText = headerText;
        this.displayName = displayName;
        this.confirmPassword = confirmPassword;
        this.isLoginMode = isLoginMode;
        this.isSubmitting = isSubmitting;
        this.isValid = isValid;
        this.pageActions = pageActions;
        this.pageIndex = pageIndex;
        this.background = background;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t06 innerPadding = (t06) paddingArg;
        l61 composer = (l61) composerArg;
        int changed = ((Number) changedArg).intValue();
        gp3.L(innerPadding, "innerPadding");
        s61 skippingComposer;
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((s61) composer).f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && (skippingComposer = (s61) composer).B()) {
            skippingComposer.Q();
        } else {
            ac5 baseModifier = ac5.b;
            // The box fills the area inside the scaffold's innerPadding.
            dc5 boxModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(baseModifier, innerPadding));
            CardContent pageActions = this.pageActions;
            int pageIndex = this.pageIndex;
            cg5 background = this.background;
            s61 composerImpl = (s61) composer;
            composerImpl.X(733328855);
            ty4 boxPolicy = l40.c(a03.c, false, composerImpl);
            composerImpl.X(-1323940314);
            int boxHash = composerImpl.P;
            p46 boxLocals = composerImpl.n();
            h61.J0.getClass();
            j78 nodeFactory = g61.b;
            u21 boxContent = androidx.compose.ui.layout.a.k(boxModifier);
            // Computed once and reused for the column. When the applier is not an nr, dl1.H0()
            // runs and the method ends by throwing.
            boolean hasApplier = composerImpl.a instanceof nr;
            if (!hasApplier) {
                dl1.H0();
                throw null;
            }
            composerImpl.a0();
            // When O is set the node is created through nodeFactory; otherwise m0() is called on
            // the existing node.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            f61 setMeasurePolicy = g61.f;
            dv4.e2(composerImpl, boxPolicy, setMeasurePolicy);
            f61 setLocals = g61.e;
            dv4.e2(composerImpl, boxLocals, setLocals);
            i31 setHash = g61.i;
            // The stored composite hash is rewritten only when O is set or the stored value
            // differs from boxHash. This avoids a write on every recomposition.
            if (composerImpl.O || !gp3.t(composerImpl.L(), boxHash)) {
                j84.s(boxHash, composerImpl, boxHash, setHash);
            }
            j84.r(0, boxContent, new bj7(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            cg5 headerText = this.headerText;
            // The header painter comes from a HeaderContent lambda over headerText, and is then
            // drawn to fill the whole box.
            ri3 headerPainter = nt.X2(el9.L(composerImpl, -744084677, new HeaderContent(headerText, 16)), composerImpl);
            mw horizontalAlignment = a03.u;
            l10 alignment = a03.g;
            pi3 imageOptions = new pi3(alignment, horizontalAlignment, null, 58);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            gp3.d(ur4.t, fillMaxSize, d41.n, headerPainter, null, imageOptions, null, 0, null, null, null, composerImpl, 54, 0, 2000);
            float spacing = 8;
            dc5 cardPadding = androidx.compose.foundation.layout.a.v(baseModifier, spacing, spacing, spacing, spacing);
            cg5 displayName = this.displayName;
            // The card colour is derived from getSurfaceColor(displayName) with 0.8F passed to
            // qy0.b.
            long cardColor = qy0.b(AnimationSpecFactory.getSurfaceColor(displayName), 0.8F);
            float largeSpacing = 16;
            // The card is built as 8 outer padding, a background with a 16 corner shape,
            // 16/12/16/24 inner padding, a vertical scroll state, and then alignment within the
            // box.
            dc5 columnModifier = boxScope.b(androidx.compose.foundation.a.r(androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.f(cardPadding,
                    cardColor, j17.a(largeSpacing))), largeSpacing, 12, largeSpacing, 24), androidx.compose.foundation.a.p(composerImpl), true, 12), a03.j);
            composerImpl.X(-483455358);
            ty4 columnPolicy = vz0.a(ks.c, a03.o, composerImpl);
            composerImpl.X(-1323940314);
            int columnHash = composerImpl.P;
            p46 columnLocals = composerImpl.n();
            u21 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
            if (!hasApplier) {
                dl1.H0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            dv4.e2(composerImpl, columnPolicy, setMeasurePolicy);
            dv4.e2(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !gp3.t(composerImpl.L(), columnHash)) {
                j84.s(columnHash, composerImpl, columnHash, setHash);
            }
            j84.r(0, columnContent, new bj7(composerImpl), composerImpl, 2058660585);
            zz0 columnScope = zz0.a;
            cg5 confirmPassword = this.confirmPassword;
            // Each dq3.K call takes a Boolean condition and a content lambda. The last constructor
            // argument of AuthFormSection (0, 1, 2) selects which section it renders.
            dq3.K(columnScope, AnimationSpecFactory.getModeState(confirmPassword), null, null, null, null, el9.L(composerImpl, -214699252, new AuthFormSection(pageActions, pageIndex, displayName, background, 0)), composerImpl, 1572870,
                    30);
            cg5 isValid = this.isValid;
            dq3.K(columnScope, (Boolean) isValid.getValue(), null, null, null, null, el9.L(composerImpl, 467731907, new AuthFormSection(pageActions, pageIndex, displayName, background, 1)),
                    composerImpl, 1572870, 30);
            cg5 isLoginMode = this.isLoginMode;
            dq3.K(columnScope, (Boolean) isLoginMode.getValue(), null, null, null, null, el9.L(composerImpl, 1511519876, new ColorStatesContent(displayName, background, 6)), composerImpl,
                    1572870, 30);
            cg5 isSubmitting = this.isSubmitting;
            dq3.K(columnScope, (Boolean) isSubmitting.getValue(), null, null, null, null, el9.L(composerImpl, -1739659451, new AuthFormSection(pageActions, pageIndex, displayName, background, 2)),
                    composerImpl, 1572870, 30);
            ok promptBuilder = new ok();
            long textColor = AnimationSpecFactory.getTextColor(background);
            er2 normalWeight = er2.j;
            dq2 fontFamily = bh8.a;
            // Each style pushed with e returns an index that d pops in the finally block. This way
            // the style is closed even if the append throws, and the bold part does not inherit
            // the normal style.
            int normalStyle = promptBuilder.e(new bq7(textColor, 0L, normalWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
            try {
                // When getModeState(confirmPassword) is true the prompt reads "Don't have an
                // account? Sign up"; when it is false it reads "Already have an account? Log in".
                promptBuilder.c(AnimationSpecFactory.getModeState(confirmPassword) ? "Don't have an account?" : "Already have an account?");
            } finally {
                promptBuilder.d(normalStyle);
            }
            // The bold part is drawn in field a_4 of the current qy0 value of background.
            long accentColor = ((qy0) background.getValue()).a_4;
            er2 boldWeight = er2.n;
            int boldStyle = promptBuilder.e(new bq7(accentColor, 0L, boldWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
            try {
                promptBuilder.c(AnimationSpecFactory.getModeState(confirmPassword) ? " Sign up" : " Log in");
            } finally {
                promptBuilder.d(boldStyle);
            }
            qk promptText = promptBuilder.f();
            Object[] keys = new Object[4];
            keys[0] = confirmPassword;
            keys[1] = isLoginMode;
            keys[2] = isSubmitting;
            keys[3] = isValid;
            dc5 promptModifier = androidx.compose.foundation.layout.a.w(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composerImpl.X(-568225417);
            boolean keysChanged = false;
            // The |= operator does not short-circuit, so all four keys are compared on every pass.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.f(keys[index]);
            }
            Object onClick = composerImpl.L();
            // A new toggle is created when any key changed, or when the stored slot still holds
            // the bz2.h marker on the first composition. Otherwise the stored lambda is reused.
            if (keysChanged || onClick == bz2.h) {
                AuthModeToggle toggle = new AuthModeToggle(confirmPassword, isLoginMode, isSubmitting, isValid, 0);
                composerImpl.j0(toggle);
                onClick = toggle;
            }
            composerImpl.t(false);
            // The prompt is made clickable with the cached toggle, and it sits 8 below the
            // sections above it.
            t78.c(promptText, androidx.compose.foundation.a.m(promptModifier, false, (Function0) onClick, 7), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262140);
            // Shown when isValid is true or the mode state is true.
            dq3.K(columnScope, (Boolean) isValid.getValue() || AnimationSpecFactory.getModeState(confirmPassword), null, null, null, null,
                    el9.L(composerImpl, -695871482, new StatesContent(isLoginMode, isValid, confirmPassword, (Object) isSubmitting, (Object) background, 3)), composerImpl, 1572870, 30);
            dq3.K(columnScope, AnimationSpecFactory.getModeState(confirmPassword), null, null, null, null, el9.L(composerImpl, 347916487, new AuthSubmitSection(isLoginMode, confirmPassword, isValid, isSubmitting, background, displayName, 1)), composerImpl,
                    1572870, 30);
            // These are two identical calls, one for each of the two nested layouts opened above.
            j84.u(composerImpl, false, true, false, false);
            j84.u(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
