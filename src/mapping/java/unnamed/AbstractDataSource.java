package unnamed;

import mapping.MapsTo;

/** Room's RoomOpenDelegateMarker (what a database's createOpenDelegate returns) under an invented name. */
@MapsTo("androidx.room.RoomOpenDelegateMarker")
public interface AbstractDataSource {
}
