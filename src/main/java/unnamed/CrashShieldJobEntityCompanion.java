package unnamed;

/** CrashShieldJobEntity's companion object; it holds no members that the program calls. */
public final class CrashShieldJobEntityCompanion {
}
