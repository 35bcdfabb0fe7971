package unnamed;

/** ApiFactoryHolder's companion object; it holds no members that the program calls. */
public final class ApiFactoryHolderCompanion {
}
