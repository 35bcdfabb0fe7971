package unnamed;

public final class ComposableInvoker implements ex5 {
    public final String title;
    public final float size;
    public final OutputStyle style;
    public final String subtitle;
    public final zw5 onClick;
    public final ax5 onDismiss;

    public ComposableInvoker(String title, float size, OutputStyle style, String subTitle, zw5 onOpenAltGallery, ax5 onCleared, int updateChangedFlags) {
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
