/*
 * Runs one chat-card action for ConversationDetailViewModel, chosen by $r8$classId, and always
 * returns Unit. Cases 0, 3 and the default do nothing when params.send is true, and case 4 also
 * needs a positive clubId and roomId. Case 0 stores the family invitation and sets
 * familyInvitationState to true. Cases 1, 3 and the default launch a coroutine in the view model
 * scope through pd0.ʿʿ. Case 2 posts ViewModelAction with code 3, and case 4 hands a
 * FanClubRenewSubmitter to runAction.
 */
package unnamed;
import unnamed.chatmessage.Coroutines;
import unnamed.chatcard.ComposableContent;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import unnamed.cpcard.ViewModelAction;
import unnamed.pkcard.SocialTaskCoroutine;
import unnamed.renewcard.FanClubRenewSubmitter;
import kotlin.Unit;

public final class ActionTask implements ThunkFunction {

    public final ChatMessage2 params$delegate;

    public final Coroutines action$delegate;
    public final ConversationDetailViewModel this$0;
    public final int $r8$classId;

    /**
     * Stores the view model, message and action for invoke; i selects the case.
     */
    public ActionTask(ConversationDetailViewModel conversationDetailViewModel, ChatMessage2 params, Coroutines action, int i) {
        this.this$0 = conversationDetailViewModel;
        this.params$delegate = params;
        this.action$delegate = action;

        this.$r8$classId = i;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public ActionTask(ChatMessage2 params, ConversationDetailViewModel this$0, Coroutines action, int i) {
        this.action$delegate = action;

        this.this$0 = this$0;
        this.params$delegate = params;

        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;

        ConversationDetailViewModel this$0 = this.this$0;
        ChatMessage2 params = this.params$delegate;

        Coroutines action = this.action$delegate;

        // Each case casts the action to the type it expects, so pairing an id with another action
        // type throws ClassCastException when invoked.
        switch (i) {
            case 0:
                if (!params.send) {
                    FamilyInvitation invitation = (FamilyInvitation) action;
                    this$0.pendingFamilyInvitation = invitation;
                    State familyInvitationState = this$0.familyInvitationState;
                    ((MutableState) familyInvitationState).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                CpInvitationBody request = (CpInvitationBody) action;
                // Unlike cases 0, 3, 4 and the default, this case launches the request without
                // checking params.send.
                pd0.ʿʿ(ComposeUtils2.getViewModelScope(this$0), null, null, new RequestActionCoroutine(this$0, request, params, null), 3);
                return unit;
            case 2:
                this$0.post(new ViewModelAction(this$0, 3));
                return unit;
            case 3:
                ConversationDetailViewModel this$03 = this.this$0;
                ChatMessage2 params2 = this.params$delegate;
                ComposableContent detail = (ComposableContent) this.action$delegate;
                if (!params2.send) {
                    pd0.ʿʿ(ComposeUtils2.getViewModelScope(this$03), null, null, new SocialTaskCoroutine(4, null, detail, this$03, params2, false), 3);
                }
                return unit;
            case 4:
                ConversationDetailViewModel this$04 = this.this$0;
                ChatMessage2 params3 = this.params$delegate;
                FanClubRenewInvite item = (FanClubRenewInvite) this.action$delegate;
                // Example: clubId 5 with roomId 0 skips the submit even when params.send is false.
                if (!params3.send && item.clubId > 0 && item.roomId > 0) {
                    this$04.runAction(new FanClubRenewSubmitter(this$04, item, null));
                }
                return unit;
            default:
                ConversationDetailViewModel this$05 = this.this$0;
                ChatMessage2 params4 = this.params$delegate;
                if (!params4.send) {
                    GuildInvitationBody targetRequest2 = (GuildInvitationBody) this.action$delegate;
                    pd0.ʿʿ(ComposeUtils2.getViewModelScope(this$05), null, null, new SubmitTask(this$05, targetRequest2, null, 1), 3);
                }
                return unit;
        }
    }
}
