/*
 * Keyframe list whose animation interpolates points over these keyframes through PointAnimation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeList extends PointMapper {

   public PathKeyframeList(ArrayList keyframes) {
      super(keyframes, 4);
   }

   @Override
   public final KeyframeAnimation createAnimation() {
      return new PointAnimation((List)this.keyframes);
   }
}
