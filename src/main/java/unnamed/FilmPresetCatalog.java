package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FilmPresetCatalog {
	/**
	 * Ids are matched case-insensitively against occupied keys, so their case here does not affect
	 * picking.
	 */
	public static final List presets = OwnershipSectionsKt.listOfItems(new KeyValuePair[]{new KeyValuePair("0153_GR_3", "GR III"), new KeyValuePair("0031_F31_CLASSIC", "D Classic"), new KeyValuePair("0001_F01_NIGHT", "Classic U"), new KeyValuePair("0155_RIKO_POP", "Riko Pop"), new KeyValuePair("0156_OMO_ROLL", "OMO Roll"), new KeyValuePair("0002_F02_ROSE", "CPM35"), new KeyValuePair("0154_H_503", "H503"), new KeyValuePair("0158_FX_100VI", "X100 VI"), new KeyValuePair("0010_Y10_SILVER", "S67"), new KeyValuePair("0012_Y12_FLIP", "Y2K Flip"), new KeyValuePair("0151_FXN_P", "FXN P"), new KeyValuePair("k_cool", "K-Cool")});

	/**
	 * Picks a random preset whose id is not already in the given keys (compared case-insensitively).
	 *
	 * @param occupiedKeys Ids already in use.
	 * @param seatIndex    Index passed on to the result; replaced by 3 when bit 2 of defaultMask is set.
	 * @param defaultMask  Bit mask of arguments to replace with their defaults.
	 * @return The picked preset, or a result marked as full when every preset is taken.
	 */
	public static PresetChoice pickAvailablePreset(Set occupiedKeys, int seatIndex, int defaultMask) {
		if ((defaultMask & 2) != 0) {
			seatIndex = 3;
		}

		Iterable keys = (Iterable) occupiedKeys;
		ArrayList lowered = new ArrayList(OwnershipSectionsKt.collectionSizeOrDefault(keys, 10));
		// Keys must be non-null Strings; a null key fails at toLowerCase.
		for (String key : (Iterable<String>) keys) {
			// Locale.ROOT keeps lowercasing independent of the device locale, so 'I' stays 'i'
			// even under a Turkish locale.
			String lowerKey = key.toLowerCase(Locale.ROOT);
			lowered.add(lowerKey);
		}

		Set occupiedKeysLower = CollectionUtils.toSet(lowered);
		Iterable all = (Iterable) presets;
		ArrayList available = new ArrayList();
		for (Object item : all) {
			// Both sides are lowercased, so an occupied key 'K_COOL' excludes 'k_cool'.
			String id = ((String) ((KeyValuePair) item).key).toLowerCase(Locale.ROOT);
			if (!occupiedKeysLower.contains(id)) {
				available.add(item);
			}
		}

		if (!available.isEmpty()) {
			// The choice is random among the free presets, so repeated calls can return different
			// ids.
			KeyValuePair picked = (KeyValuePair) CollectionUtils.pickRandom(available, RandomSource.DEFAULT);
			return new PresetChoice(seatIndex, (String) picked.key, (String) picked.value, false);
		} else {
			// When all twelve presets are taken, the result has seat 5 and a null id and name,
			// whatever seatIndex was.
			return new PresetChoice(5, null, null, true);
		}
	}
}
