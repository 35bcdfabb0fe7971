/*
 * Supplies two fixed text values, each rebuilt from an embedded Base64 literal using the shared
 * Charsets.DEFAULT charset.
 */
package yads;

import android.util.Base64;
import kotlin.text.Charsets;


// Values are kept Base64-encoded and decoded on each call.
public final class StringConstants
{
    /**
     * Flag 0 means Base64.DEFAULT, and every call returns a new String.
     */
    public final String getFirstString() {
        return new String(Base64.decode("T01YLk1BUlZFTEwuVklERU8uSFcuQ09EQTc1NDJERUNPREVS", 0), Charsets.DEFAULT);
    }
    
    public final String getSecondString() {
        return new String(Base64.decode("U00tVDIzMA==", 0), Charsets.DEFAULT);
    }
}
