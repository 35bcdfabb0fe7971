/*
 * Accessibility delegate that makes a NestedScrollView report itself as a ScrollView and exposes
 * its vertical scroll position. Event and node-info setup derive scrollability from
 * getScrollRange. Action handling first lets the base delegate try. Otherwise it pages the view by
 * one visible height minus vertical padding, clamped to the range 0 to scrollRange.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfo.setClassName(ScrollView.class.getName());
        // Scroll actions are offered only when the view is enabled and has content beyond its
        // viewport. Backward and up appear only when scrolled away from the top; forward and down
        // appear only while scrollY is below scrollRange.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                nodeInfo.setScrollable(true);
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfo.addAction(NodeAction.scrollBackward);
                    nodeInfo.addAction(NodeAction.scrollUp);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfo.addAction(NodeAction.scrollForward);
                    nodeInfo.addAction(NodeAction.scrollDown);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view has no transform and part of it is on screen, the visible rectangle's
        // height is used, so a page step matches what is actually shown; otherwise the full view
        // height is used.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 and 8192 are the framework's scroll-forward and scroll-backward action IDs. Forward
        // and scroll-down fall through to the downward step below; any other ID returns false.
        if (i != 4096) {
            if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                // Example: scrollY 500, height 800 and padding of 20 top and bottom give a page of
                // 760, so the target is max(500 - 760, 0) = 0.
                int max = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
                if (max != nestedScrollView.getScrollY()) {
                    // Arguments are the offsets from the current scroll position to x 0 and the
                    // target y. False is returned when already at the top.
                    nestedScrollView.t(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            if (i != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        // The downward step is capped at scrollRange. For example, scrollY 900, page 760 and range
        // 1200 give min(1660, 1200) = 1200. A target equal to scrollY means nothing moves, and the
        // method returns false.
        int min = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
        if (min != nestedScrollView.getScrollY()) {
            nestedScrollView.t(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}
