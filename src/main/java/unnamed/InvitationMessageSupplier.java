/*
 * Lazily builds a log message about an ignored online-user mic invitation, with the sender's name
 * appended.
 */
package unnamed;

public final class InvitationMessageSupplier implements ThunkFunction {
    public final int caseIndex;
    public final InviteContext context;

    public InvitationMessageSupplier(InviteContext inviteContext, int i) {
        this.caseIndex = i;
        this.context = inviteContext;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        // Case 0 gives the free-mode message; any other index gives the message for an invite
        // whose scene is not set.
        switch (this.caseIndex) {
            case 0:
                return "自由模式不展示在线用户上麦邀请 ".concat(this.context.invite.sender.name);
            default:
                return "未指定邀请场景，忽略在线用户邀请 ".concat(this.context.invite.sender.name);
        }
    }
}
