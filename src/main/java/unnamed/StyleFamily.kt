package unnamed

/** The style family of a downloadable camera, by its manifest id ("STYLE_FILM", ...) or its label ("FILM", ...). */
enum class StyleFamily(val id: String, val label: String) {
    FILM("STYLE_FILM", "FILM"),
    Y2K("STYLE_Y2K", "Y2K"),
    CCD("STYLE_CCD", "CCD"),
    INSTANT("STYLE_INSTANT", "INSTANT"),
    CINE("STYLE_CINE", "CINE"),
}
