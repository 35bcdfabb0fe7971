package unnamed;

/** PackDownloader's companion: its helpers are PackDownloader's static methods. */
public final class PackDownloaderCompanion {
}
