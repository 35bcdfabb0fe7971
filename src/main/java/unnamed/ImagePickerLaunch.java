package unnamed;

/** R8's merged lambda class; case 1 opens the system's picker for an image (the collage editor's photo pick). */
public final class ImagePickerLaunch implements yl5 {
    private final ResultCallback2 launcher;
    private final int kind;

    public ImagePickerLaunch(ResultCallback2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return dga.a;
    }
}
