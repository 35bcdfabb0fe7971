/*
 * Stores the arguments of one alert dialog call and replays them on each invoke. invoke casts its
 * first argument to xi1, gets its flags from rpc.i(1), and passes every stored field unchanged to
 * ComposeHelper.showAlertDialog. It then returns v4b.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final String title;
    public final float size;
    public final OutputStyle style;
    public final String subtitle;
    public final Function0 onClick;
    public final Function1 onDismiss;

    /**
     * The parameter names differ from the fields they fill: onOpenAltGallery is stored as onClick
     * and onCleared as onDismiss.
     */
    public ComposableInvoker(String title, float size, OutputStyle style, String subTitle, Function0 onOpenAltGallery, Function1 onCleared, int updateChangedFlags) {
        this.title = title;
        this.size = size;
        this.style = style;
        this.subtitle = subTitle;
        this.onClick = onOpenAltGallery;
        this.onDismiss = onCleared;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xi1 composer = (xi1) composerArg;
        int changed = rpc.i(1);
        ComposeHelper.showAlertDialog(this.title, this.size, this.style, this.subtitle, this.onClick, this.onDismiss, composer, changed);
        return v4b.a;
    }
}
