package unnamed

import com.collagemag.activity.model.TTieZhiInfo

/** The sticker panel: the picked sticker, or null when the panel is closed. */
interface StickerSelectionListener {
    fun onTieZhiSelected(tiezhiInfo: TTieZhiInfo?, index: Int)
}
