/*
 * Contract, on top of AdComponent, for a media view: binding an object with a weakly held view,
 * icon, showing, muting and release.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface NativeAdBinder extends AdComponent {
   View getMediaView();

   void setIcon(Drawable icon);

   void showAdView();

   void release();

   void bindAdView(Object ad, WeakReference viewReference, boolean enabled);

   void setMuted(boolean muted);
}
