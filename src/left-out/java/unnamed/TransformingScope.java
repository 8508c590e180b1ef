/*
 * Links a FlingAnimationNode owner to a ScopeState. The ScopeState is built on the default
 * dispatcher, and its ownerState points back at this object. runTransformed launches a
 * TransformLaunchBlock through CoroutineLauncher.runInScope. transformBounds maps the bounds from
 * a provider using the layout of the active session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransformingScope extends SessionAwareBase implements ScopeProvider {

    public final PointerInputNode owner;
    public final ScopeState scope;

    public TransformingScope(FlingAnimationNode owner) {
        this.owner = owner;
        Dispatcher dispatcher = ScopeDefaults.dispatcher;
        ScopeState scopeState = new ScopeState(dispatcher);
        scopeState.ownerState.setValue(this);
        this.scope = scopeState;
    }

    /**
     * Returns null when there is no active session, when region.f() is false, or when the provider
     * yields null. Otherwise the bounds are passed to translate with the (left, top) offset of
     * layout.t(region, false). The provider is invoked only after the session and region checks
     * pass.
     */
    public static final OptionalHolder transformBounds(TransformingScope scope, m64 region, Function0 boundsProvider) {
        m64 layout = scope.getActiveSession();
        if (layout != null && (region = region.f() ? region : null) != null) {
            OptionalHolder bounds = (OptionalHolder) boundsProvider.invoke();
            if (bounds == null) {
                return null;
            }
            OptionalHolder targetRect = layout.t(region, false);
            return bounds.translate(ComposeUtils.offsetOf(targetRect.left, targetRect.top));
        }
        return null;
    }

    @Override
    public final ComposeButtons getScope() {
        return scope;
    }

    @Override
    public final Object runTransformed(m64 region, Function0 boundsProvider, Continuation2 continuation) {
        // The same region and bounds provider go both to the onWaiting lambda and to the launch
        // block, so both act on one request.
        CaseLambda onWaiting = new CaseLambda(1, this, region, boundsProvider);
        Object result = CoroutineLauncher.runInScope(new TransformLaunchBlock(this, region, boundsProvider, onWaiting, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other completion
        // result is replaced by Unit.
        return result == fh1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
