/*
 * Builds a keyframe animation over the stored keyframes and picks its class by kind.
 */
package unnamed;

import java.util.List;

public final class KeyframeAnimatorFactory extends PointMapper {
   public final int kind;

   public KeyframeAnimatorFactory(List keyframes, int kind) {
      super(keyframes, 4);
      this.kind = kind;
   }

   @Override
   public final BaseKeyframeAnimation createAnimation() {
      // Kinds 1, 3 and 4 share VariantKeyframeAnimation with variants 0, 1 and 2; any kind outside
      // 0 to 5 falls through to VectorKeyframeInterpolator.
      switch (this.kind) {
         case 0:
            return new IntKeyframeInterpolator((List) this.keyframes);
         case 1:
            return new VariantKeyframeAnimation((List) this.keyframes, 0);
         case 2:
            return new ListKeyframeAnimation((List) this.keyframes);
         case 3:
            return new VariantKeyframeAnimation((List) this.keyframes, 1);
         case 4:
            return new VariantKeyframeAnimation((List) this.keyframes, 2);
         case 5:
            return new ShapeKeyframeAnimation((List) this.keyframes);
         default:
            return new VectorKeyframeInterpolator((List) this.keyframes);
      }
   }
}
