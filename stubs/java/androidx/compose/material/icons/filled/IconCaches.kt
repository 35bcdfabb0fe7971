/*
 * Stand-in (material-icons, not served): the cached vectors of the icons whose building the program's code inlines
 * (Clear, Palette, Cameraswitch, ErrorOutline): the library keeps each in a file-level field that stays null until first built.
 */
package androidx.compose.material.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _clear: ImageVector? = null

@JvmField
var _palette: ImageVector? = null

@JvmField
var _cameraswitch: ImageVector? = null

@JvmField
var _arrowForward: ImageVector? = null

@JvmField
var _errorOutline: ImageVector? = null
