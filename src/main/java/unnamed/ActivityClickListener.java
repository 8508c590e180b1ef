/*
 * Click handler for the AR activity whose kind chooses the action: kind 0 forwards to the
 * activity's handleClick, and any other kind anchors the current model node where it stands and
 * then hides the placement button and the plane renderer.
 */
package unnamed;

import android.view.View;

import com.evvirio.legendscompanion.android.presentation.ARMainActivity;

import io.github.sceneview.ar.node.ArModelNode;

public final class ActivityClickListener implements View.OnClickListener {
  public final int kind;
  public final ARMainActivity activity;

  public ActivityClickListener(ARMainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    ARMainActivity arMainActivity = this.activity;
    switch(kind) {
      case 0:
        int i = ARMainActivity.stateFlag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arMainActivity, "this$0");
        arMainActivity.handleClick();
        return;
      default:
        int i2 = ARMainActivity.stateFlag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arMainActivity, "this$0");
        // A missing model node is skipped, but placeModelButton must already be set or an
        // uninitialized-property exception is thrown.
        ArModelNode arModelNode = arMainActivity.modelNode;
        if (arModelNode != null) {
          arModelNode.setAnchor(arModelNode.createAnchor());
          arModelNode.getAnchor();
        }
        View placeModelButton = arMainActivity.placeModelButton;
        if (placeModelButton != null) {
          // Both the button and the detected-plane overlay are hidden once the anchor is set.
          placeModelButton.setVisibility(View.GONE);
          arMainActivity.getSceneView().getPlaneRenderer().setVisible(false);
          return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("placeModelButton");
        throw null;
    }
  }
}
