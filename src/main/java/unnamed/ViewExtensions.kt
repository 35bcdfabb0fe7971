@file:JvmName("ViewExtensions")

package unnamed

import android.view.View

/** Version C's video screen's view shortcuts, over ViewHelper. */
fun View.visible() = ViewHelper.show(this)

fun View.gone() = ViewHelper.hide(this)

fun View.slideIn(distance: Float) = ViewHelper.slideIn(this, distance)

fun View.slideOut(distance: Float) = ViewHelper.slideOut(this, distance)

fun View.fadeOut(delay: Long, endAction: Runnable?) = ViewHelper.animateHide(this, delay, endAction)

/** Shows the view, then runs the block. */
fun View.afterShow(block: () -> Unit) {
    ViewHelper.show(this)
    block()
}
