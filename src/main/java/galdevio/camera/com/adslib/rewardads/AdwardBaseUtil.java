/*
 * Defines the lifecycle that a rewarded-ad implementation provides and forwards its load and watch
 * outcomes to one optional listener. Subclasses call the four notify methods from their ad
 * callbacks, and each notify method does nothing while no listener is set.
 */
package galdevio.camera.com.adslib.rewardads;

import android.app.Activity;
import android.content.Context;

public abstract class AdwardBaseUtil {

    private AdwardAdLoadListener adLoadListener;


    public abstract void destory();

    public abstract boolean isLoaded();

    public abstract void pause() ;

    public abstract void resume();

    /**
     * Replaces any earlier listener; passing null silences all later notifications.
     */
    public void setScreenAdListener(AdwardAdLoadListener listener){

        this.adLoadListener = listener;
    }

    public abstract boolean showAd(Activity activity);

    public abstract void startLoadAd(Context context);



    public void loadAdSuccess(){
        if (adLoadListener != null){
            adLoadListener.onViewAdLoad();
        }
    }

    public void loadAdFailed(){
        if (adLoadListener != null){
            adLoadListener.onViewAdFailed();
        }
    }


    public void watchAdFinish(){
        if (adLoadListener != null){
            adLoadListener.onViewAdWatchFinish();
        }
    }

    public void watchAdFailed(){
        if (adLoadListener != null){
            adLoadListener.onViewAdWatchFailed();
        }
    }


    /**
     * Receives load success, load failure, a watch that earned the reward, and a watch that failed
     * or was abandoned.
     */
    public interface AdwardAdLoadListener{
        void onViewAdLoad();
        void onViewAdFailed();
        void onViewAdWatchFinish();

        void onViewAdWatchFailed();
    }
}
