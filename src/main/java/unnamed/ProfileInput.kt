package unnamed

import com.telvivel.lofiretro.data.nawin.NawinMemory
import com.telvivel.lofiretro.data.nawin.NawinStats

/** What the Nawin profile screen shows: the counters, the tags and categories, the memories and the cameras. */
data class ProfileInput(
    @JvmField val stats: NawinStats,
    @JvmField val personalityTags: List<String>,
    @JvmField val shootingCategories: List<String>,
    @JvmField val memories: List<NawinMemory>,
    @JvmField val cameras: List<CameraRecord>,
    @JvmField val extras: ProfileExtras,
)
