package unnamed;

import kotlin.Unit;

/**
 * A bound function reference of the room management sheet; kind picks the method run on the
 * receiver (0 toGuildPage, 1 showRoomInfoEditDialog, 2 showPasswordSettingDialog of FeedContext;
 * 3 showBlacklistUserListDialog, 4 showMutedUserListDialog, 5 showSilencedUserListDialog of
 * EventSender; 6 dismissDialog of RoomViewState).
 */
public final class FunctionReferenceLambda extends FunctionReferenceBase implements ThunkFunction {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        switch (kind) {
            case 0:
                ((FeedContext) target).toGuildPage();
                break;
            case 1:
                ((FeedContext) target).showRoomInfoEditDialog();
                break;
            case 2:
                ((FeedContext) target).showPasswordSettingDialog();
                break;
            case 3:
                ((EventSender) target).showBlacklistUserListDialog();
                break;
            case 4:
                ((EventSender) target).showMutedUserListDialog();
                break;
            case 5:
                ((EventSender) target).showSilencedUserListDialog();
                break;
            default:
                ((RoomViewState) target).dismissDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}
