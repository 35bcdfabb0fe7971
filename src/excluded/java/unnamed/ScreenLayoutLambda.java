/*
 * Defers a call to ScreenLayout.content. The constructor stores each argument in a field. Given a
 * composer and an Integer, invoke passes the fields back in the same order, inserting the composer
 * after modifier and running the three flag words through rpc.i. The fields are final and each
 * call returns v4b.a, so the same instance can be invoked repeatedly with identical inputs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutLambda implements Function2 {
    /**
     * The four boolean flags become content's first, second, eighth and tenth arguments.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The callback fields are kept as given; nothing here calls them, and they run only if content
     * invokes them.
     */
    public final Function0 onFirstAction;
    public final String label;
    public final Function0 onSecondAction;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final boolean thirdFlag;
    /**
     * The time value is kept as a primitive long, so it is never boxed between construction and
     * the call.
     */
    public final long time;
    public final boolean fourthFlag;
    public final CaptureHost captureHost;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final CameraPresetInfo presetInfo;
    /**
     * The four lists are held by reference, so changes made to them after construction are seen
     * when invoke runs.
     */
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    /**
     * selectedIndex and secondIndex are not range-checked here; whatever int was given reaches
     * content.
     */
    public final int selectedIndex;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final Function0 onFifthAction;
    public final int secondIndex;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final Function0 onEighthAction;
    /**
     * view and context are held as strong references for as long as this function object lives.
     */
    public final View view;
    public final Context context;
    public final rs7 modifier;
    /**
     * After rpc.i, these three int words become content's last three arguments, following modifier
     * and the composer.
     */
    public final int changedFlags;
    public final int secondChangedFlags;
    public final int thirdChangedFlags;

    public ScreenLayoutLambda(boolean firstFlag, boolean secondFlag, Function0 onFirstAction, String label, Function0 onSecondAction, Function1 onFirstChange, Function1 onSecondChange, boolean thirdFlag, long time, boolean fourthFlag, CaptureHost captureHost, Function0 onThirdAction, Function0 onFourthAction, CameraPresetInfo presetInfo, List firstList, List secondList, List thirdList, List fourthList, int selectedIndex, Function1 onThirdChange, Function1 onFourthChange, Function0 onFifthAction, int secondIndex, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, View view, Context context, rs7 modifier, int changedFlags, int secondChangedFlags, int thirdChangedFlags) {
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
        // Only the first word gets its low bit set before rpc.i; for example, changedFlags 6
        // becomes 7, while 7 stays 7.
        int i = rpc.i(this.changedFlags | 1);
        int i2 = rpc.i(this.secondChangedFlags);
        int i3 = rpc.i(this.thirdChangedFlags);
        ScreenLayout.content(this.firstFlag, this.secondFlag, this.onFirstAction, this.label, this.onSecondAction, this.onFirstChange, this.onSecondChange, this.thirdFlag, this.time, this.fourthFlag, this.captureHost, this.onThirdAction, this.onFourthAction, this.presetInfo, this.firstList, this.secondList, this.thirdList, this.fourthList, this.selectedIndex, this.onThirdChange, this.onFourthChange, this.onFifthAction, this.secondIndex, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.view, this.context, this.modifier, composer, i, i2, i3);
        return v4b.a;
    }
}
