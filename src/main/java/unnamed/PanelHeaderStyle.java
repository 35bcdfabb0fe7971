package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The collage panels' header titles (no file held them; like EditorToolbar's HeaderContents): each a title in the
 * panels' label style (TitleContent kind 2). The message panels (grid, edit) say what they are in their body, so their
 * header holds only the close button.
 */
public abstract class PanelHeaderStyle {
    public static final Function2 BACKGROUND = ComposableLambdaKt.composableLambdaInstance(-1848371021, false,
            new TitleContent("BACKGROUND", 2));
    public static final Function2 BORDER = ComposableLambdaKt.composableLambdaInstance(-1848371020, false,
            new TitleContent("BORDER", 2));
    public static final Function2 MESSAGE = ComposableLambdaKt.composableLambdaInstance(-1848371019, false,
            new TitleContent("", 2));
}
