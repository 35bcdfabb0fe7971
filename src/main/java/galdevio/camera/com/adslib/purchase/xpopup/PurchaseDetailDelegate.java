package galdevio.camera.com.adslib.purchase.xpopup;

/** Told when the user taps the purchase button of the purchase detail popup. */
public interface PurchaseDetailDelegate {
    void onPurchaseClicked();
}
