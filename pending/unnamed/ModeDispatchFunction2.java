package unnamed;

public final class ModeDispatchFunction2 implements TwoArgFunction {
    public final int mode;
    public final boolean flag;
    public final PopupConfig config;
    public final ObjectCallback callback;

    /**
     * The index argument is ignored, and mode alone picks which composable is shown.
     */
    public ModeDispatchFunction2(boolean flag, PopupConfig config, ObjectCallback callback, int index, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = mode;
        VoidResult unit = VoidResult.INSTANCE;
        ObjectCallback objectCallback = callback;
        PopupConfig popupConfig = config;
        boolean flag = this.flag;
        // The second argument is ignored. The first must be a UiComposer or the cast throws
        // ClassCastException.
        UiComposer composer = (UiComposer) object;

        // Mode 0 shows the popup and any other value falls through to the dialog. Each target gets
        // its own constant passed to updateChangedFlags.
        switch(i) {
            case 0:
                FriendRequestContent.FriendRequestPopup(flag, popupConfig, objectCallback, composer, ArgumentUtils.updateChangedFlags(1));
                return unit;

            default:

                RequestDialogs.FriendRequestDialog(flag, popupConfig, objectCallback, composer, ArgumentUtils.updateChangedFlags(3073));
                return unit;
        }
    }
}
