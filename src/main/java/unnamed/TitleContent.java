package unnamed;

/**
 * A panel header's title (R8's merged composable lambda; kind 2 is the adjustments panel's): the title in the
 * panels' label style.
 */
public final class TitleContent implements dm5 {
    private final String title;
    private final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        jc1 composerImpl = (jc1) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.C()) {
            composerImpl.P();
        } else {
            e51.Companion.getClass();
            w3a.b(title, null, e51.c(0.7F, e51.f), kle.d(12), null, null, (androidx.compose.ui.text.font.FontFamily) AppFonts.getLabel(), 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 130994);
        }
        return dga.a;
    }
}
