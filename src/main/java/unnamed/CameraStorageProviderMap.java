/*
 * Builds, once at class load, a table from each provider ordinal to case number 1, 2 or 3 so that
 * switches can branch on it; constants not listed stay 0.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider;

/**
 * Ordinal lookup table used by switches over {@link DynamicCameraStorageProvider}.
 */
public abstract class CameraStorageProviderMap {
	public static final int[] $SwitchMap$com$telvivel$lofiretro$domain$model$digicam$DynamicCameraStorageProvider;

	static {
		int[] table = new int[DynamicCameraStorageProvider.values().length];
		// Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
		// and does not fail class initialization.
		try {
			table[DynamicCameraStorageProvider.APPWRITE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			table[DynamicCameraStorageProvider.R2_CDN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			table[DynamicCameraStorageProvider.CUSTOM_URL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$telvivel$lofiretro$domain$model$digicam$DynamicCameraStorageProvider = table;
	}
}
