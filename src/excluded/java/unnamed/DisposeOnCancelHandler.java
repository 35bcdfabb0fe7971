/*
 * When cancelled, disposes the handle of each AwaitAllNode in array order; the cause is ignored.
 */
package unnamed;

public final class DisposeOnCancelHandler implements DisposeHandler2
{
	public final AwaitAllNode[] handles;

	public DisposeOnCancelHandler(AwaitAllNode[] handles)
	{
		this.handles = handles;
	}

	@Override
	public final void onCancel(Throwable cause)
	{
		this.disposeAll();
	}

	public final void disposeAll()
	{
		AwaitAllNode[] nodes = this.handles;

		int i = 0;

		for(int count = nodes.length; i < count; ++i)
		{
			AwaitAllNode awaitAllNode = nodes[i];

			Disposable disposable = awaitAllNode.handle;

			// A node with no handle yet reports it and throws NullPointerException, which stops
			// the loop, so the nodes after it are not disposed.
			if(disposable == null)
			{
				ObjectsHelper.reportUninitialized("handle");

				throw null;
			}

			disposable.dispose();
		}
	}

	@Override
	public final String toString()
	{
		AwaitAllNode[] awaitAllNodes = this.handles;

		// Joining the array into a string prints its identity, not its elements.
		return "DisposeHandlersOnCancel[" + awaitAllNodes + "]";
	}
}
