/*
 * Holds two shared static instances, both built once when the class is first loaded.
 */
package unnamed;

public abstract class CodecRegistry {

  public static final CodecHandle primaryCodec = new CodecHandle(7);

  public static final TypeAdapterPair registry =
      new TypeAdapterPair(SourceType.class, TargetType.class, new TypedHandler(26));
}
