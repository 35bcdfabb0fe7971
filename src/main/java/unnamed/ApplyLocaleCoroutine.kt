/*
 * Switches the process default locale and updates the resource configuration of both the given
 * context and its application context, including layout direction.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the locale to the default, the context and the application context. */
fun applyLocale(locale: Locale, context: Context) {
    Locale.setDefault(locale)
    // Copying keeps every other configuration field unchanged.
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    @Suppress("DEPRECATION")
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
    @Suppress("DEPRECATION")
    context.applicationContext.resources.updateConfiguration(
        config,
        context.applicationContext.resources.displayMetrics
    )
}
