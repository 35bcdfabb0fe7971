package unnamed;

/** Whether a consent type (ConsentType) is granted or denied, as the measurement consent bundle reports it. */
public enum ConsentState
{
	GRANTED,
	DENIED;
}
