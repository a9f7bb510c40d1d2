/*
 * Builds an ApplicationInfo2 from the configured app id and an AndroidAppDetails holding the
 * package name, version strings, current process and app process list, all read through the
 * request's Context. A shared encoder is also built once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoFactory {
	public static final AppInfoFactory instance = new AppInfoFactory();
	public static final DataEncoderAdapter encoder;

	private AppInfoFactory() {
	}

	// Builds the shared encoder with null values ignored.
	static {
		EncoderBuilder builder = new EncoderBuilder();
		EventEncoderConfig.CONFIG.configure(builder);
		builder.ignoreNullValues = true;
		encoder = new DataEncoderAdapter(builder, 20);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T)exception;
	}

	public static ApplicationInfo2 buildAppInfo(RequestContext requestContext) {
		try {
			// getClass() on a null reference throws NullPointerException, so these calls act as
			// null checks before each value is used.
			requestContext.getClass();
			requestContext.check();
			Context context = requestContext.context;
			context.getClass();
			String packageName = context.getPackageName();
			// Flags 0 ask for no extra data. An unknown package throws
			// PackageManager.NameNotFoundException, which the catch below rethrows as it is.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
			// API 28 and later read the long version code and older levels read the int field; a
			// code of 42 gives "42" either way.
			String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
					: String.valueOf(packageInfo.versionCode);
			requestContext.check();
			String appId = requestContext.config.appId;
			appId.getClass();
			Build.MODEL.getClass();
			Build.VERSION.RELEASE.getClass();
			LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;
			packageName.getClass();
			String versionName = packageInfo.versionName;
			// Falls back to the version code when no version name is set.
			String displayVersion = versionName == null ? versionCode : versionName;
			Build.MANUFACTURER.getClass();
			ProcessInfoProvider provider = ProcessInfoProvider.INSTANCE;
			requestContext.check();
			provider.getClass();
			ProcessInfo currentProcess = ProcessInfoProvider.currentProcess(context);
			requestContext.check();
			ArrayList processes = ProcessInfoProvider.appProcesses(context);
			AndroidAppDetails details = new AndroidAppDetails(packageName, displayVersion, versionCode, currentProcess, processes);
			return new ApplicationInfo2(appId, details);
		} catch (Throwable exception) {
			throw rethrow(exception);
		}
	}
}
