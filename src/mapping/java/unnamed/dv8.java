package unnamed;

import mapping.MapsTo;

/** Room's RoomOpenDelegate.ValidationResult under its R8 name. */
@MapsTo("androidx.room.RoomOpenDelegate$ValidationResult")
public final class dv8 {
    public dv8(boolean isValid, String expectedFoundMsg) { throw new UnsupportedOperationException(); }
}
