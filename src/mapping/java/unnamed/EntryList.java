package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's EnumEntries (the list behind an enum's entries), under the name that StatusColorParser uses. */
@MapsTo("kotlin.enums.EnumEntries")
public interface EntryList extends List {
}
