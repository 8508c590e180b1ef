package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Subclasses configure a StaticLayout.Builder for a TextView; the horizontal scrolling flag comes
 * from the helper.
 */
public abstract class ScrollableTextLayout {

   public abstract void configureBuilder(StaticLayout.Builder builder, TextView view);

   // the getter is read reflectively, falling back to false
   public boolean isHorizontallyScrolling(TextView view) {
      return (Boolean)AutoSizeTextHelper.invokeWithDefault(view, "getHorizontallyScrolling", Boolean.valueOf(false));
   }
}
