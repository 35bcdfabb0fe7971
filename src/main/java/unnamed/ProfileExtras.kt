package unnamed

/** The Nawin profile's settings beside its lists; the profile has only the defaults. */
class ProfileExtras
