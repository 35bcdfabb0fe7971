/*
 * Wraps an array of AdGroup objects and answers index lookups into it. Negative indexes return one
 * shared placeholder group, which the static initializer builds from an empty template. Equality
 * and hashing both follow the array contents element by element.
 */
package unnamed;

import java.util.Arrays;

public final class AdGroupList {
    /**
     * Shared instance backed by a zero-length array, so any non-negative lookup on it throws.
     */
    public static final AdGroupList EMPTY = new AdGroupList(new AdGroup[0]);
    public static final AdGroup placeholderGroup;
    public final AdGroup[] adGroups;

    static {
        // Every template array is empty. stateCount and durationCount are therefore 0, each copy
        // has length 0 and both fill calls cover an empty range, so the placeholder gets first
        // argument 0 and empty arrays.
        final AdGroup template = new AdGroup(-1, new int[0], new AdGroupState[0], new long[0], new String[0]);
        final int[] states = template.states;
        final int stateCount = states.length;
        final int newStateCount = Math.max(0, stateCount);
        final int[] newStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(newStates, stateCount, newStateCount, 0);
        final long[] durationsUs = template.durationsUs;
        final int durationCount = durationsUs.length;
        final int newDurationCount = Math.max(0, durationCount);
        final long[] newDurationsUs = Arrays.copyOf(durationsUs, newDurationCount);
        Arrays.fill(newDurationsUs, durationCount, newDurationCount, -9223372036854775807L);
        final AdGroupState[] newGroupStates = Arrays.copyOf(template.groupStates, 0);
        final String[] newIds = Arrays.copyOf(template.ids, 0);
        placeholderGroup = new AdGroup(0, newStates, newGroupStates, newDurationsUs, newIds);
        final int sdkInt = PlatformInfo.sdkInt;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public AdGroupList(final AdGroup[] adGroups) {
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(final int adGroupIndex) {
        // An index at or beyond the array length throws ArrayIndexOutOfBoundsException; only
        // negative indexes map to the placeholder.
        return (adGroupIndex < 0) ? AdGroupList.placeholderGroup : this.adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The class test is exact, so a subclass instance is never equal to an AdGroupList.
        if (obj == null || AdGroupList.class != obj.getClass()) {
            return false;
        }
        final AdGroupList adGroupList = (AdGroupList)obj;
        final int sdkInt = PlatformInfo.sdkInt;
        return Arrays.equals(this.adGroups, adGroupList.adGroups);
    }

    @Override
    public final int hashCode() {
        // The cast binds to the literal before the multiply and yields 1, so the result is
        // Arrays.hashCode(adGroups) + 961. Equal arrays therefore give equal hashes, which matches
        // equals.
        return Arrays.hashCode(this.adGroups) + (int) -9223372036854775807L * 961;
    }

    @Override
    public final String toString() {
        // Only two fixed fragments are handed to concatTwo; no group data is passed in.
        return StringBuilders.concatTwo("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
