package unnamed

/**
 * The pack download settings that the app component binds (SwitchingProvider position 21) and hands
 * to StickerPackStore, PackDownloader and CameraDownloadManager; none of them reads a member of it.
 */
class PackStore
