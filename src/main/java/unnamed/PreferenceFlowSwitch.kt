/*
 * Turns each upstream flow value into one derived value, chosen by the fixed caseIndex, and
 * forwards it to the wrapped collector. Cases 0 to 27 read one preference from a PreferenceStore
 * and fill in a per-case default when the key is absent. Case 28 drops trashed photos from every
 * roll. Any other index keeps the keys of a map whose values are PreferenceValueType.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Reads the preference chosen by caseIndex (or filters the incoming collection) and passes the result downstream.
class PreferenceFlowSwitch(val collector: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each branch casts the incoming value, so a caseIndex paired with the wrong upstream type
        // throws ClassCastException here.
        val v = when (this@PreferenceFlowSwitch.caseIndex) {
            // An absent flag reads as false, so a never-set banner counts as not yet shown.
            0 -> (value as PreferenceStore).get(PreferenceKey<Boolean>("has_shown_roll_guide_banner")) ?: false
            1 -> (value as PreferenceStore).get(PreferenceKey<Boolean>("has_shown_camera_ai_assistant_bubble")) ?: false
            2 -> (value as PreferenceStore).get(PreferenceKey<Boolean>("has_shown_home_nawin_bubble")) ?: false
            3 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag1) ?: true
            4 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultInt1) ?: 0
            5 -> (value as PreferenceStore).get(PreferenceKeys.oneByDefaultInt1) ?: 1
            6 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultInt2) ?: 0
            7 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag2) ?: true
            8 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag3) ?: true
            // The lowercase comparison lets "Home" resolve to "home". A missing or unrecognised
            // value such as null or "gallery" falls back to "digicam".
            9 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag4) ?: true
            10 -> (value as PreferenceStore).get(PreferenceKeys.oneByDefaultInt2) ?: 1
            11 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultInt3) ?: 0
            12 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultInt4) ?: 0
            13 -> (value as PreferenceStore).get(PreferenceKeys.offByDefaultFlag) ?: false
            14 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag5) ?: true
            15 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag6) ?: true
            16 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultInt5) ?: 0
            17 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag7) ?: true
            // Each roll keeps its roll and only photos whose isTrashed is false. A roll whose
            // photos are all trashed stays in the list with an empty photo list.
            18 -> (value as PreferenceStore).get(PreferenceKeys.onByDefaultFlag8) ?: true
            19 -> when ((value as PreferenceStore).get(PreferenceKeys.startScreen)?.lowercase()) {
                "home" -> "home"
                "digicam" -> "digicam"
                else -> "digicam"
            }
            20 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultInt6) ?: 0
            // No default is applied here, so an absent entry is forwarded as null.
            21 -> (value as PreferenceStore).get(PreferenceKeys.rawEntry)
            22 -> (value as PreferenceStore).get(PreferenceKeys.fiveByDefaultInt) ?: 5
            23 -> (value as PreferenceStore).get(PreferenceKey<Boolean>("has_shown_explore_tooltip")) ?: false
            24 -> (value as PreferenceStore).get(PreferenceKey<Boolean>("has_shown_idea_swipe_guide")) ?: false
            25 -> (value as PreferenceStore).get(PreferenceKey<Boolean>("has_seen_nawin_intro_nudge")) ?: false
            26 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultInt7) ?: 0
            27 -> (value as PreferenceStore).get(PreferenceKeys.zeroByDefaultLong) ?: 0L
            28 -> (value as List<RollWithPhotos>).map { rollWithPhotos -> RollWithPhotos(rollWithPhotos.roll, rollWithPhotos.photos.filter { photo -> !(photo as CapturedPhotoEntity).isTrashed }) }
            else -> (value as Map<*, *>).filterValues { it is PreferenceValueType }.keys
        }
        // Emits exactly once per upstream value and suspends until the downstream collector
        // returns.
        this.collector.emit(v)
    }
}
