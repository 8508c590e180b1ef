/*
 * Wraps an optional TransformationMethod and passes its output through EmojiCompat. In edit mode
 * the source is returned as it is. Otherwise the delegate, if any, transforms first, and a
 * non-null result gets emoji processing only when the load state equals 1. Focus changes are
 * forwarded to the delegate when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TextTransformationWrapper implements TransformationMethod {
   public final TransformationMethod delegate;

   public TextTransformationWrapper(TransformationMethod delegate) {
      this.delegate = delegate;
   }

   @Override
   public final CharSequence getTransformation(CharSequence source, View view) {
      if(view.isInEditMode()) {
         return source;
      } else {
         TransformationMethod delegate = this.delegate;
         // With no delegate, the source itself goes on to emoji processing.
         CharSequence transformed = source;
         if(delegate != null) {
            transformed = delegate.getTransformation(source, view);
         }

         source = transformed;
         // A null result from the delegate is returned as null and skips emoji processing.
         if(transformed != null) {
            source = transformed;
            // Any other load state returns the text as the delegate left it.
            if(EmojiCompat.get().getLoadState() == 1) {
               source = EmojiCompat.get().process(transformed);
            }
         }

         return source;
      }
   }

   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      TransformationMethod delegate = this.delegate;
      if(delegate != null) {
         delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }

   }
}
