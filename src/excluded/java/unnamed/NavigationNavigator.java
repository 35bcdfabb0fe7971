/*
 * A navigator registered under the name "navigation"; both factory methods return a new
 * ChildHandleNode bound to this navigator, and the state goes to the base class.
 */
package unnamed;

import androidx.navigation.NavigatorState;

@NavigatorName("navigation")
public final class NavigationNavigator extends NavigatorBase
{
	@Override
	public final NavDestination createDestination()
	{
		return new ChildHandleNode(this);
	}

	@Override
	public final RouteNode createRouteNode()
	{
		return new ChildHandleNode(this);
	}

	public NavigationNavigator(NavigatorState state)
	{
		super(state);
	}
}
