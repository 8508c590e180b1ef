/*
 * A popup window built on in4 that supplies its own i25 list view and relays the l15 callbacks c
 * and h to an optional listener. A static block looks up PopupWindow's setTouchModal method by
 * reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends in4 implements l15 {
    public static final Method sSetTouchModalMethod;
    public l15 mMenuDropdownListener;

    static {
        Method method = null;
        try {
            int i = Build.VERSION.SDK_INT;
            // Looked up only on API level 28 and below. On newer levels, or if the lookup throws
            // NoSuchMethodException, the field stays null.
            if (i <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        sSetTouchModalMethod = method;
    }

    public MenuPopupWindow(Context context, int i, int i2) {
        super(context, null, i, i2);
    }

    @Override // unnamed.l15
    public final void c(z05 menuBuilder, MenuItem menuItem) {
        // With no listener set, both callbacks are dropped without effect.
        l15 listener = this.mMenuDropdownListener;
        if (listener != null) {
            listener.c(menuBuilder, menuItem);
        }
    }

    @Override // unnamed.l15
    public final void h(z05 menuBuilder, m15 item) {
        l15 listener = this.mMenuDropdownListener;
        if (listener != null) {
            listener.h(menuBuilder, item);
        }
    }

    @Override // unnamed.in4
    public final k32 o(Context context, boolean z) {
        i25 menuListView = new i25(context, z);
        // Each call of o builds a new i25 and links it back to this window before returning it.
        menuListView.q = this;
        return menuListView;
    }
}
