package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' Job (the job a launch returns). */
@MapsTo("kotlinx.coroutines.Job")
public interface LaunchedJob {
    boolean start();
}
