/*
 * Stand-in for the CGE library's surface callback (org.wysaid, not served here): told when an image view's
 * surface exists.
 */
package org.wysaid.view;

public interface GLSurfaceViewCallback {
    void surfaceCreated();
}
