package unnamed;

import kotlin.jvm.functions.Function2;

/** The panel headers' titles: the sticker panel's and the text panel's. */
public final class HeaderContents {
    public static final Function2 contentPanelHeader = ComposableLambdas.create(-1083469226, new TitleContent("STICKERS", 0));
    public static final Function2 itemListHeader = ComposableLambdas.create(-1741383722, new TitleContent("TEXT", 0));

    private HeaderContents() {
    }
}
