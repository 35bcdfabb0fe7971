/*
 * Holds GURLUtils natives per instance, plus a static list shared by every instance.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.net.GURLUtils;

public final class GurlUtilsHolder {

	public static ArrayList instances;

	public GURLUtils.Natives natives;

}
