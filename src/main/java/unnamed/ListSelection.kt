package unnamed

/** The entry picked on the screen before version C's editor, whose list the editor opens on (none by default). */
object ListSelection {
    @JvmStatic
    var curListInfo: BaseFilterInfo? = null
}
