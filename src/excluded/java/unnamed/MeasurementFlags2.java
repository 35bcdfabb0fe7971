/*
 * Defines one boolean flag read under the measurement package's flag URI. The flag is named for
 * fixing engagement on analytics data reset, and its default is true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2
{
	public static final MeasurementFlag fixEngagementOnResetAnalyticsData;
	
	static 
	{
		Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
		fixEngagementOnResetAnalyticsData = new WaiterQueue(uri, 
		"", "", true, true).createFlag("measurement.fix_engagement_on_reset_analytics_data", true);
	}
}
