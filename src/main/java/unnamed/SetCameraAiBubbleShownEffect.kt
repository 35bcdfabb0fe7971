/*
 * Stores true under the camera AI assistant bubble key in this preference store.
 */
package unnamed

suspend fun PreferenceStore.setCameraAiBubbleShownEffect() {
    set(PreferenceKey("has_shown_camera_ai_assistant_bubble"), true)
}
