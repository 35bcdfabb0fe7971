/*
 * Keeps the given v9a in a public final field and declares no methods.
 */
package unnamed;

public final class SavedStateWrapper implements SavedStateRegistryProvider {
   public final v9a source;

   public SavedStateWrapper(v9a source) {
      this.source = source;
   }
}
