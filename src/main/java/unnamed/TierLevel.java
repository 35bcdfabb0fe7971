/*
 * Defines four tiers, each with a numeric level and a string key. OFF has level 0 but is declared
 * last, so its ordinal 3 differs from its numericLevel.
 */
package unnamed;

public enum TierLevel
{
	TIER_1(1, "tier1"),
	TIER_2(2, "tier2"),
	TIER_3(3, "tier3"),
	OFF(0, "off");

	public static final TierParser Companion = new TierParser();
	public final int numericLevel;

	public final String key;

	TierLevel(int numericLevel, String key)
	{
		this.numericLevel = numericLevel;
		this.key = key;
	}
}
