/*
 * Function that on each call creates a new serializer for the named loading-state type, using the
 * shared SerializerHolder2 instance and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class WidgetLiquipediaMatchesLoadingFactory extends LambdaBase implements Function0 {
    public static final WidgetLiquipediaMatchesLoadingFactory INSTANCE = new WidgetLiquipediaMatchesLoadingFactory();

    public WidgetLiquipediaMatchesLoadingFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FirebaseSerializer(
                "com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches.WidgetLiquipediaMatchesState.Loading",
                SerializerHolder2.INSTANCE, new Annotation[0]);
    }
}
