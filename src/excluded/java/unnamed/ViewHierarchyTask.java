/*
 * Background task that sends a JSON view hierarchy to registered sessions, with behaviour chosen
 * by mode. doInBackground serializes props. In non-zero modes it first compares props with the
 * JSON held in b.c via did.e, returns null when did.e holds, and otherwise stores props there.
 * onPostExecute sends the string through a for non-zero modes, or through dispatchViewHierarchy
 * for mode 0, and both paths finish with super.a. A session is reached only when its entry's tag
 * is in viewTags and timestamp is at least session.c.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewHierarchyTask extends iid {
    public final int mode;
    public final JSONObject props;
    public final long timestamp;
    public final HashSet viewTags;

    public ViewHierarchyTask(fae diagnostics, HashSet tags, JSONObject props, long timestamp, int mode) {
        super(diagnostics);
        this.mode = mode;
        // Copies the caller's tags, so later changes to that set do not affect this task.
        this.viewTags = new HashSet(tags);
        this.props = props;
        this.timestamp = timestamp;
    }

    @Override
    public final void a(String str) {
        switch (this.mode) {
            case 0:
                dispatchViewHierarchy(str);
                super.a(str);
                return;
            default:
                // A null result, which doInBackground returns when the JSON matches the stored
                // one, skips all sessions but still reaches super.a.
                if (!TextUtils.isEmpty(str)) {
                    nhd registry = nhd.c;
                    if (registry != null) {
                        Iterator it = Collections.unmodifiableCollection(registry.a).iterator();
                        while (it.hasNext()) {
                            ahd entry = (ahd) it.next();
                            if (this.viewTags.contains(entry.g)) {
                                aid session = entry.d;
                                if (this.timestamp >= session.c) {
                                    // The session's d is set to 2 on every matching send in this
                                    // path. The mode-0 path uses 3 instead.
                                    session.d = 2;
                                    p5f.c(session.a(), "setNativeViewHierarchy", str, session.a);
                                }
                            }
                        }
                    }
                }
                super.a(str);
                return;
        }
    }

    public void dispatchViewHierarchy(String str) {
        nhd registry = nhd.c;
        if (registry != null) {
            Iterator it = Collections.unmodifiableCollection(registry.a).iterator();
            while (it.hasNext()) {
                ahd entry = (ahd) it.next();
                if (this.viewTags.contains(entry.g)) {
                    aid session = entry.d;
                    // Sessions already at d equal to 3 are skipped, so repeated dispatches send
                    // once per session. There is no emptiness check on str here.
                    if (this.timestamp >= session.c && session.d != 3) {
                        session.d = 3;
                        p5f.c(session.a(), "setNativeViewHierarchy", str, session.a);
                    }
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                return this.props.toString();
            default:
                JSONObject object = (JSONObject) this.b.c;
                JSONObject current = this.props;
                if (did.e(current, object)) {
                    return null;
                }
                // Storing props before returning makes a later task with matching JSON return
                // null.
                this.b.c = current;
                return current.toString();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                dispatchViewHierarchy(str);
                super.a(str);
                return;
            default:
                a((String) obj);
                return;
        }
    }
}
