package unnamed;

import android.content.Context;

import com.google.ar.core.Config;

import io.github.sceneview.ar.ArSceneView;

import kotlin.jvm.functions.Function1;

/**
 * Factory invoked once with the Context to create the AR view.
 */
public final class ArSceneViewFactory extends LambdaBase implements Function1 {
    public final MutableState viewState;

    public ArSceneViewFactory(MutableState state) {
        super(1);
        this.viewState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context fails here, naming "ctx".
        Checks.checkNotNullParameter(context, "ctx");
        ArSceneView arSceneView = new ArSceneView(context, null, 62);
        // Focus mode is set before the view is bound to the state value.
        arSceneView.l(Config.FocusMode.AUTO);
        Checks.bind(arSceneView, StateSupport.valueOf(this.viewState));
        return arSceneView;
    }
}
