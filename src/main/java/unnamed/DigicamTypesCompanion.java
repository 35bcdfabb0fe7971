package unnamed;

/** DigicamTypes' companion: the class holds only this instance, and no file reads a member of it. */
public final class DigicamTypesCompanion {
}
