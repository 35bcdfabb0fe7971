package unnamed;

import mapping.MapsTo;

/**
 * The recipe share card's name of ShareParams (one class: both build it with the same fifteen
 * arguments, in the same order; ShareUtils' names are ShareParams'). Its fields by position: the format, the film
 * (lookName), the camera (filterName), the style (workflowName), the white balance in kelvin (iso; 5100 by default),
 * the tint (exposureTime), the exposure in EV (headroom), the date, the two switches, the title (credit), the
 * creator's handle, the grain (scrimAlpha; 0.55) and the light leak (qrScale; 0.4). FilmImportCardLambda reads the same
 * fields as cameraName, lutName, warmth and grain.
 */
@MapsTo("unnamed.ShareParams")
public class FilterProvider {
    @MapsTo("#getFormat()Lunnamed/ShareFormat;")
    public CardFormat format;

    @MapsTo("#getLookName()Ljava/lang/String;")
    public String filmName;

    @MapsTo("#getLookName()Ljava/lang/String;")
    public String lutName;

    @MapsTo("#getFilterName()Ljava/lang/String;")
    public String cameraCode;

    @MapsTo("#getFilterName()Ljava/lang/String;")
    public String cameraName;

    @MapsTo("#getWorkflowName()Ljava/lang/String;")
    public String styleName;

    @MapsTo("#getIso()I")
    public int whiteBalance;

    @MapsTo("#getIso()I")
    public int warmth;

    @MapsTo("#getExposureTime()I")
    public int tint;

    @MapsTo("#getHeadroom()F")
    public float exposure;

    @MapsTo("#getTakenAt()Ljava/lang/String;")
    public String date;

    @MapsTo("#getStampEnabled()Z")
    public boolean qrEnabled;

    @MapsTo("#getCredit()Ljava/lang/String;")
    public String title;

    @MapsTo("#getHandle()Ljava/lang/String;")
    public String creatorHandle;

    @MapsTo("#getScrimAlpha()F")
    public float grainAmount;

    @MapsTo("#getScrimAlpha()F")
    public float grain;

    public FilterProvider(CardFormat format, String filmName, String cameraCode, String styleName, int whiteBalance, int tint,
            float exposure, boolean dateStamp, String date, boolean infoEnabled, boolean qrEnabled, String title,
            String creatorHandle, float grain, float lightLeak) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getLookName()Ljava/lang/String;")
    public String getFilmName() { throw new UnsupportedOperationException(); }

    @MapsTo("#getIso()I")
    public int getWhiteBalance() { throw new UnsupportedOperationException(); }

    @MapsTo("#getExposureTime()I")
    public int getTint() { throw new UnsupportedOperationException(); }

    @MapsTo("#toShareText()Ljava/lang/String;")
    public String toShareText() { throw new UnsupportedOperationException(); }
}
