package unnamed

/** Whether a filter, frame or sticker pack is free or must be bought. */
enum class AccessTier { FREE, PURCHASE }
