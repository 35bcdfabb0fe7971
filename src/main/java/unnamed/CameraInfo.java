package unnamed;

/** A film camera of the catalog as the film list shows it: its display name and a short description. */
public final class CameraInfo {
    public final String name;
    public final String description;

    public CameraInfo(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public String toString() {
        return "CameraInfo(name=" + name + ", description=" + description + ")";
    }
}
