package unnamed

import androidx.compose.ui.geometry.Offset

/** The tap-to-focus point on the live preview (its state holds a boxed Compose Offset, R8's xn7). */
typealias FocusPoint = Offset
