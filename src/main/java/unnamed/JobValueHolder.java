/*
 * Holds a coroutine Job together with any payload object, as an immutable pair with no behaviour
 * of its own.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobValueHolder
{
	public final Job source;
	public final Object payload;

	public JobValueHolder(Job source, Object payload)
	{
		this.source = source;
		this.payload = payload;
	}
}
