package unnamed;

/** An image bundled in the app's assets: its display name and its path under the assets folder. */
public final class AssetImage {
    public final String name;
    public final String path;

    public AssetImage(String name, String path) {
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetImage)) {
            return false;
        }
        AssetImage image = (AssetImage) other;
        return name.equals(image.name) && path.equals(image.path);
    }

    @Override
    public int hashCode() {
        return path.hashCode() + name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "AssetImage(name=" + name + ", path=" + path + ")";
    }
}
