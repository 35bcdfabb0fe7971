/*
 * SharedPreferences listener whose kind picks one reaction to a changed key: recording a change
 * for a PreferenceKeyMonitor's watches, turning settings off for a SettingsMonitor's watches,
 * refreshing a PreferenceSnapshot, or mirroring watched keys into a JSONObject. The no-argument
 * constructor selects the JSON branch and starts with an empty object. After that constructor,
 * owner must be set to the List of watched keys before a change arrives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeRouter implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Values 0, 1 and 2 choose the first three branches below; 3 and any other value fall to the
     * JSON branch.
     */
    public final int kind;

    public PreferenceChangeRouter(String str, Object obj, int i) {
        this.kind = i;
        this.owner = obj;
        this.key = str;
    }

    public final Object key;
    public Object owner;

    public PreferenceChangeRouter() {
        this.kind = 3;
        this.key = new JSONObject();
    }


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.kind) {
            case 0:
                synchronized (((PreferenceKeyMonitor) this.owner)) {
                    ArrayList watches = ((PreferenceKeyMonitor) this.owner).listeners;
                    int size = watches.size();
                    int index = 0;
                    while (index < size) {
                        KeyWatch keyWatch = (KeyWatch) watches.get(index);
                        index++;
                        String fileKey = (String) this.key;
                        PreferenceKeyMonitor monitor = keyWatch.monitor;
                        HashMap map = keyWatch.keysByFile;
                        // A watch matches only when it lists this router's file key and that
                        // file's key set contains the changed key.
                        if (map.containsKey(fileKey) && ((Set) map.get(fileKey)).contains(str)) {
                            // The recorder comes from the matching watch's monitor. getClass on
                            // its clock only forces a null check, and -1 is recorded with the
                            // System.currentTimeMillis timestamp.
                            ChangeRecorder recorder = monitor.recorder;
                            ((WallClock) recorder.clock).getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            ((ChangeSink) recorder.sink).record(-1, currentTimeMillis);
                        }
                    }
                }
                return;
            case 1:
                synchronized (((SettingsMonitor) this.owner)) {
                    ArrayList watches = ((SettingsMonitor) this.owner).listeners;
                    int size = watches.size();
                    int index = 0;
                    while (index < size) {
                        SettingsWatch settingsWatch = (SettingsWatch) watches.get(index);
                        index++;
                        String fileKey = (String) this.key;
                        HashMap map2 = settingsWatch.keysByFile;
                        // Uses the same matching rule as branch 0, but a match turns the request
                        // configuration's settings off once per matching watch.
                        if (map2.containsKey(fileKey) && ((Set) map2.get(fileKey)).contains(str)) {
                            ServiceLocator.INSTANCE.requestConfig.getSettings().setEnabled(false);
                        }
                    }
                }
                return;
            case 2:
                PreferenceSnapshot snapshot = (PreferenceSnapshot) this.owner;
                String prefKey = (String) this.key;
                Context context = snapshot.context;
                // Ignores which key changed and re-reads the router's own preference key from the
                // snapshot's context.
                snapshot.value.set(PreferenceReader.read(context, prefKey));
                return;
            default:
                // A null key is skipped, which covers the notification Android sends when
                // preferences are cleared.
                if (str != null) {
                    Object obj = this.owner;
                    if (((List) obj).contains(str)) {
                        try {
                            Object value = sharedPreferences.getAll().get(str);
                            // A key that no longer exists in the preferences is removed from the
                            // JSON; otherwise its current value replaces the old one.
                            if (value == null) {
                                ((JSONObject) this.key).remove(str);
                            } else {
                                ((JSONObject) this.key).put(str, value);
                            }
                        } catch (JSONException e) {
                            // A JSONException from put is logged and swallowed, so it never leaves
                            // the listener.
                            ServiceLocator.INSTANCE.requestConfig.logError("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                        }
                    }
                }
                return;
        }
    }
}
