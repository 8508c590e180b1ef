/*
 * Binds a menu item click to a public method on a host object, found by name through reflection
 * and taking a single MenuItem. The method is resolved once at construction and called on each
 * click.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class<?>[] PARAMETER_TYPES = {MenuItem.class};
    public final Object host;
    public final Method handler;

    public MenuItemClickHandler(Object obj, String str) {
        this.host = obj;
        Class<?> cls = obj.getClass();
        try {
            this.handler = cls.getMethod(str, PARAMETER_TYPES);
        } catch (Exception e) {
            InflateException e2 = new InflateException("Couldn't resolve menu item onClick handler " + str + " in class " + cls.getName());
            e2.initCause(e);
            throw e2;
        }
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // A method returning primitive boolean decides whether the click is consumed; any
            // other return type counts as handled and gives true.
            if (this.handler.getReturnType() == Boolean.TYPE) {
                return ((Boolean) this.handler.invoke(this.host, menuItem)).booleanValue();
            }
            this.handler.invoke(this.host, menuItem);
            return true;
        } catch (Exception e) {
            // Reflection failures and exceptions thrown by the handler both come out as an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
