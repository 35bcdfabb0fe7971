/*
 * Supplies one of two values built from the ModuleSource's Signer, chosen by kind: kind 0 parses
 * the Signer's jsonText into a JSONObject, and any other kind wraps the Signer in a new
 * Repository.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseSupplier implements Provider2 {

    public final int kind;
    public final ModuleSource responseSource;

    public ResponseSupplier(ModuleSource moduleSource, int kind) {
        this.kind = kind;
        this.responseSource = moduleSource;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                Signer signer = this.responseSource.obtain();
                try {
                    return new JSONObject(signer.jsonText);
                } catch (JSONException unused) {
                    return null;
                }
            default:
                Signer signer2 = this.responseSource.obtain();
                return new Repository(signer2);
        }
    }
}
