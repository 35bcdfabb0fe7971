/*
 * Runnable bound to one Toolbar and a variant. Variant 0 collapses the action view of the menu
 * item reached through the toolbar's L field, and any other variant calls the toolbar's l().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final int variant;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, int i) {
        this.variant = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Toolbar toolbar = this.toolbar;
                ToolbarFrontend toolbarFrontend = toolbar.L;
                // A null L or a null menu item makes variant 0 do nothing.
                MenuItem2 menuItem = toolbarFrontend == null ? null : toolbarFrontend.menuItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    break;
                }
                break;
            default:
                this.toolbar.l();
                break;
        }
    }
}
