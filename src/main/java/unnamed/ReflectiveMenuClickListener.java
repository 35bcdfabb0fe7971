/*
 * Menu click listener that calls a reflected method on a target object, passing the clicked
 * MenuItem.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list for looking up a handler method: a single MenuItem.
     */
    public static final Class[] menuItemParamTypes = new Class[]{MenuItem.class};
    public Object target;
    public Method method;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object target = this.target;
        Method method = this.method;

        try {
            // A boolean-returning handler decides whether the click is consumed; any other return
            // type counts as handled.
            if (method.getReturnType() == Boolean.TYPE) {
                Object result = method.invoke(target, item);
                return ((Boolean) result);
            } else {
                method.invoke(target, item);
                return true;
            }
        } catch (Exception e) {
            // Any failure, including a null method or a reflection error, goes to handleException
            // and reports the click as not handled.
            Unsupported.handleException(e);
            return false;
        }
    }
}
