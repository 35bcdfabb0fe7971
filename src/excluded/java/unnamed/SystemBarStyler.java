/*
 * Lays the window out edge to edge and colors the system bars. The status bar gets the secondary
 * or primary color depending on statusBarDark. The navigation bar always gets its secondary color.
 * A controller picked by API level then sets status-bar icon lightness.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends BaseSystemBarStyle {

    @Override
    public void setUp(SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // The getClass calls make a null argument fail with NullPointerException before the window
        // is touched.
        statusBarColors.getClass();
        navigationBarColors.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarColors.secondary : statusBarColors.primary);
        window.setNavigationBarColor(navigationBarColors.secondary);
        // The controller chosen next depends on the API level, in four bands: 35 and up, 30 to 34,
        // 26 to 29, and below 26. Light status-bar icons are requested exactly when statusBarDark
        // is false.
        ControllerHolder controllerHolder = new ControllerHolder(view);
        (Build.VERSION.SDK_INT >= 35 ? new Api35SystemBarsController(window, controllerHolder, 1) : Build.VERSION.SDK_INT >= 30 ? new SystemBarsController(window, controllerHolder, 1) : Build.VERSION.SDK_INT >= 26 ? new TranslucentWindowController(window, controllerHolder, 0) : new SystemBarsController(window, controllerHolder, 0)).setAppearanceLightStatusBars(!statusBarDark);
    }
}
