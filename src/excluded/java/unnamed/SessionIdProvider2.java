/*
 * Builds a session identifier once, at construction. A UUID from RandomUuidSupplier is printed,
 * stripped of hyphens and lower-cased, and the result is kept in sessionId, while sessionIndex
 * starts at -1.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionIdProvider2 {
    public static final SessionIdCompanion Companion = new SessionIdCompanion();
    public final String sessionId;
    public int sessionIndex;
    public final TypedHandler store;
    public final Callback2 uuidSupplier;

    public SessionObserver observer;

    public SessionIdProvider2() {
        TypedHandler store = TypedHandler.KIND_THREE;
        RandomUuidSupplier uuidSupplier = RandomUuidSupplier.INSTANCE;
        this.store = store;
        this.uuidSupplier = uuidSupplier;
        // This must follow the uuidSupplier assignment, since generateSessionId reads that field.
        this.sessionId = generateSessionId();
        this.sessionIndex = -1;
    }

    public final String generateSessionId() {
        String string = ((UUID) this.uuidSupplier.invoke()).toString();
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String strLowerCase = IntParser.replace(string, "-", "", false).toLowerCase(Locale.ROOT);
        return strLowerCase;
    }
}
