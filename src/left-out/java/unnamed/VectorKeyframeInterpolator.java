/*
 * Picks the TextDocument for a keyframe at a given progress. When a value callback is set, it
 * resolves the value from the keyframe's frames, its start and end documents, and the progress
 * values. Without a callback there is no blending: the end value is used only at progress exactly
 * 1 and only when it exists, and the start value is used otherwise.
 */
package unnamed;

public final class VectorKeyframeInterpolator extends AbstractBaseCallback {
   @Override
   public final Object interpolate(AbstractCallback keyframe, float keyframeProgress) {
      TaggedHolder callback = this.valueCallback;
      Object start = keyframe.startValue;
      TextDocument result;
      if(callback != null) {
         float startFrame = keyframe.startFrame;
         Float endFrameValue = keyframe.endFrame;
         float endFrame;
         if(endFrameValue == null) {
            // A keyframe with no end frame is treated as open-ended, with an end of
            // Float.MAX_VALUE.
            endFrame = Float.MAX_VALUE;
         } else {
            endFrame = endFrameValue.floatValue();
         }

         TextDocument startDocument = (TextDocument)start;
         Object end = keyframe.endValue;
         TextDocument endDocument;
         if(end == null) {
            // A missing end value falls back to the start document, so the callback always gets
            // two documents.
            endDocument = startDocument;
         } else {
            endDocument = (TextDocument)end;
         }

         Object resolved = callback.updateAndResolve(startFrame, endFrame, startDocument, endDocument, keyframeProgress, this.getLinearProgress(), this.progress);
         result = (TextDocument)resolved;
      } else {
         // Progress 0.99 still returns the start document; only 1.0 switches to a non-null end.
         if(keyframeProgress == 1.0F) {
            Object end = keyframe.endValue;
            if(end != null) {
               return (TextDocument)end;
            }
         }

         result = (TextDocument)start;
      }

      return result;
   }
}
