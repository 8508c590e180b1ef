/*
 * A layout measure function with two behaviors chosen by mode. Both measure the single child with
 * the incoming constraints and report its width and height. Mode 0 also stores the measured size
 * in a per-key state map during lookahead, when the captured cache holder is enabled. Any other
 * mode places the child through a dispatcher that also receives the layout scope and the captured
 * callback. invoke unpacks the scope, the measurable and the constraints, and forwards them to
 * measure.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function3;

public final class MeasureLambda extends BaseLambda implements Function3 {

    /**
     * 0 selects the size-recording path. Any other value selects the callback placement path, and
     * captured must then be a LayoutCallback.
     */
    public final int mode;
    public final Object captured;

    public MeasureLambda(Object captured, int mode) {
        super(3);
        this.mode = mode;
        this.captured = captured;
    }

    public final LayoutResult measure(ContentBuilder contentBuilder, LayoutHost layoutHost, long constraints) {
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        int mode = this.mode;
        Object captured = this.captured;
        switch (mode) {
            case 0: {
                BoundsRect placeable = layoutHost.measure(constraints);
                CacheHolder cacheHolder = (CacheHolder) captured;
                // Sizes are stored only during the lookahead pass; the normal pass only measures
                // and places.
                if (contentBuilder.isLookingAhead()) {
                    long size = ActivityUtils.packIntSize(placeable.width, placeable.height);
                    if (cacheHolder.enabled) {
                        LinkedHashMap linkedHashMap = cacheHolder.owner.sizeMap;
                        Object key = cacheHolder.stateHolder.currentKey();
                        Object state = linkedHashMap.get(key);
                        // A key's state is created the first time the key is seen and reused after
                        // that, so anything holding that state sees later sizes rather than a
                        // replaced object.
                        if (state == null) {
                            state = CollectionUtils3.mutableStateOf(new PackedIntSize(size));
                            linkedHashMap.put(key, state);
                        }
                        ((MutableState) state).setValue(new PackedIntSize(size));
                    }
                }
                return contentBuilder.layout(placeable.width, placeable.height, emptyMap, new SizeLambda(0, placeable));
            }
            default: {
                BoundsRect placeable = layoutHost.measure(constraints);
                return contentBuilder.layout(placeable.width, placeable.height, emptyMap, new LambdaDispatcher2(1, placeable, contentBuilder, (LayoutCallback) captured));
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // Both branches make the same call; measure switches on mode itself.
        switch (this.mode) {
            case 0:
                return measure((ContentBuilder) scope, (LayoutHost) measurable, ((MeasureSpec) constraints).value);
            default:
                return measure((ContentBuilder) scope, (LayoutHost) measurable, ((MeasureSpec) constraints).value);
        }
    }
}
