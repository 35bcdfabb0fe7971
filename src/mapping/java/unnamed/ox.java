package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' Flow (R8 name). */
@MapsTo("kotlinx.coroutines.flow.Flow")
public interface ox {
}
