/*
 * Toggles a white balance mode through a callback: invoke passes CUSTOM when the captured mode is
 * AUTO, and AUTO for any other mode, CUSTOM and null included. Both index branches run the same
 * code, so the index does not change the value sent.
 */
package unnamed;

public final class AutoModeToggleAction implements yl5 {
    public final int index;
    public final zl5 callback;
    /**
     * Captured at construction and never updated, so one instance sends the same value on every
     * call. For example, an instance built with AUTO always sends CUSTOM.
     */
    public final WhiteBalanceMode mode;

    public AutoModeToggleAction(zl5 callback, WhiteBalanceMode whiteBalanceMode, int i) {
        this.index = i;
        this.callback = callback;
        this.mode = whiteBalanceMode;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                zl5 callback = this.callback;
                WhiteBalanceMode whiteBalanceMode = this.mode;
                WhiteBalanceMode whiteBalanceMode2 = WhiteBalanceMode.AUTO;
                // The comparison uses ==, which is identity for enum constants; a null mode is not
                // AUTO and so sends AUTO.
                callback.invoke(whiteBalanceMode == whiteBalanceMode2 ? WhiteBalanceMode.CUSTOM : whiteBalanceMode2);
                return dga.a;
            default:
                zl5 callback2 = this.callback;
                WhiteBalanceMode whiteBalanceMode3 = this.mode;
                WhiteBalanceMode whiteBalanceMode4 = WhiteBalanceMode.AUTO;
                callback2.invoke(whiteBalanceMode3 == whiteBalanceMode4 ? WhiteBalanceMode.CUSTOM : whiteBalanceMode4);
                return dga.a;
        }
    }
}
