package unnamed;

/**
 * A mic application row's agree button (VoiceChatRoomScreensKt.AgreeButton): approves the
 * application for the queue the panel shows, with the boss seat's sort number when it is an
 * invite to one (ListCallbacks.argState, null for the general queue).
 */
public final class BranchedInvoker2 implements ThunkFunction {
    public final ListCallbacks viewModel;
    public final SeatApplyItem user;
    public final int kind;

    public BranchedInvoker2(ListCallbacks viewModel, SeatApplyItem user, int kind) {
        this.viewModel = viewModel;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return viewModel.callback.invoke(user, viewModel.argState.getValue());
    }
}
