package unnamed;

import com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that turn a value into a screen action, picked by kind. Kind 29: the email code step's
 * new-password field, whose text goes to onIntent as EmailVerifyCodeIntent.PasswordChanged.
 */
public final class CallbackLambda implements Function1 {
    public final Function1 onIntent;
    public final int kind;

    public CallbackLambda(Function1 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    /** The captured values of the list-content kinds (9 and the invite row's 29), in constructor order. */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * A list's content (invoked with its LazyListScope). Kind 9: the invite-friends dialog's friends
     * (list state, friends pager, view model, ui state); kind 29: the invite row's share channels
     * (controller, invite state, context, activity).
     */
    public CallbackLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.onIntent = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.onIntent == null) {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) value;
            if (this.kind == 9) {
                InviteFriendsLists.invitedFriendItems(scope, (PagedListState) first, (androidx.compose.runtime.State) fourth);
            } else {
                InviteFriendsLists.inviteChannelItems(scope, (InviteFriendsController) first, (InviteFriendsState) second,
                        (android.content.Context) third, (android.app.Activity) fourth);
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 29:
                onIntent.invoke(new EmailVerifyCodeIntent.PasswordChanged((String) value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda: no body for kind " + this.kind);
        }
    }
}
