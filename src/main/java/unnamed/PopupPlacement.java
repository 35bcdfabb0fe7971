package unnamed;

/** Where an attached popup list opens relative to its anchor. */
public enum PopupPlacement {
    Top,
    Bottom
}
