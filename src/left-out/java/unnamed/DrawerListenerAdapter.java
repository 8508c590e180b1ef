/*
 * Base drawer listener whose slide and state-change callbacks do nothing, so subclasses need not
 * implement them.
 */
package unnamed;

import android.view.View;

public abstract class DrawerListenerAdapter implements DrawerListener {
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }


    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
