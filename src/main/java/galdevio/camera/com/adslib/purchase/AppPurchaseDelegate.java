package galdevio.camera.com.adslib.purchase;

/**
 * Subclasses must implement startPurchase. The loading and post-animation hooks do nothing unless
 * overridden.
 */
public abstract class AppPurchaseDelegate {

    /**
     * 开始购买
     * @param productId 产品ID
     */
    public abstract void startPurchase(String productId);



    /**
     * 显示或隐藏系统Loading
     * @param show 是否显示
     */
    public void showLoadingDlg(boolean show){};


    /**
     * 动画结束后更新购买界面
     */
    public void updatePurchaseViewAfterAnim(boolean needShowTime){

    }
}
