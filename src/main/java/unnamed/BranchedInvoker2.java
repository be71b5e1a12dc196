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

    /** The PK start button (ContentLambda8, kind 20): hands onStart the selected duration's index. */
    public kotlin.jvm.functions.Function1 onStart;
    public androidx.compose.runtime.MutableIntState selection;

    public BranchedInvoker2(kotlin.jvm.functions.Function1 onStart, androidx.compose.runtime.MutableIntState selection, int kind) {
        this.viewModel = null;
        this.user = null;
        this.kind = kind;
        this.onStart = onStart;
        this.selection = selection;
    }

    /** The navigator of the screen whose invite row built this action (VoiceChatRoomScreensKt). */
    public Navigator navigator;

    /**
     * The empty general queue's invite row ("view online users and send invitations"): closes the
     * mic application panel so the room, whose online users the host invites from, shows again.
     * It runs through invoke's onStart path.
     */
    public BranchedInvoker2(ListCallbacks viewModel, Navigator navigator) {
        this.viewModel = viewModel;
        this.user = null;
        this.kind = 0;
        this.navigator = navigator;
        this.selection = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.onStart = index -> {
            viewModel.dismissDialog();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke() {
        if (onStart != null) {
            return onStart.invoke(Integer.valueOf(selection.getIntValue()));
        }
        return viewModel.callback.invoke(user, viewModel.argState.getValue());
    }
}
