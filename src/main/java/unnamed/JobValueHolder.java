package unnamed;

/**
 * Pairs a job with the value it carries. Both fields are set once at construction.
 */
public final class JobValueHolder
{
	public final CoroutineJob source;
	public final Object payload;

	public JobValueHolder(CoroutineJob source, Object payload)
	{
		this.source = source;
		this.payload = payload;
	}
}
