/*
 * Lists four consent categories as enum constants, whose ordinals follow the order in which they
 * are declared.
 */
package unnamed;

public enum ConsentType
{
	AD_STORAGE,
	ANALYTICS_STORAGE,
	AD_USER_DATA,
	AD_PERSONALIZATION;
}
