/*
 * Routes one accept call to one of four behaviours picked by kind when built, casting the stored
 * target and the accepted value to the types that behaviour expects. One branch queues an
 * image-processing request after two precondition checks. Another lets a surface callback release
 * its preview's dispatcher. The default branch forwards the value to a completion callback.
 */
package unnamed;

import java.util.Set;

public final class DispatchingConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * A target or value of the wrong type for the chosen kind makes the cast throw
     * ClassCastException.
     */
    @Override
    public void accept(Object value) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ImageSink imageSink = (ImageSink) obj;
                PendingRequest request = (PendingRequest) value;
                imageSink.getClass();
                AnimationUtils2.checkMainThread();
                // The require fails, with the message below, when the sink reports zero images.
                boolean z = imageSink.getImageCount() > 0;
                JsonCodec.require(z, "Too many acquire images. Close image to be able to process next.");
                // z2 ends up true only when a request is stored and its set still holds entries,
                // so the check passes when no request is stored or when the set is empty.
                boolean z2 = true;
                if (((PendingRequest) imageSink.state) == null || ((Set) imageSink.stateSet).isEmpty()) {
                    z2 = false;
                }
                JsonCodec.require(!z2, "The previous request is not complete");
                imageSink.state = request;
                Set stateSet2 = (Set) imageSink.stateSet;
                request.getClass();
                stateSet2.addAll(null);
                ((SharedUtils) imageSink.extra).getClass();
                throw null;
            case 1:
                ScopeRegistry scopeRegistry = (ScopeRegistry) obj;
                RegistryEntry entry = (RegistryEntry) value;
                scopeRegistry.getClass();
                entry.getClass();
                throw null;
            case 2:
                // Calling this twice is harmless: the first call releases the dispatcher and
                // clears the field, so the second finds null and only logs.
                SurfaceRequestCallback surfaceCallback = (SurfaceRequestCallback) obj;
                SurfaceResult surfaceResult = (SurfaceResult) value;
                surfaceCallback.getClass();
                CoroutineUtils.log("SurfaceViewImpl", "Safe to release surface.");
                SurfaceViewPreview surfaceViewPreview = surfaceCallback.preview;
                Dispatcher dispatcher = surfaceViewPreview.callback;
                if (dispatcher != null) {
                    dispatcher.release();
                    surfaceViewPreview.callback = null;
                    return;
                }
                return;
            // Kinds 3 and above all land here, so value must be a SurfaceResult and target a
            // CompletionCallback.
            default:
                ((CompletionCallback) obj).complete((SurfaceResult) value);
        }
    }
}
