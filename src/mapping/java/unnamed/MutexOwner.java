package unnamed;

/** The owner token that a Mutex lock takes (any object): the type of LambdaAdapter's unused constructor argument. */
@mapping.MapsTo("java.lang.Object")
public class MutexOwner {
}
