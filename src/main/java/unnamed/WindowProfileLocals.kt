package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** A window width or height class, by the breakpoints the app shell uses (600/840 dp wide, 480/900 dp tall). */
enum class WindowSizeClass { COMPACT, MEDIUM, EXPANDED }

/** How the app shell lays out its panes for the window and its fold. */
enum class PaneLayout { SINGLE_PANE, MASTER_DETAIL, SPLIT_STUDIO, FLEX_CAMERA }

/** A fold's hinge area, in window pixels. */
data class BoundsRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** The posture of the device: flat, or folded like a laptop (tabletop), a book, or split by a hinge. */
sealed class LayoutState

object SingleLayout : LayoutState()

data class TabletopLayout(val hinge: BoundsRect) : LayoutState()

data class BookLayout(val hinge: BoundsRect) : LayoutState()

data class SeparatingLayout(val hinge: BoundsRect, val isVertical: Boolean) : LayoutState()

/** The window profile (WindowProfile.java) published to every screen. */
object WindowProfileLocals {
    /** A phone held upright, until the app shell provides the real window. */
    @JvmField
    val LocalWindowProfile = staticCompositionLocalOf {
        WindowProfile(WindowSizeClass.COMPACT, WindowSizeClass.COMPACT, 0f, 0f, false, SingleLayout, PaneLayout.SINGLE_PANE)
    }
}
