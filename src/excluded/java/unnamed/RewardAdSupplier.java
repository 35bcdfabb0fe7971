/*
 * Supplies one value per call, chosen by kind, from the source's ad configuration. Kind 0 returns
 * a version constant and kind 1 a format label, both picked by whether the format type is 3. Any
 * other kind returns a request id string.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardAdSupplier implements Provider2 {
    public final int kind;
    public final Params source;

    public RewardAdSupplier(Params source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object object;
        switch (this.kind) {
            default: {
                AdResponse response = this.source.getConfiguration().response;
                Flag flag = AdFlags.REQUEST_ID_FROM_RESPONSE;
                String requestId;
                // The labelled block exits as soon as a non-empty request_id is found. Parse
                // errors and empty values fall through to the next source.
                found: {
                    // Only when the flag is on are the ad JSON and then the server response JSON
                    // consulted, in that order.
                    if ((Boolean) FlagStore.instance.reader.get(flag)) {
                        String adJson = response.adJson;
                        ServerResponse serverResponse = response.serverResponse;
                        if (!TextUtils.isEmpty(adJson)) {
                            try {
                                requestId = new JSONObject(adJson).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) break found;
                            } catch (JSONException e) {
                            }
                        }
                        if (serverResponse != null) {
                            try {
                                requestId = new JSONObject(serverResponse.json).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) break found;
                            } catch (JSONException e) {
                            }
                        }
                    }
                    // The fallback is a random int with its sign bit cleared, so it is never
                    // negative; for example, -5 becomes 2147483643.
                    requestId = String.valueOf(AdClient.instance.random.nextInt() & Integer.MAX_VALUE);
                }
                Preconditions.checkNotNull(requestId);
                object = requestId;
                break;
            }
            case 0: {
                object = this.source.getConfiguration().formatInfo.formatType == 3 ? VersionInfo2.REWARDED_INTERSTITIAL : VersionInfo2.REWARD_BASED_VIDEO_AD;
                break;
            }
            case 1: {
                object = this.source.getConfiguration().formatInfo.formatType == 3 ? "rewarded_interstitial" : "rewarded";
                break;
            }
        }
        return object;
    }
}
