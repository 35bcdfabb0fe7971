package unnamed;

/**
 * One photo card of SummaryCardContent's kind 0: the photo (a drawable), its description, the camera chip's label,
 * the look chip's two labels and the small label in the top-end corner.
 */
public final class PhotoCardItem {
    public final int imageRes;
    public final String contentDescription;
    public final String cameraLabel;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String cornerLabel;

    public PhotoCardItem(int imageRes, String contentDescription, String cameraLabel, String primaryLabel,
            String secondaryLabel, String cornerLabel) {
        this.imageRes = imageRes;
        this.contentDescription = contentDescription;
        this.cameraLabel = cameraLabel;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.cornerLabel = cornerLabel;
    }
}
