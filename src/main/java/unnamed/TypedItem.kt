package unnamed

/** An item of a typed list; TypeCheckSuspend lets every kind through but the placeholder. */
interface TypedItem

/** The item that stands in a list's slot until its content is there. */
open class PlaceholderItem : TypedItem
