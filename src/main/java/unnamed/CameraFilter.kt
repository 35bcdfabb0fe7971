package unnamed

/**
 * The camera list's situation filters, with the tip tag that each matches. DigicamTipCatalog.matchesFilter
 * dispatches on the ordinal: ALL 0, FAVORITES 1, NEW 2, CUSTOM 4, FILM 5, CCD 6, Y2K 7, INSTANT 8, FOOD 10; the
 * others match their tag.
 */
enum class CameraFilter(@JvmField val value: String) {
    ALL("all"),
    FAVORITES("favorites"),
    NEW("new"),
    TRENDING("trending"),
    CUSTOM("custom"),
    FILM("film"),
    CCD("ccd"),
    Y2K("y2k"),
    INSTANT("instant"),
    SUN("outdoor_sun"),
    FOOD("food"),
    INDOOR("indoor_portrait"),
    NIGHT("night"),
    PORTRAIT("flash_skin"),
}
