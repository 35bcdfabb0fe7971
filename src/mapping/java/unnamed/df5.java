package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' FlowCollector (R8 name). */
@MapsTo("kotlinx.coroutines.flow.FlowCollector")
public interface df5 {
}
