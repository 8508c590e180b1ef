/*
 * Static helpers that set a decoding option's preferred color space and cast an object to an
 * autofill callback, which throws if the object has another type.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillManager.AutofillCallback;

public abstract class ApiCompatHelper {
public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
  options.inPreferredColorSpace = colorSpace;
}
public static AutofillCallback asAutofillCallback(Object object) {
  return (AutofillCallback) object;
}
}
