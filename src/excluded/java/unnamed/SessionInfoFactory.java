/*
 * Builds a SessionInfo from the app's package and version and the current process, and sets up a
 * static encoder store with strict mode on. createSessionInfo reads the package info, chooses the
 * version code by API level, falls back to that code when versionName is null, and finds this
 * process by pid in the running process list, building a ProcessInfo from the process name when
 * the pid is not found. Any Throwable, checked or not, leaves the method unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionInfoFactory
{
	public static final SessionInfoFactory instance = new SessionInfoFactory();

	public static final HeartbeatStore json;

	/**
	 * All six encoders and strictMode are set on the builder before HeartbeatStore is built from
	 * it.
	 */
	static
	{
		ConverterBuilder builder = new ConverterBuilder();

		builder.register(ConfigKey.class, ConfigKeyEncoder.INSTANCE);
		builder.register(ConfigValue.class, ConfigValueEncoder.INSTANCE);
		builder.register(ScreenListener.class, ScreenListenerEncoder.INSTANCE);
		builder.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
		builder.register(SessionMeta.class, SessionMetaEncoder.INSTANCE);
		builder.register(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);

		builder.strictMode = true;

		json = new HeartbeatStore(builder);
	}

	public static SessionInfo createSessionInfo(RequestContext requestContext)
	{
		try
		{
			// checkState runs again before each stage of the build.
			requestContext.checkState();

			Context context = requestContext.context;
			String packageName = context.getPackageName();
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

			String versionCode;

			// getLongVersionCode exists only from API 28; older devices use the int versionCode
			// field.
			if(Build.VERSION.SDK_INT >= 28)
			{
				versionCode = String.valueOf(packageInfo.getLongVersionCode());
			}
			else
			{
				versionCode = String.valueOf(packageInfo.versionCode);
			}

			requestContext.checkState();

			String buildTag = requestContext.device.buildTag;

			String versionName = packageInfo.versionName;

			// A null versionName falls back to the version code text, so a package with code 42
			// and no name reports "42" for both.
			if(versionName == null)
			{
				versionName = versionCode;
			}

			requestContext.checkState();

			int myPid = Process.myPid();
			ArrayList processes = Preconditions.getRunningProcesses(context);
			ProcessInfo processInfo = null;

			Iterator iterator = processes.iterator();

			// The first running process whose pid matches this one is used.
			while(iterator.hasNext())
			{
				Object obj = iterator.next();
				ProcessInfo processInfoInst = (ProcessInfo)obj;

				if(processInfoInst.pid == myPid)
				{
					processInfo = processInfoInst;

					break;
				}
			}

			if(processInfo == null)
			{
				int SDK_INT = Build.VERSION.SDK_INT;
				String process;

				// The name comes from Process.myProcessName on API 33 and up. On API 28 to 32 it
				// comes from Application.getProcessName, then from the resolver. Below 28 only the
				// resolver is used, and "" is used when nothing is found.
				if(SDK_INT >= 33)
				{
					process = Process.myProcessName();
				}
				else if(SDK_INT >= 28)
				{
					process = Application.getProcessName();

					if(process == null)
					{
						process = ProcessNameResolver.resolveProcessName();

						if(process == null)
						{
							process = "";
						}
					}
				}
				else
				{
					process = ProcessNameResolver.resolveProcessName();

					if(process == null)
					{
						process = "";
					}
				}

				processInfo = new ProcessInfo(process, myPid, 0, false);
			}

			requestContext.checkState();

			// The list given to SessionMeta is a new read of the running processes, not the list
			// scanned above.
			ArrayList processes2 = Preconditions.getRunningProcesses(context);
			SessionMeta sessionMeta = new SessionMeta(packageName, versionName, versionCode, processInfo, processes2);
			SessionInfo sessionInfo = new SessionInfo(buildTag, sessionMeta);

			return sessionInfo;
		}
		catch(Throwable throwable)
		{
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions (such as a missing package) without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
