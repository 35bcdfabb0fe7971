/*
 * Value type for a share target with a name, an optional pkg and a label. equals and hashCode both
 * use all three fields.
 */
package unnamed;

public final class SocialShareItem {
  public final String name;
  public final String pkg;
  public final String label;

  public SocialShareItem(String name, String pkg, String label) {
    // Calling getClass throws if label is null, so label is never null.
    label.getClass();
    this.name = name;
    this.pkg = pkg;
    this.label = label;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SocialShareItem)) return false;
    SocialShareItem item = (SocialShareItem) other;
    if ((!this.name.equals(item.name)) || (!ComposeEquality.areEqual(this.pkg, item.pkg)) || (!ComposeEquality.areEqual(this.label, item.label)))
    {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 * (31 * nameHash + pkgHash) + labelHash, where pkgHash is 0 when pkg is null.
    int nameHash = 31 * this.name.hashCode();
    String pkg = this.pkg;
    int result = 31 * (nameHash + (pkg == null ? 0 : pkg.hashCode()));
    return result + this.label.hashCode();
  }

  @Override
  public final String toString() { return "SocialShareItem(name=" + this.name + ", pkg=" + this.pkg + ", label=" + this.label + ")"; }
}
