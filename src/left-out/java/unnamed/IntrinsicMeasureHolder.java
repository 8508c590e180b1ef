/*
 * Ties a layout node to a snapshot state that holds its intrinsic measure policy. The state starts
 * as null and getMeasurePolicy reads it, so a policy must be stored before any intrinsic query.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class IntrinsicMeasureHolder {

   public final androidx.compose.ui.node.a layoutNode;
   public final ParcelableSnapshotMutableState measurePolicyState;


   public IntrinsicMeasureHolder(androidx.compose.ui.node.a layoutNode) {

      this.layoutNode = layoutNode;
      this.measurePolicyState = CollectionUtils3.mutableStateOf((Object)null);
   }

   public final IntrinsicMeasurePolicy getMeasurePolicy() {

      IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy)this.measurePolicyState.getValue();
      // A null policy means none has been stored yet, and this is treated as a caller error rather
      // than given a default.
      if(policy == null) {
         throw new IllegalStateException(("Intrinsic size is queried but there is no measure policy in place.").toString());
      } else {
         return policy;
      }
   }
}
