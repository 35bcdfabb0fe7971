package unnamed;

import android.text.PrecomputedText;

import mapping.MapsTo;

/** Android's TextView under an invented name (API 28 text-metrics outline). */
@MapsTo("android.widget.TextView")
public abstract class MetricsTextView {
    public PrecomputedText.Params getTextMetricsParams() { throw new UnsupportedOperationException(); }
}
