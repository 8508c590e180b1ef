/*
 * Hosts Compose content that is swapped in through a snapshot state holding a nullable composable
 * block. Content reads that state inside a restart group, so storing a new block recomposes with
 * it. A composition is created on window attach only when shouldShow is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public final class ComposeContainerView extends AbstractComposeView {
   public final ParcelableSnapshotMutableState content;
   public boolean shouldShow;

   public ComposeContainerView(Context context) {
      super(context, null, 0);
      // Starts as null, so Content emits nothing until a block is stored.
      this.content = CollectionUtils3.mutableStateOf((Object)null);
   }

   @Override
   public final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(420213850);
      Function2 block = (Function2)this.content.getValue();
      if(block != null) {
         block.invoke(composerImpl, 0);
      }

      // Compose returns a null scope when nothing in the group needs a restart, and only a
      // non-null scope gets the restart block.
      ProxyHandle scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RestartLambda(this, changed, 7);
      }

   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldShow;
   }

   @Override
   public final CharSequence getAccessibilityClassName() {
      return ComposeContainerView.class.getName();
   }
}
