package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest

/** The Compose roots in [view]'s tree (a screen's ComposeView, a dialog's or a popup's content). */
fun composeRoots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
    ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

/** Every window's root view that the process's window manager holds (screens, dialogs, popups). */
@Suppress("UNCHECKED_CAST")
fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}
