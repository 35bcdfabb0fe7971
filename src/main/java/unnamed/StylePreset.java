package unnamed;

import java.util.List;

/**
 * One look that the ideas feed recognises in a photo's description: the words that give it away,
 * the title and tags it lends the photo, and the search phrase for more of the same.
 */
public final class StylePreset {
    public final CodePattern pattern;
    public final String title;
    public final List tags;
    public final String query;

    public StylePreset(CodePattern pattern, String title, List tags, String query) {
        this.pattern = pattern;
        this.title = title;
        this.tags = tags;
        this.query = query;
    }
}
