package unnamed;

/** A sample photo of the intro's hero step: its chip's label and detail, and the picture. */
public final class SamplePhoto {
    public final String label;
    public final String detail;
    public final int imageResId;

    public SamplePhoto(String label, String detail, int imageResId) {
        this.label = label;
        this.detail = detail;
        this.imageResId = imageResId;
    }
}
