package unnamed

/** Version C's camera lists: a tap on the picked entry again (its strength bar), a changed lock, a saved photo. */
interface ImageFilterCallbacks {
    fun toggleLookupSeekBar()

    fun onFilterStatusChanged(notice: String?)

    fun onSaveResult(savesuccess: Boolean)
}
