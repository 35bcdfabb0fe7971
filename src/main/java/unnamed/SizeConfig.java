package unnamed;

/** The configuration beside SizeData's value; it reads nothing of it. */
public interface SizeConfig {
}
