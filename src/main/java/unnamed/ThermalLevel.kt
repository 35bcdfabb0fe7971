package unnamed

/**
 * The device's heat as FilmFilterRenderer throttles by it: SERIOUS drops the light leak and the dust, CRITICAL also
 * the grain, the Helios and Lomo passes and the date stamp.
 */
enum class ThermalLevel { NOMINAL, SERIOUS, CRITICAL }
