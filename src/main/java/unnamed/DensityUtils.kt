package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlin.math.roundToInt

/** Screen-density conversions and small helpers that R8 merged into one class. */
object DensityUtils {
    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /** dp to whole pixels, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context)).roundToInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun toPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /** The value a preferences DataStore starts from, and falls back to when its file is corrupt. */
    @JvmStatic
    fun emptyPreferences(): Preferences = androidx.datastore.preferences.core.emptyPreferences()

    /** The value of a DataStore file that does not exist: empty preferences. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> emptyValue(): T = emptyPreferences() as T
}
