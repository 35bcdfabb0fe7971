/*
 * A composable callback that draws a CameraMatchTray from the stored items, title, header content,
 * footer content and state. The row argument is unboxed but not otherwise used.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements dm5 {
    public final int variant;
    public final List items;
    public final String title;
    public final Callback3 headerContent;
    public final Callback2 footerContent;
    public final Modifier2 state;

    /**
     * The row parameter is not stored; only variant is kept to pick the branch.
     */
    public ContentLambda3(List items, String title, Callback3 headerContent, Callback2 footerContent, Modifier2 state, int row, int variant) {
        this.variant = variant;
        this.items = items;
        this.title = title;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object paramComposer, Object row) {
        // Both branches make the same call, so any variant value gives the same output.
        switch (this.variant) {
            case 0: {
                bc1 c = (bc1) paramComposer;
                ((Integer) row).intValue();
                CameraMatchTrayKt.CameraMatchTray(this.items, this.title, this.headerContent, this.footerContent, this.state, c, CurationScreenKt.changedFlags(1));
                return dga.a;
            }
            default: {
                bc1 c = (bc1) paramComposer;
                ((Integer) row).intValue();
                CameraMatchTrayKt.CameraMatchTray(this.items, this.title, this.headerContent, this.footerContent, this.state, c, CurationScreenKt.changedFlags(1));
                return dga.a;
            }
        }
    }
}
