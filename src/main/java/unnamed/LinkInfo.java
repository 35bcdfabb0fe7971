/*
 * Describes a link as an app link or unclassified, with an optional link string, and renders that
 * as text.
 */
package unnamed;

public final class LinkInfo {
    public static final LinkInfoCompanion Companion = new LinkInfoCompanion();
    public final String link;
    public final boolean isApplink;

    public LinkInfo(String link, boolean isApplink) {
        this.link = link;
        this.isApplink = isApplink;
    }

    @Override
    public final String toString() {
        String str;
        if (this.isApplink) {
            str = "Applink";
        } else {
            str = "Unclassified";
        }
        final String link = this.link;
        // A null link gives just "Applink" or "Unclassified"; the link "x" with isApplink true
        // gives "Applink(x)".
        if (link != null) {
            str = str + '(' + link + ')';
        }
        return str;
    }
}
