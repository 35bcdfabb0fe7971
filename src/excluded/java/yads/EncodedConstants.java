package yads;

import android.util.Base64;
import unnamed.CharsetHolder;

/**
 * Holds constant strings that are stored base64-encoded and decoded on request.
 */
public final class EncodedConstants {

    /**
     * Decodes on every call using Base64.DEFAULT, so each call builds a new String.
     */
    public final String getFirstConstant() {
        return new String(Base64.decode("T01YLk1BUlZFTEwuVklERU8uSFcuQ09EQTc1NDJERUNPREVS", Base64.DEFAULT), CharsetHolder.charset);
    }

    public final String getSecondConstant() {
        return new String(Base64.decode("U00tVDIzMA==", Base64.DEFAULT), CharsetHolder.charset);
    }
}
