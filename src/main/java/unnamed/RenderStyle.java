package unnamed;

/** The style of a StyledTitle; it reads nothing of it. */
public interface RenderStyle {
}
