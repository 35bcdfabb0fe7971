package unnamed

/** The owner of a ListenerRegistry (its pending and active listener sets); the registry calls no member of it. */
interface RegistryClient
