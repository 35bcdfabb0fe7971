/*
 * Converts each incoming value and passes the result on to downstream. The conversion used is
 * fixed at construction by variant. Variants 1, 4 and 5 map lists, 7 and 8 build a virtual album
 * or null, and 9 reads a stored preference. Any number outside 0–9 turns a string into a category
 * index. Most branches cast the value to the type they expect, so an upstream flow that sends
 * another type makes emit throw.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

class CameraStateMapper : FlowCollector<Any?> {
    // Selects which mapping emit applies before passing the value on.
    val variant: Int
    /**
     * For each incoming value, each branch emits into this at most once; variant 0 may emit
     * nothing.
     */
    val downstream: FlowCollector<Any?>

    /**
     * Always selects variant 9, the preference branch.
     */
    constructor(downstream: FlowCollector<Any?>, store: SettingsStore) {
        variant = 9
        this.downstream = downstream
    }

    /**
     * Any variant outside 0–9 falls through to the string-to-index branch.
     */
    constructor(downstream: FlowCollector<Any?>, variant: Int) {
        this.variant = variant
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                 // Values that are not a TargetEvent are dropped without error, so downstream sees
                 // only those events.
                 when (value) {
                    is TargetEvent -> {
                        val dto = value
                        downstream.emit(dto)
                    }
                }
            }
            1 -> {
                 val inputList = value as List<*>
                 val transformedList = inputList.map { item ->
                    val entity = item as CustomCameraPresetEntity
                    // Entity fields a through q are passed by position in that order, so a change
                    // to either type's field order must be mirrored here.
                    CustomCameraPreset(
                        entity.a, entity.b, entity.c,
                        entity.d, entity.e, entity.f,
                        entity.g, entity.h, entity.i,
                        entity.j, entity.k, entity.l,
                        entity.m, entity.n, entity.o,
                        entity.p, entity.q
                    )
                }
                downstream.emit(transformedList)
            }
            2 -> {
                 val result = value as fo9
                 // An eg8 result rethrows its b into the collecting coroutine, and a gs1 result
                 // forwards its b. The two remaining types raise an IllegalStateException instead
                 // of emitting.
                 when (result) {
                    is eg8 -> throw result.b
                    is gs1 -> {
                        val dto = result.b
                        downstream.emit(dto)
                    }
                    is ya5, is pfa -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                 val dto = value as Map<*, *>
                 // Keeps only the keys whose value is an ActiveEntryState and emits those keys as
                 // a set; for {x=ActiveEntryState, y=other} downstream receives {x}.
                 val model = dto.entries
                     .filter { entry -> entry.value is ActiveEntryState }
                     .associate { entry -> entry.key to entry.value }
                    .keys
                downstream.emit(model)
            }
            4 -> {
                 val dto = value as List<*>
                 val model = dto.map { item ->
                    val tagDto = item as SavedItemEntity
                    // The stored list is a JSON array; older values are comma-separated.
                    val tagsList = try {
                        // A value that is not a JSON array makes this throw, which drops to the
                        // fallback; for example "a, b,,c" becomes [a, b, c] after trimming and
                        // removing blank pieces.
                        val stringArray = JSONArray(tagDto.c)
                        List(stringArray.length()) { index -> stringArray.getString(index) }
                    } catch (e: Exception) {
                        tagDto.c
                            .split(",")
                            .map { it.trim().toString() }
                            .filter { it.isNotEmpty() }
                    }
                    // Only the third field is rebuilt; the rest are copied from fields a through l
                    // in order, and the last argument is always true.
                    SavedItem(tagDto.a, tagDto.b, tagsList, tagDto.d, tagDto.e, tagDto.f, tagDto.g, tagDto.h, tagDto.i, tagDto.j, tagDto.k, tagDto.l, true)
                }
                downstream.emit(model)
            }
            5 -> {
                 val dto = value as List<*>
                 val model = x41.p0(dto)
                downstream.emit(model)
            }
            6 -> {
                 val dto = value as SourceState
                 val model = StateConverter.convert(dto)
                downstream.emit(model)
            }
            7 -> {
                 val favorites = value as List<Photo>
                     // An empty list emits null rather than an empty album, so downstream must
                     // handle a missing favorites album.
                     val favoritesVirtualAlbum = if (favorites.isNotEmpty()) {
                         // If either lookup on the list yields null, the current time is used for
                         // that timestamp.
                         AlbumWithPhotos(
                             Album(
                                 "favorites",
                                 "favorites",
                                 "FAVORITES",
                                 "ic_heart",
                                 "#FFCC00",
                                 x41.V(favorites)?.timestamp ?: System.currentTimeMillis(),
                                 x41.N(favorites)?.timestamp ?: System.currentTimeMillis(),
                                 favorites.size
                             ),
                             favorites
                         )
                    } else null
                downstream.emit(favoritesVirtualAlbum)
            }
            8 -> {
                 val trash = value as List<Photo>
                     // Built the same way as the favorites album but with trash labels; an empty
                     // list also emits null.
                     val trashVirtualAlbum = if (trash.isNotEmpty()) {
                         AlbumWithPhotos(
                             Album(
                                 "trash",
                                 "trash",
                                 "RECENTLY DELETED",
                                 "ic_trash",
                                 "#8E8E93",
                                 x41.V(trash)?.timestamp ?: System.currentTimeMillis(),
                                 x41.N(trash)?.timestamp ?: System.currentTimeMillis(),
                                 trash.size
                             ),
                             trash
                         )
                    } else null
                downstream.emit(trashVirtualAlbum)
            }
            9 -> {
                 val preferences = value as rd7
                     // A missing preference makes this cast throw instead of emitting a default.
                     val dto = preferences.c(PreferenceKeys.SETTING) as String
                     val strategy = StoredSetting(dto)
                downstream.emit(strategy)
            }
            else -> {
                 val input = value as String
                     // The comparison ignores case, so "Home" or "HOME" yields 0 and any other
                     // string yields 1.
                     val backgroundCategory = if (input.lowercase() == "home") {
                         "home"
                     } else "digicam"
                     val categoryIndex = if (backgroundCategory != "home") 1 else 0
                downstream.emit(categoryIndex)
            }
        }
    }
}
