/*
 * Singleton zero-argument function that builds a serializer for a widget's Loading state object
 * from its fully qualified class name, a state descriptor and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LoadingStateFactory extends LambdaBase implements Function0 {
    public static final LoadingStateFactory INSTANCE = new LoadingStateFactory();

    public LoadingStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call creates a new serializer; nothing is cached here.
        return new FirebaseSerializer("com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments.WidgetLiquipediaTournamentState.Loading", StateDescriptor.INSTANCE, new Annotation[0]);
    }
}
