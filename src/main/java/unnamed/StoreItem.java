package unnamed;

/**
 * One entry of the store screen: its title, preview image and item count, what kind of content it holds, and the
 * pack to download (null for content that comes with the app).
 */
public final class StoreItem {
    /** The kinds of store content, in the order of the screen's count labels. */
    public enum Category {
        STICKERS,
        FILTERS,
        LEAKS,
        BACKGROUNDS,
        FONTS
    }

    public final String id;
    public final String title;
    public final String imageUrl;
    public final int itemCount;
    public final Category category;
    public final StorePack downloadInfo;

    public StoreItem(String id, String title, String imageUrl, int itemCount, Category category, StorePack downloadInfo) {
        id.getClass();
        title.getClass();
        category.getClass();
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.itemCount = itemCount;
        this.category = category;
        this.downloadInfo = downloadInfo;
    }

    /** The store entry of a downloadable pack. */
    public static StoreItem of(StorePack pack) {
        Category category = pack.category == PackCategory.COLLAGE_BG ? Category.BACKGROUNDS : Category.STICKERS;
        return new StoreItem(pack.id, pack.name, pack.previewUrl, pack.count, category, pack);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreItem)) {
            return false;
        }
        StoreItem item = (StoreItem) other;
        return id.equals(item.id) && title.equals(item.title) && java.util.Objects.equals(imageUrl, item.imageUrl)
                && itemCount == item.itemCount && category == item.category
                && java.util.Objects.equals(downloadInfo, item.downloadInfo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, imageUrl, itemCount, category, downloadInfo);
    }

    @Override
    public String toString() {
        return "StoreItem(id=" + id + ", title=" + title + ", category=" + category + ")";
    }
}
