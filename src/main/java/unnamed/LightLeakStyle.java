package unnamed;

/** The corner or edge that a light leak comes in from. */
public enum LightLeakStyle {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT
}
