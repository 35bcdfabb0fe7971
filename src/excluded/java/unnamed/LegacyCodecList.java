/*
 * Serves two roles. As a listener event, mode 0 sends event 14 through an AnalyticsDispatcher, and
 * every other mode does nothing. As a codec list, it reads codecs straight from the platform
 * MediaCodecList, reports only secure playback for AVC as a supported feature, and reports no
 * feature as required.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class LegacyCodecList implements ListenerEvent, CodecList {
    public final int mode;

    public LegacyCodecList(int mode) {
        this.mode = mode;
    }

    @Override
    public void invoke(Object listener) {
        switch (mode) {
            case 0:
                {
                    AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) listener;
                    int code = EventCodes.DEFAULT;
                    // The event time comes from the same dispatcher that the event is sent
                    // through.
                    dispatcher.sendEvent(dispatcher.createEventTime(), 14, new EventCallback(2));
                    return;
                }
            default:
                {
                    // The cast still runs, so a listener that is not an EventTarget throws
                    // ClassCastException even though nothing else happens.
                    EventTarget target = (EventTarget) listener;
                    return;
                }
        }
    }

    // Secure playback is only reported for AVC.
    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }
}
