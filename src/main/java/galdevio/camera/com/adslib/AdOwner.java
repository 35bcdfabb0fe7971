package galdevio.camera.com.adslib;

/** The ad networks that an ad slot's order names. */
public enum AdOwner {
    Admob("admob"),
    Applovin("applovin");

    private final String name;

    AdOwner(String name) {
        this.name = name;
    }

    public String curString() {
        return name;
    }
}
