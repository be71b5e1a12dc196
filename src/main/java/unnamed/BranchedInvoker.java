package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a user card that opens the user's personal info page: kind 14 a friend request card
 * (ItemCard; a blank sender opens nothing), kind 15 a found user (FriendUserItem; a missing uid
 * still opens the page, with an empty id).
 */
public final class BranchedInvoker implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public BranchedInvoker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String userId;
        switch (kind) {
            case 14:
                userId = ((ItemCard) target).getUserId();
                if (userId == null || StringUtils.isBlank(userId)) {
                    return Unit.INSTANCE;
                }
                break;
            case 15:
                userId = ((FriendUserItem) target).getUid();
                if (userId == null) {
                    userId = "";
                }
                break;
            default:
                throw new IllegalArgumentException("no user card action " + kind);
        }
        NamedEnumValue arg = new NamedEnumValue(userId, null);
        RouterRequest.create("Personal/PersonalInfoPage").putExtra(NamedEnumValue.class.getName(), arg).execute(null);
        return Unit.INSTANCE;
    }
}
