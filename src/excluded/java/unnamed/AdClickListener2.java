/*
 * Relays ad app events to an AdHolder that is held only weakly. On a click it tells the holder's
 * listener. When a global click flag is on, it also records the click in the holder's event set,
 * plus a secondary click when the event map carries a non-empty "sccg" value. Mode 0 reacts only
 * to events whose "eventName" is "_ac", while every other mode treats each event as a click. Once
 * the holder has been collected, every event is ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener2 implements DataCallback {
    public final int mode;
    /**
     * Weak, so this listener never keeps the holder alive; once get() returns null, onAppEvent
     * returns without doing anything.
     */
    public final WeakReference ownerRef;

    /**
     * Both branches store the same weak reference, so mode only changes behaviour in onAppEvent.
     */
    public AdClickListener2(AdHolder adHolder, int i) {
        this.mode = i;

        switch (i) {
            case 0:
                this.ownerRef = new WeakReference(adHolder);
                break;
            default:
                this.ownerRef = new WeakReference(adHolder);
                break;
        }
    }

    @Override
    public final void onAppEvent(Object obj, Map map) {
        // Example: in mode 0, an event {"eventName": "_ac", "sccg": "x"} with the flag on calls
        // onAdClicked, recordClick and then recordSecondaryClick. With eventName "open" it does
        // nothing. In mode 1 the same "open" event still counts as a click.
        switch (mode) {
            case 0:
                AdHolder adHolder = (AdHolder) this.ownerRef.get();
                if (adHolder != null) {
                    EventSetWrapper eventSetWrapper = adHolder.eventSet;
                    if ("_ac".equals(map.get("eventName"))) {
                        adHolder.listener.onAdClicked();
                        EventKey eventKey = AdConstants.clickFlag;

                        // The flag is looked up on each event rather than cached, so a change to
                        // it applies to the next click.
                        if (((Boolean) FlagsHolder.flags.values.get(eventKey)).booleanValue()) {
                            eventSetWrapper.recordClick();
                            // A secondary click is recorded only after a primary click has been
                            // recorded, and only while the flag is on.
                            if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                                eventSetWrapper.recordSecondaryClick();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AdHolder adHolder2 = (AdHolder) this.ownerRef.get();
                if (adHolder2 != null) {
                    EventSetWrapper eventSetWrapper2 = adHolder2.eventSet;
                    adHolder2.listener.onAdClicked();

                    EventKey eventKey2 = AdConstants.clickFlag;
                    if (((Boolean) FlagsHolder.flags.values.get(eventKey2)).booleanValue()) {
                        eventSetWrapper2.recordClick();
                        if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                            eventSetWrapper2.recordSecondaryClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
