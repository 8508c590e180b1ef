/*
 * Wraps another content source so that its size, type, animation and headers pass straight
 * through, while its body is read under a given call context and transform. The constructor picks
 * the underlying body once, based on the kind of source. getBody then builds a transformed body
 * from that stored flow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CallContextFlow extends FlowBase {

    public final FlowSource source;
    public final ContextChain callContext;
    public final Function3 transform;
    public final FlowBody flow;

    public CallContextFlow(FlowSource source, DispatcherElement callContext, Function3 transform) {
        super();
        FlowBody f;
        LangUtils.checkNotNullParameter(callContext, "callContext");
        this.source = source;
        this.callContext = callContext;
        this.transform = transform;
        // Each known source kind supplies its body in a different way. An ActiveFlow has its body
        // produced by a coroutine launched in the call context, and any other unknown kind throws.
        if (source instanceof OutgoingContent) {
            f = CacheFileUtils.channelOf(((OutgoingContent) source).getBody());
        } else if (source instanceof PendingFlow) {
            FlowBody.Companion.getClass();
            f = (FlowBody) SharedHolder3.sharedLazy.getValue();
        } else if (source instanceof FlowBase) {
            f = ((FlowBase) source).getBody();
        } else {
            if (!(source instanceof ActiveFlow)) {
                throw new IllegalBranchException();
            }
            f = ActivityUtils.launchAsync(RootScope.instance, callContext, true, new EventProcessCoroutine(this, null)).flow;
        }
        this.flow = f;
    }

    @Override
    public final Long getSize() {
        return this.source.getSize();
    }

    @Override
    public final MediaKind getType() {
        return this.source.getType();
    }

    @Override
    public final AnimationConstants getAnimation() {
        return this.source.getAnimation();
    }

    @Override
    public final HeadersMap getHeaders() {
        return this.source.getHeaders();
    }

    @Override
    public final FlowBody getBody() {
        // A new transformed body is built on every call, always from the same stored flow.
        return CacheFileUtils.applyTransform(this.flow, this.callContext, getSize(), this.transform);
    }
}
