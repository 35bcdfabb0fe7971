/*
 * Stores true under the boolean preference key "has_saved_photo".
 */
package unnamed

suspend fun setSavedPhotoFlag(edit: PreferenceStore) {
    val key = PreferenceKey<Boolean>("has_saved_photo")
    edit.put(key, true)
}
