package unnamed;

import mapping.MapsTo;

/** The recipe share card's name of ShareFormat (the card formats, in the order of the sheet's chips). */
@MapsTo("unnamed.ShareFormat")
public enum CardFormat {
    VIEWFINDER_HUD, QR_PASS_DARK, QR_PASS_KRAFT, STUDIO_MARGIN, CENTER_OVERLAY, POLAROID, STORY_SLIP, CORNER_STAMP, CLEAN
}
