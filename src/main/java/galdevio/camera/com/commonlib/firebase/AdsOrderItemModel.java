package galdevio.camera.com.commonlib.firebase;

/** One ad network in an ad slot's order: its name and the percentage of loads it gets. */
public class AdsOrderItemModel {
    private String name;
    private int rate = 100;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
