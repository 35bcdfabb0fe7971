/*
 * Returns a per-install anonymous ID. A value already cached in AnonymousIdStore is used when
 * present; otherwise the ID saved in shared preferences is loaded, and if there is none a random
 * UUID string is generated and written back. Loading and creation run under AnonymousIdStore's
 * lock with a second null check, so concurrent first callers generate and persist only one value.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class AnonymousDeviceIds {
    public static String getAnonymousDeviceId(Context context) {
        AnonymousIdStore.Companion.getClass();
        if (AnonymousIdStore.getAnonymousId() == null) {
            synchronized (AnonymousIdStore.getLock()) {
                if (AnonymousIdStore.getAnonymousId() == null) {
                    // Preference mode 0 is MODE_PRIVATE. A missing key yields null, which leads to
                    // a new ID being generated below.
                    String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                    // The cache field is written only when AnonymousIdStore is not in
                    // ErrorReporter's exclusion set. A failure during the write goes to
                    // ErrorReporter.handle instead of propagating.
                    if (!ErrorReporter.excludedClasses.contains(AnonymousIdStore.class)) {
                        try {
                            AnonymousIdStore.anonymousId = string;
                        } catch (Throwable th) {
                            ErrorReporter.handle(AnonymousIdStore.class, th);
                        }
                    }
                    if (AnonymousIdStore.getAnonymousId() == null) {
                        UUID uuidRandomUUID = UUID.randomUUID();
                        uuidRandomUUID.getClass();
                        String strL = ObjectsHelper.stringOf(uuidRandomUUID, "");
                        if (!ErrorReporter.excludedClasses.contains(AnonymousIdStore.class)) {
                            try {
                                AnonymousIdStore.anonymousId = strL;
                            } catch (Throwable th2) {
                                ErrorReporter.handle(AnonymousIdStore.class, th2);
                            }
                        }
                        // apply() persists asynchronously, so within this process it is the
                        // in-memory cache that keeps later calls returning the same ID.
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", AnonymousIdStore.getAnonymousId()).apply();
                    }
                }
            }
        }
        String anonymousAppDeviceGUID = AnonymousIdStore.getAnonymousId();
        // A null at this point is reported through CoroutineErrors.fail and is not handed back as
        // a valid ID.
        if (anonymousAppDeviceGUID == null) {
            CoroutineErrors.fail("Required value was null.");
            return null;
        }
        return anonymousAppDeviceGUID;
    }
}
