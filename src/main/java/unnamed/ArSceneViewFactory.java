/*
 * Factory invoked with a Context that builds an ArSceneView with auto focus, adds the node held in
 * viewState as its child, and returns the view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.ar.core.Config;

import io.github.sceneview.ar.ArSceneView;
import io.github.sceneview.node.Node;

import kotlin.jvm.functions.Function1;

public final class ArSceneViewFactory extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The state is read only when the factory runs, so the node current at that moment is the one
     * added.
     */
    public final MutableState viewState;

    public ArSceneViewFactory(MutableState state) {
        super(1);
        this.viewState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Throws if ctx is null, before any view is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        ArSceneView arSceneView = new ArSceneView(context);
        arSceneView.setFocusMode(Config.FocusMode.AUTO);
        // The model node held by the state goes into the view
        arSceneView.addChild((Node) this.viewState.getValue());
        return arSceneView;
    }
}
