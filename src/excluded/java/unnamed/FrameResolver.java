/*
 * Declares resolving a source with an options map, and a reset.
 */
package unnamed;

import java.util.Map;

public interface FrameResolver {
    ro8 resolve(j6c source, Map options) throws jk5, my0, ul7;

    void reset();
}
