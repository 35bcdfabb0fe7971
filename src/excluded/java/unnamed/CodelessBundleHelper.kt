/*
 * Builds a Bundle of named string parameters for an event binding. Each value comes either from a
 * fixed text or from the first non-empty text found along a view path. The object also gives out
 * one shared CodelessMatcher instance. Every read or write of that instance is skipped while
 * ErrorReporter lists the class as disabled, and any Throwable is reported instead of rethrown.
 */
package unnamed

import android.os.Bundle
import android.view.View

object CodelessBundleHelper {

    @JvmStatic
    fun buildBundle(binding: EventBinding?, hostView: View, rootView: View): Bundle {
        val bundle = Bundle()
        // A null binding yields an empty Bundle instead of an error.
        if (binding == null) return bundle

        for (param in binding.viewParameters) {
            val fixedText = param.value
            val pathElements = param.path
            val paramName = param.name

            // A non-empty fixed value wins, and the path lookup is skipped for that parameter.
            if (fixedText != null && fixedText.length > 0) {
                bundle.putString(paramName, fixedText)
                continue
            }

            if (pathElements.size > 0) {
                // Only the exact string "relative" makes the search start from rootView; any other
                // pathType starts from hostView.
                val isRelative = param.pathType == "relative"
                val targetView = if (isRelative) rootView else hostView
                val targetClassName = targetView.javaClass.simpleName

                val viewPath = ViewPathFinder.findViews(targetView, pathElements, 0, -1, targetClassName)
                // Results are scanned in the order findViews returns them.
                for (result in viewPath) {
                    val v = result.view ?: continue
                    val title = TextExtractor.extractText(v)
                    // The first view with non-empty text sets the parameter; if no view has text,
                    // the parameter is left out of the Bundle.
                    if (title.length > 0) {
                        bundle.putString(paramName, title)
                        break
                    }
                }
            }
        }
        return bundle
    }

    /**
     * Synchronized so two callers in this method cannot both read no instance and each install
     * their own.
     */
    @Synchronized
    fun getCodelessMatcher(): CodelessMatcher {
        var matcher: CodelessMatcher? = null
        if (!ErrorReporter.disabled.contains(CodelessMatcher::class.java)) {
            try {
                matcher = CodelessMatcher.instance
            } catch (t: Throwable) {
                ErrorReporter.report(CodelessMatcher::class.java, t)
            }
        }
        // A new matcher is created and stored only when none could be read.
        if (matcher == null) {
            val newInstance = CodelessMatcher()
            if (!ErrorReporter.disabled.contains(CodelessMatcher::class.java)) {
                try {
                    CodelessMatcher.instance = newInstance
                } catch (t: Throwable) {
                    ErrorReporter.report(CodelessMatcher::class.java, t)
                }
            }
        }
        // The shared instance is read back; if it could not be stored, the cast fails.
        var current: CodelessMatcher? = null
        if (!ErrorReporter.disabled.contains(CodelessMatcher::class.java)) {
            try {
                current = CodelessMatcher.instance
            } catch (t: Throwable) {
                ErrorReporter.report(CodelessMatcher::class.java, t)
            }
        }
        // When the class is disabled, current also stays null and this cast throws.
        return current as CodelessMatcher
    }
}
