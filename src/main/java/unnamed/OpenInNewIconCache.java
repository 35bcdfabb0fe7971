package unnamed;

/** The shot details sheet's open with card's icon (material's AutoMirrored.Outlined.OpenInNew), built on first use and kept here. */
public final class OpenInNewIconCache {
    public static VectorImage icon;

    private OpenInNewIconCache() {
    }
}
