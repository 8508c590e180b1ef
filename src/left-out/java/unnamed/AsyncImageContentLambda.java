/*
 * Renders one image-loading state inside a composable. It maps the incoming image state (gi3, fi3,
 * hi3 or ei3) to a painter state (qx0, px0, rx0 or ox0), publishes that through the shared cg5
 * field, then draws the matching branch. Loading and failure call nt.g or nt.f, then the optional
 * loading or error slot. Success builds a bitmap and calls nt.h, then either runs the success slot
 * or draws a remembered painter, wrapped once per iu0 plugin with an animated alpha, through
 * e40.r. The flags field is re-packed into each callee's flag argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Captures every input the render step needs; super(4) matches the four arguments that invoke
 * unpacks.
 */
public final class AsyncImageContentLambda extends z54 implements Function4 {
    public final ri3 components;
    public final dc5 modifier;
    public final pi3 loader;
    /**
     * Packed bit fields; each call below shifts a different 3-bit group of this value into the
     * callee's flag positions.
     */
    public final int flags;
    /**
     * The loading, error and success slots may be null. Each is invoked only when non-null, after
     * the default nt call for its branch.
     */
    public final Function4 loadingContent;
    public final Function4 errorContent;
    public final Function0 paramsProvider;
    public final Function4 successContent;
    /**
     * Receives the mapped painter state on every non-skipped run, before the branch for that state
     * draws.
     */
    public final cg5 painterState;

    public AsyncImageContentLambda(final ri3 components, final dc5 modifier, final pi3 loader, final int flags, final Function4 loadingContent, final Function4 errorContent, final Function0 paramsProvider, final Function4 successContent, final cg5 painterState) {
        super(4);
        this.components = components;
        this.modifier = modifier;
        this.loader = loader;
        this.flags = flags;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.paramsProvider = paramsProvider;
        this.successContent = successContent;
        this.painterState = painterState;
    }

    @Override
    public final Object invoke(Object receiver, Object state, Object composerArg, Object changedArg) {
        final o40 imageRequestScope = (o40)receiver;
        final ii3 imageState = (ii3)state;
        final l61 composer = (l61)composerArg;
        final int intValue = ((Number)changedArg).intValue();
        gp3.L(imageRequestScope, "$this$ImageRequest");
        gp3.L(imageState, "imageState");
        // dirtyFlags starts as the incoming flags. Bits 1-3 and 4-6 are filled from the f checks
        // only when the caller left them at zero.
        int dirtyFlags = intValue;
        if ((intValue & 0xE) == 0x0) {
            dirtyFlags = (((s61)composer).f(imageRequestScope) ? 4 : 2) | intValue;
        }
        if ((intValue & 0x70) == 0x0) {
            dirtyFlags |= ((s61)composer).f(imageState) ? 32 : 16;
        }
        final s61 composerImpl = (s61)composer;
        // The body runs unless the masked flags equal 0x92 and B() is true. Example: incoming 0x80
        // with both f checks false gives 0x80|2|16 = 0x92, so Q() is called and nothing is
        // redrawn. If f reports the receiver, the value becomes 0x94, the mask leaves 0x90, and
        // the body runs.
        if ((dirtyFlags & 0x2DB) == 0x92 && composerImpl.B()) {
            composerImpl.Q();
        }
        else {
            sx0 painterState;
            if (imageState instanceof gi3) {
                painterState = qx0.a;
            }
            else if (imageState instanceof fi3) {
                painterState = px0.a;
            }
            else if (imageState instanceof hi3) {
                final hi3 success = (hi3)imageState;
                final Object result = success.a;
                // A success result that is not a Drawable becomes a null drawable rather than
                // failing.
                final Drawable drawable = result instanceof Drawable ? (Drawable)result : null;
                painterState = new rx0(drawable, success.b);
            }
            else {
                // Any state outside the four known subclasses throws es2.
                if (!(imageState instanceof ei3)) {
                    throw new es2();
                }
                final ei3 imageStateError = (ei3)imageState;
                final Object result = imageStateError.a;
                final Drawable drawable = result instanceof Drawable ? (Drawable)result : null;
                painterState = new ox0(drawable, imageStateError.b);
            }
            // Written before branching, so the cg5 holder reflects the latest mapped state even in
            // the qx0 branch, which draws nothing.
            this.painterState.setValue(painterState);
            if (painterState instanceof qx0) {
                // Each X call in these branches is paired with a t(false) call before the branch
                // ends. Changing one without the other leaves them unbalanced.
                composerImpl.X(-2069193507);
                composerImpl.t(false);
            }
            else if (painterState instanceof px0) {
                composerImpl.X(-2069193467);
                final int dirtyFlags2 = this.flags;
                // Bits 10-12 of flags move to bits 1-3, bits 4-6 stay in place, and bits 13-15
                // move to bits 7-9.
                nt.g(this.components, this.modifier, this.loader, composerImpl, (dirtyFlags2 >> 9 & 0xE) | (dirtyFlags2 & 0x70) | (dirtyFlags2 >> 6 & 0x380));
                final Function4 loadingContent = this.loadingContent;
                if (loadingContent != null) {
                    // The slot gets the receiver's bits 1-3 from dirtyFlags, plus bits 22-24 of
                    // flags moved down to bits 7-9.
                    loadingContent.invoke(imageRequestScope, painterState, composerImpl, (dirtyFlags & 0xE) | (dirtyFlags2 >> 15 & 0x380));
                }
                composerImpl.t(false);
            }
            else if (painterState instanceof ox0) {
                composerImpl.X(-2069193251);
                // ox0 carries the throwable that is passed on to nt.f; the 0x1000 below sets bit
                // 12 of that call's flags.
                final Throwable throwable = ((ox0)painterState).b;
                final int dirtyFlags3 = this.flags;
                nt.f(this.components, this.modifier, this.loader, throwable, composerImpl, (dirtyFlags3 >> 9 & 0xE) | 0x1000 | (dirtyFlags3 & 0x70) | (dirtyFlags3 >> 6 & 0x380));
                final Function4 errorContent = this.errorContent;
                if (errorContent != null) {
                    // Bits 28-30 of flags land in bits 7-9 for the error slot.
                    errorContent.invoke(imageRequestScope, painterState, composerImpl, (dirtyFlags & 0xE) | ((dirtyFlags3 >> 21) & 0x380));
                }
                composerImpl.t(false);
            }
            else if (painterState instanceof rx0) {
                composerImpl.X(-2069192993);
                final ri3 components = this.components;
                final dc5 modifier = this.modifier;
                // paramsProvider is read only in this success branch, and its b value is handed to
                // nt.h.
                final Object value = ((bj3)this.paramsProvider.invoke()).b;
                final pi3 loader = this.loader;
                final Drawable drawable = ((rx0)painterState).a;
                Bitmap bitmap;
                se bitmapInfo;
                // Bitmap.copy may return null when the conversion is unsupported; nt.h then
                // receives null instead of a mutable ARGB_8888 copy.
                if (drawable != null && (bitmap = nb0.B0(drawable).copy(Bitmap.Config.ARGB_8888, true)) != null) {
                    bitmapInfo = new se(bitmap);
                }
                else {
                    bitmapInfo = null;
                }
                final int n = this.flags;
                final int lowFlags = n & 0x70;
                // Here bits 13-15 of flags move to bits 10-12 rather than 7-9, and 0x8200 sets
                // bits 9 and 15.
                nt.h(components, modifier, value, loader, bitmapInfo, composerImpl, (n >> 9 & 0xE) | 0x8200 | lowFlags | (n >> 3 & 0x1C00));
                final Function4 successContent = this.successContent;
                // A supplied success slot replaces the built-in painter path. Both the slot's
                // group and the branch group are closed right after it.
                if (successContent != null) {
                    composerImpl.X(-2069192658);
                    successContent.invoke(imageRequestScope, painterState, composerImpl, (dirtyFlags & 0xE) | (n >> 18 & 0x380));
                    composerImpl.t(false);
                    composerImpl.t(false);
                }
                else {
                    composerImpl.X(-2069192594);
                    // With no drawable, nothing is painted beyond the nt.h call.
                    if (drawable == null) {
                        composerImpl.t(false);
                        composerImpl.t(false);
                    }
                    else {
                        final List imagePlugins;
                        if (components instanceof ri3) {
                            imagePlugins = components.a;
                        }
                        else {
                            imagePlugins = w82.c;
                        }
                        gp3.L(imagePlugins, "imagePlugins");
                        composerImpl.X(1910293252);
                        composerImpl.X(511388516);
                        // The painter is rebuilt only when f reports a change in the drawable or
                        // the plugin list, or when the slot from L() still holds the bz2.h
                        // sentinel. Otherwise the earlier painter is reused across runs.
                        final boolean changed = composerImpl.f(drawable) | composerImpl.f(imagePlugins);
                        Object remembered = composerImpl.L();
                        final wl9 empty = bz2.h;
                        if (changed || remembered == empty) {
                            // A BitmapDrawable has its bitmap wrapped in h20, and a ColorDrawable
                            // becomes a zy0 from its color int. Any other drawable is mutated
                            // first, so z12 gets a drawable whose state is not shared.
                            if (drawable instanceof BitmapDrawable) {
                                final Bitmap bitmap2 = ((BitmapDrawable)drawable).getBitmap();
                                gp3.K(bitmap2, "drawable.bitmap");
                                final se bitmapInfo2 = new se(bitmap2);
                                remembered = new h20(bitmapInfo2);
                            }
                            else if (drawable instanceof ColorDrawable) {
                                remembered = new zy0(androidx.compose.ui.graphics.a.c(((ColorDrawable)drawable).getColor()));
                            }
                            else {
                                final Drawable mutate = drawable.mutate();
                                gp3.K(mutate, "drawable.mutate()");
                                remembered = new z12(mutate);
                            }
                            composerImpl.j0(remembered);
                        }
                        composerImpl.t(false);
                        f16 painter = (f16)remembered;
                        // Built again on every run, unlike the remembered painter, and shared by
                        // every plugin wrapper below.
                        final se bitmapInfo3 = new se(nb0.B0(drawable));
                        gp3.L(painter, "<this>");
                        composerImpl.X(1134167668);
                        final ArrayList<iu0> plugins = new ArrayList<>();
                        // Entries that are not iu0 are ignored; with no iu0 entries, the
                        // remembered painter is drawn unwrapped.
                        for (final Object next : (Iterable)imagePlugins) {
                            if (next instanceof iu0) {
                                plugins.add((iu0)next);
                            }
                        }
                        // Each plugin wraps the painter left by the previous iteration, so two
                        // plugins give gu0 around gu0 around the base painter.
                        for (final iu0 imagePlugin : plugins) {
                            imagePlugin.getClass();
                            composerImpl.X(-716334326);
                            composerImpl.X(-1616621748);
                            composerImpl.X(-492369756);
                            // The phase holder is created once, starting at ju0.None and set to
                            // ju0.Finished straight away, then reused on later runs.
                            Object phase = composerImpl.L();
                            if (phase == empty) {
                                final fg5 phaseHolder = new fg5(ju0.None);
                                phase = phaseHolder;
                                phaseHolder.c.setValue(ju0.Finished);
                                composerImpl.j0(phase);
                            }
                            composerImpl.t(false);
                            final zd8 updateTransition = dj8.M2((fg5)phase, null, composerImpl);
                            final fu0 pluginTransform = new fu0(imagePlugin.a);
                            composerImpl.X(1399891485);
                            final lf8 animationSpec = op8.a;
                            composerImpl.X(1847725064);
                            final ju0 currentState = (ju0)updateTransition.b();
                            composerImpl.X(-1282819973);
                            final int ordinal = currentState.ordinal();
                            float targetAlpha = 1.0f;
                            float initialAlpha;
                            // Ordinal 0 maps to alpha 0 and ordinal 1 to alpha 1; any other
                            // ordinal throws es2. The same mapping picks the target alpha below.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new es2();
                                }
                                initialAlpha = 1.0f;
                            }
                            else {
                                initialAlpha = 0.0f;
                            }
                            composerImpl.t(false);
                            final Float initialValue = initialAlpha;
                            final ju0 targetState = (ju0)updateTransition.d();
                            composerImpl.X(-1282819973);
                            final int targetOrdinal = targetState.ordinal();
                            if (targetOrdinal != 0) {
                                if (targetOrdinal != 1) {
                                    throw new es2();
                                }
                            }
                            else {
                                targetAlpha = 0.0f;
                            }
                            composerImpl.t(false);
                            final td8 alpha = dj8.K1(updateTransition, initialValue, targetAlpha, (ki2)pluginTransform.invoke(updateTransition.c(), composerImpl, 0), animationSpec, composerImpl);
                            composerImpl.t(false);
                            composerImpl.t(false);
                            composerImpl.X(1157296644);
                            final boolean painterChanged = composerImpl.f(painter);
                            Object animated = composerImpl.L();
                            // A new gu0 is made only when the incoming painter changes. Otherwise
                            // the cached wrapper is kept and only its alpha is updated.
                            if (painterChanged || animated == empty) {
                                animated = new gu0(bitmapInfo3, painter);
                                composerImpl.j0(animated);
                            }
                            composerImpl.t(false);
                            final gu0 animatedPainter = (gu0)animated;
                            painter = animatedPainter;
                            final float alphaValue = ((Number)alpha.getValue()).floatValue();
                            // The alpha is written on every run, so a reused wrapper still follows
                            // the animation.
                            animatedPainter.e.setValue(alphaValue);
                            composerImpl.t(false);
                            composerImpl.t(false);
                        }
                        composerImpl.t(false);
                        composerImpl.t(false);
                        // Bits 13-15 of flags move to bits 1-3, 0x200 sets bit 9, and bits 4-6
                        // pass through.
                        e40.r(loader, modifier, painter, composerImpl, (n >> 12 & 0xE) | 0x200 | lowFlags);
                        composerImpl.t(false);
                        composerImpl.t(false);
                    }
                }
            }
            else {
                composerImpl.X(-2069192263);
                composerImpl.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
