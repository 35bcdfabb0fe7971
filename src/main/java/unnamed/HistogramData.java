/*
 * Holds red, green, blue and luma histograms plus the largest count. Equality, hashing and text
 * are based on the contents of the arrays rather than on their identity.
 */
package unnamed;

import java.util.Arrays;

public final class HistogramData {
    public final int[] red;
    public final int[] green;
    public final int[] blue;
    public final int[] luma;
    public final int maxCount;

    /**
     * The arrays are stored as given, so later writes by the caller change this object's equality
     * and hash.
     */
    public HistogramData(int[] red, int[] green, int[] blue, int[] luma, int maxCount) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.luma = luma;
        this.maxCount = maxCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistogramData)) {
            return false;
        }
        HistogramData histogramData = (HistogramData) other;
        return Arrays.equals(this.red, histogramData.red) && Arrays.equals(this.green, histogramData.green) && Arrays.equals(this.blue, histogramData.blue) && Arrays.equals(this.luma, histogramData.luma) && this.maxCount == histogramData.maxCount;
    }

    public final int hashCode() {
        // Hashes are combined with multiplier 31 in the same order equals compares them: red,
        // green, blue, luma, then maxCount.
        return (Arrays.hashCode(this.luma) + ((Arrays.hashCode(this.blue) + ((Arrays.hashCode(this.green) + (Arrays.hashCode(this.red) * 31)) * 31)) * 31)) * 31 + this.maxCount;
    }

    public final String toString() {
        String redText = Arrays.toString(this.red);
        String greenText = Arrays.toString(this.green);
        String blueText = Arrays.toString(this.blue);
        String lumaText = Arrays.toString(this.luma);
        // Arrays.toString prints every bin, so the text grows with the bin count.
        StringBuilder sb = StringBuilders.appendFiveBuilder("HistogramData(red=", redText, ", green=", greenText, ", blue=");
        StringFormatter.appendFields(sb, blueText, ", luma=", lumaText, ", maxCount=");
        return AnalyticsTracker2.finishWithInt(sb, this.maxCount, ")");
    }
}
