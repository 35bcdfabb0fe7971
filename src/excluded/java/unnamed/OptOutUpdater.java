/*
 * Handles a map of preference strings by parsing the relevant entry as a boolean and comparing it,
 * under the session's lock, with the session's current field. The session is loaded before the
 * lock is taken. Only a real change updates the field, writes it through the session's editor if
 * one exists, and notifies listeners.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * A {@link PreferenceListener} that reads one opt-out preference ({@code content_url_opted_out} for
 * type 0, {@code content_vertical_opted_out} otherwise) and stores it in {@link Session} whenever
 * its value changes.
 */
public final class OptOutUpdater implements PreferenceListener {

  public final int type;

  public final Session owner;

  public OptOutUpdater(Session owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onValues(HashMap values) {
    switch (this.type) {
      case 0: {
        // Boolean.parseBoolean gives true only for "true" in any letter case; a missing key gives
        // null, which parses as false.
        boolean contentUrlOptedOut = Boolean.parseBoolean((String) values.get("content_url_opted_out"));
        Session owner = this.owner;
        owner.ensureLoaded();
        synchronized (owner.lock) {
          // An unchanged value causes no write and no notification, so repeated identical updates
          // are ignored.
          if (owner.contentUrlOptedOut != contentUrlOptedOut) {
            owner.contentUrlOptedOut = contentUrlOptedOut;
            SharedPreferences.Editor editor = owner.editor;
            // Without an editor the in-memory field still changes and listeners are still
            // notified, but nothing is persisted.
            if (editor != null) {
              editor.putBoolean("content_url_opted_out", contentUrlOptedOut);
              owner.editor.apply();
            }
            owner.notifyChanged();
          }
        }
        return;
      }
      default: {
        boolean contentVerticalOptedOut = Boolean.parseBoolean((String) values.get("content_vertical_opted_out"));
        Session owner = this.owner;
        owner.ensureLoaded();
        synchronized (owner.lock) {
          if (owner.contentVerticalOptedOut != contentVerticalOptedOut) {
            owner.contentVerticalOptedOut = contentVerticalOptedOut;
            SharedPreferences.Editor editor = owner.editor;
            if (editor != null) {
              editor.putBoolean("content_vertical_opted_out", contentVerticalOptedOut);
              // apply() commits the edit asynchronously and does not report failures.
              owner.editor.apply();
            }
            owner.notifyChanged();
          }
        }
        return;
      }
    }
  }
}
