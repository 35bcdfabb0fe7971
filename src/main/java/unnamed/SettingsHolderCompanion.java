package unnamed;

/** SettingsHolder's companion, with no members. */
public final class SettingsHolderCompanion {
}
