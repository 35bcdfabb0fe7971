package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' Job under the name that JobValueHolder gives it (the kept-out CoroutineJob.java is a copy of it). */
@MapsTo("kotlinx.coroutines.Job")
public interface CoroutineJob {
}
