package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class ScreenLayoutLambda implements ex5 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final zw5 onFirstAction;
    public final String label;
    public final zw5 onSecondAction;
    public final ax5 onFirstChange;
    public final ax5 onSecondChange;
    public final boolean thirdFlag;
    public final long time;
    public final boolean fourthFlag;
    public final CaptureHost captureHost;
    public final zw5 onThirdAction;
    public final zw5 onFourthAction;
    public final CameraPresetInfo presetInfo;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final int selectedIndex;
    public final ax5 onThirdChange;
    public final ax5 onFourthChange;
    public final zw5 onFifthAction;
    public final int secondIndex;
    public final zw5 onSixthAction;
    public final zw5 onSeventhAction;
    public final zw5 onEighthAction;
    public final View view;
    public final Context context;
    public final rs7 modifier;
    public final int changedFlags;
    public final int secondChangedFlags;
    public final int thirdChangedFlags;

    public ScreenLayoutLambda(boolean firstFlag, boolean secondFlag, zw5 onFirstAction, String label, zw5 onSecondAction, ax5 onFirstChange, ax5 onSecondChange, boolean thirdFlag, long time, boolean fourthFlag, CaptureHost captureHost, zw5 onThirdAction, zw5 onFourthAction, CameraPresetInfo presetInfo, List firstList, List secondList, List thirdList, List fourthList, int selectedIndex, ax5 onThirdChange, ax5 onFourthChange, zw5 onFifthAction, int secondIndex, zw5 onSixthAction, zw5 onSeventhAction, zw5 onEighthAction, View view, Context context, rs7 modifier, int changedFlags, int secondChangedFlags, int thirdChangedFlags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirstAction = onFirstAction;
        this.label = label;
        this.onSecondAction = onSecondAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.thirdFlag = thirdFlag;
        this.time = time;
        this.fourthFlag = fourthFlag;
        this.captureHost = captureHost;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.presetInfo = presetInfo;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.selectedIndex = selectedIndex;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthAction = onFifthAction;
        this.secondIndex = secondIndex;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.view = view;
        this.context = context;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.secondChangedFlags = secondChangedFlags;
        this.thirdChangedFlags = thirdChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xi1 composer = (xi1) obj;
        ((Integer) obj2).getClass();
        int i = rpc.i(this.changedFlags | 1);
        int i2 = rpc.i(this.secondChangedFlags);
        int i3 = rpc.i(this.thirdChangedFlags);
        ScreenLayout.content(this.firstFlag, this.secondFlag, this.onFirstAction, this.label, this.onSecondAction, this.onFirstChange, this.onSecondChange, this.thirdFlag, this.time, this.fourthFlag, this.captureHost, this.onThirdAction, this.onFourthAction, this.presetInfo, this.firstList, this.secondList, this.thirdList, this.fourthList, this.selectedIndex, this.onThirdChange, this.onFourthChange, this.onFifthAction, this.secondIndex, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.view, this.context, this.modifier, composer, i, i2, i3);
        return v4b.a;
    }
}
