package unnamed;

import android.content.Context;
import android.view.View;
import mapping.MapsTo;

/** Compose's ComposeView (R8 name); declared as a View so that an activity can set it as its content. */
@MapsTo("androidx.compose.ui.platform.ComposeView")
public class ui1 extends View {
    @MapsTo("#<init>(Landroid/content/Context;)V")
    public ui1(Context context) {
        super(context);
        throw new UnsupportedOperationException();
    }

    @MapsTo("#setViewCompositionStrategy(Landroidx/compose/ui/platform/ViewCompositionStrategy;)V")
    public void setViewCompositionStrategy(Object strategy) { throw new UnsupportedOperationException(); }

    @MapsTo("#setContent(Lkotlin/jvm/functions/Function2;)V")
    public void setContent(Object content) { throw new UnsupportedOperationException(); }
}
