package galdevio.camera.com.commonlib.firebase;

import java.util.ArrayList;

/** An ad slot as the remote config describes it: the percentage of chances it shows, and its networks in order. */
public class AdsItemModel {
    private int showRate = 100;
    private ArrayList<AdsOrderItemModel> orderList = new ArrayList<>();

    public int getShowRate() {
        return showRate;
    }

    public void setShowRate(int showRate) {
        this.showRate = showRate;
    }

    public ArrayList<AdsOrderItemModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<AdsOrderItemModel> orderList) {
        this.orderList = orderList;
    }
}
