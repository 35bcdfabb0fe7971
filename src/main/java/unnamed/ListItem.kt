package unnamed

/** An entry of a sectioned list (HeaderItem, a section's title): the items that such a list holds. */
interface ListItem
