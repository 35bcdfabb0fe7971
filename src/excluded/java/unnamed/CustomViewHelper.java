/*
 * Declares a final subclass of androidx.customview.view.a that adds no members of its own.
 */
package unnamed;

public final class CustomViewHelper extends androidx.customview.view.a {}
