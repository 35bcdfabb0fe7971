/*
 * Declares every navigation destination as one closed set. Destinations without arguments are data
 * objects, and destinations that take arguments are data classes whose fields are the arguments.
 * Default values let a caller leave out optional arguments. Because the interface is sealed, a
 * `when` over Route can cover every case without an else branch. Each argument type must be
 * serializable, so the fields are limited to primitives, strings and a list of strings.
 */
package com.telvivel.lofiretro.presentation.navigation

import kotlinx.serialization.Serializable

/**
 * Centralized navigation routes of the app.
 * All routes are @Serializable for type-safe navigation.
 */
sealed interface Route {
    @Serializable data object Splash : Route
    @Serializable data object PolicyGate : Route
    /**
     * initialTab is 0 when the caller does not pass it.
     */
    @Serializable data class Privacy(val initialTab: Int = 0) : Route
    @Serializable data object Intro : Route
    /**
     * filterId is null unless a filter id is given.
     */
    @Serializable data class Camera(val filterId: String? = null) : Route
    @Serializable data object Rolls : Route
    @Serializable data class RollDetail(val rollId: String) : Route
    /**
     * Only imagePath is required. The filter intensity defaults to 1.0f, and the other starting
     * options default to null.
     */
    @Serializable data class Editor(
        val imagePath: String,
        val initialFilterPath: String? = null,
        val initialFilterIntensity: Float = 1.0f,
        /** Optional sticker pack id to open with. */
        val initialStickerPack: String? = null,
        /** Optional recipe id. */
        val initialRecipeId: String? = null
    ) : Route
    @Serializable data class Share(val imagePath: String) : Route
    /**
     * Both aspect-ratio parts default to 1f, so the default is a square ratio.
     */
    @Serializable data class ImageCrop(
        val imagePath: String,
        val aspectRatioX: Float = 1f,
        val aspectRatioY: Float = 1f
    ) : Route
    @Serializable data object Home : Route
    @Serializable data object InstaPolaroid : Route
    /**
     * returnRoute is a plain String, not a Route. maxSelection defaults to 9.
     */
    @Serializable data class PhotoPicker(
        val maxSelection: Int = 9,
        val returnRoute: String = "",
        val stickerPack: String? = null
    ) : Route
    @Serializable data object Settings : Route
    @Serializable data class Store(
        val fromEditor: Boolean = false,
        val entrySource: String = ""
    ) : Route
    @Serializable data object Feedback : Route
    @Serializable data class LanguageSelection(val fromSettings: Boolean = false) : Route
    @Serializable data object NawinProfile : Route
    @Serializable data class ColorLab(val initialImageUri: String? = null) : Route
    @Serializable data class DigicamLive(val targetCameraId: String? = null) : Route
    @Serializable data class Digicam(val imagePath: String) : Route
    /**
     * Only imagePath is required. The pack fields default to empty strings, and alreadyInGallery
     * defaults to false.
     */
    @Serializable data class DigicamResult(
        val imagePath: String,
        val packId: String = "",
        val packName: String = "",
        val alreadyInGallery: Boolean = false
    ) : Route
    @Serializable data object PhotoBooth : Route
    @Serializable data class PhotographerFeed(
        val photographerName: String,
        val photographerAvatarUrl: String = "",
        /** Optional photo id; empty when not set. */
        val initialPhotoId: String = ""
    ) : Route
    @Serializable data object CollageCompose : Route
    /**
     * The list of paths is empty when none are passed.
     */
    @Serializable data class CollageFreeStyle(
        val imagePaths: List<String> = emptyList()
    ) : Route
    @Serializable data object OmoCamera : Route
    @Serializable data object OmoDarkroom : Route
    @Serializable data object OmoPhotoEditor : Route
    @Serializable data class FilterPreview(val imagePath: String) : Route

    /**
     * All twelve fields are required. The tags travel as a single JSON string rather than a list.
     */
    @Serializable
    data class IdeaDetail(
        val id: String,
        val title: String,
        val tagsJson: String,
        val imageUrl: String,
        val previewUrl: String,
        val aspectRatio: Float,
        val photographerName: String,
        val photographerAvatarUrl: String,
        val photographerProfileUrl: String,
        val sourceUrl: String,
        val avgColor: String,
        val moreLikeThisQuery: String
    ) : Route

    /**
     * Takes no arguments, unlike IdeaDetail above it.
     */
    @Serializable data object IdeasFeed : Route
}
