package unnamed;

public final class CallbackInvoker implements Callback2 {
    public final int index;

    public final HomeViewModel callback;

    public CallbackInvoker(HomeViewModel homeViewModel, int index) {
        this.index = index;
        this.callback = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Every index, 0 or otherwise, calls reloadPage once and returns the Unit instance, so
        // index never changes the result.
        switch (this.index) {
            case 0:
                this.callback.reloadPage();
                return UnitValue.INSTANCE;

            default:
                this.callback.reloadPage();
                return UnitValue.INSTANCE;
        }
    }
}
