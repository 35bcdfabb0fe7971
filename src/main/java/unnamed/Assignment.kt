package unnamed

/**
 * The profile's assignment card (PocketScreensKt.AssignmentSection): the card's texts are fixed, so it holds no field;
 * a tap hands it to the screen's onSpecialtyClick.
 */
class Assignment
