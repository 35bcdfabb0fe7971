package unnamed

/** Where the in-app update stands (UpdateHolder.stateFlow): DOWNLOADED once Play has the update ready to install. */
enum class UpdateStatus {
    IDLE,
    DOWNLOADED,
}
