/*
 * Immutable value describing the window: width and height size classes, screen size in dp,
 * orientation, posture and pane policy. equals, hashCode and toString are based on these values.
 * Posture and pane policy must be non-null, or the constructor throws NullPointerException.
 */
package unnamed;

public final class WindowProfile {
    public final WindowSizeClass widthClass;
    public final WindowSizeClass heightClass;
    public final float screenWidthDp;
    public final float screenHeightDp;
    public final boolean isLandscape;
    public final LayoutState posture;
    public final PaneLayout panePolicy;

    public WindowProfile(WindowSizeClass widthClass, WindowSizeClass heightClass, float screenWidthDp, float screenHeightDp, boolean isLandscape, LayoutState posture, PaneLayout panePolicy) {
        posture.getClass();
        panePolicy.getClass();
        this.widthClass = widthClass;
        this.heightClass = heightClass;
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.isLandscape = isLandscape;
        this.posture = posture;
        this.panePolicy = panePolicy;
    }

    /**
     * True for every width class except COMPACT.
     */
    public final boolean isWiderThanCompact() {
        return this.widthClass != WindowSizeClass.COMPACT;
    }

    @Override
    public final boolean equals(Object obj) {
        WindowProfile windowProfile;
        if (this == obj) {
            return true;
        }
        // Size classes and pane policy are compared by identity, posture by equality, and the dp
        // values through xk4.b.
        if (!(obj instanceof WindowProfile) || this.widthClass != (windowProfile = (WindowProfile) obj).widthClass || this.heightClass != windowProfile.heightClass) {
            return false;
        }
        return xk4.b(this.screenWidthDp, windowProfile.screenWidthDp) && xk4.b(this.screenHeightDp, windowProfile.screenHeightDp) && this.isLandscape == windowProfile.isLandscape && ObjectsHelper.areEqual(this.posture, windowProfile.posture) && this.panePolicy == windowProfile.panePolicy;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with multiplier 31, starting from widthClass and ending with
        // panePolicy. Any field added to equals must be added here too.
        return this.panePolicy.hashCode() + ((this.posture.hashCode() + StringFormatter.hashBoolean(BundleReader.hashFloat(this.screenHeightDp, BundleReader.hashFloat(this.screenWidthDp, (this.heightClass.hashCode() + (this.widthClass.hashCode() * 31)) * 31, 31), 31), 31, this.isLandscape)) * 31);
    }

    @Override
    public final String toString() {
        // The dp values pass through xk4.c before being appended, while the other fields use their
        // own toString.
        String widthText = xk4.c(this.screenWidthDp);
        String heightText = xk4.c(this.screenHeightDp);
        StringBuilder sb = new StringBuilder("WindowProfile(widthClass=");
        sb.append(this.widthClass);
        sb.append(", heightClass=");
        sb.append(this.heightClass);
        sb.append(", screenWidthDp=");
        StringFormatter.appendAll(sb, widthText, ", screenHeightDp=", heightText, ", isLandscape=");
        sb.append(this.isLandscape);
        sb.append(", posture=");
        sb.append(this.posture);
        sb.append(", panePolicy=");
        sb.append(this.panePolicy);
        sb.append(")");
        return sb.toString();
    }
}
