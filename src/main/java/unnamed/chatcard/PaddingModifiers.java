package unnamed.chatcard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.AuthComposablesKt;
import unnamed.AuthWallComposablesKt;
import unnamed.ChatMessage2;
import unnamed.EventBus;
import unnamed.FamilyInvitation;
import unnamed.FanClubRenewInvite;
import unnamed.HeaderData;
import unnamed.InviteCardData;
import unnamed.InviteData;
import unnamed.MemberData;
import unnamed.OnMemberAction;
import unnamed.PostData;
import unnamed.ProfileStatsData;
import unnamed.TabsData;
import unnamed.UserInfoData;
import unnamed.auth.MemberInfo;

/**
 * What the chat message lambdas (ComposeLambda2) call under this name: the padding modifiers of
 * unnamed.PaddingModifiers, and the card each kind of message content is drawn as (the cards of
 * AuthComposablesKt and AuthWallComposablesKt, given the content's data).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier paddingFromEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return unnamed.PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return unnamed.PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return unnamed.PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static PaddingValues symmetricPadding(float horizontal, float vertical, int mask) {
        return unnamed.PaddingModifiers.symmetricPadding(horizontal, vertical, mask);
    }

    /** A guild invitation: the guild's card; a click runs onClick. */
    public static void InviteContent(InviteData invite, Function0 onClick, Composer composer, int changed) {
        AuthComposablesKt.InviteContent(invite.inviter(), onClick, composer, changed);
    }

    /** A family invitation: the family's card with its join button (onJoinClick). */
    public static void FamilyMemberSection(FamilyInvitation invitation, Function0 onJoinClick, Composer composer, int changed) {
        AuthComposablesKt.FamilyMemberSection(invitation, onJoinClick, composer, changed);
    }

    /** A room's labels: the message's tab row. */
    public static void TabsContent(ChatMessage2 message, TabsData tabs, Composer composer, int changed) {
        AuthComposablesKt.TabsContent(message, tabs.labels, composer, changed);
    }

    /** A content row (a country's badge). */
    public static void renderItem(ItemData item, Composer composer, int changed) {
        AuthComposablesKt.renderItem(item.item, composer, changed);
    }

    /** A shared page: its entry card. */
    public static void ProfileStats(ProfileStatsData stats, Composer composer, int changed) {
        AuthComposablesKt.ProfileStats(stats.statsItem(), composer, changed);
    }

    /** A shared room: its invite card; sent tells whether the user sent it. */
    public static void drawInviteCard(boolean sent, InviteCardData card, Function0 onClick, Composer composer, int changed) {
        AuthWallComposablesKt.drawInviteCard(sent, card.sharedRoom(), onClick, composer, changed);
    }

    /** A family member's row; a click on the member is posted to the conversation's event bus. */
    public static void MemberItem(ChatMessage2 message, MemberData member, EventBus eventBus, Composer composer, int changed) {
        OnMemberAction action = info -> eventBus.events.tryEmit(info);
        AuthComposablesKt.MemberItem(message, member.info, action, composer, changed);
    }

    /** A member's header card: the header's title and subtitle, the member's avatar and name. */
    public static void MemberCard(ChatMessage2 message, HeaderData header, Composer composer, int changed) {
        MemberInfo info = new MemberInfo(header.title, header.subtitle.getText(), message.isSelf());
        AuthComposablesKt.MemberCard(info, header.profile, composer, changed);
    }

    /** A CP invitation: its tile; a click runs onClick. */
    public static void RoomInfoRow(ApprovalRequest request, Function0 onClick, Composer composer, int changed) {
        AuthComposablesKt.RoomInfoRow(request.roomTile(), onClick, composer, changed);
    }

    /** A CP pair card; sent tells whether the user sent it. */
    public static void UserInfoCard(boolean sent, UserInfoData user, Function0 onClick, Composer composer, int changed) {
        AuthComposablesKt.UserInfoCard(sent, user.coupleCard(), onClick, composer, changed);
    }

    /** A PK invitation card, clickable while enabled. */
    public static void renderInvitationCard(ComposableContent invitation, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AuthComposablesKt.renderInvitationCard(invitation.invitationCard(), enabled, onClick, composer, changed, defaults);
    }

    /** A shared post's card; a click runs onClick. */
    public static void renderPostCard(PostData post, Function0 onClick, Composer composer, int changed) {
        AuthComposablesKt.renderPostCard(post.postCard(), onClick, composer, changed);
    }

    /** A fan club renewal invite, renewable while canRenew. */
    public static void FanClubRenewCard(FanClubRenewInvite invite, boolean canRenew, Function0 onRenew, Composer composer, int changed, int defaults) {
        AuthComposablesKt.FanClubRenewCard(invite, canRenew, onRenew, composer, changed, defaults);
    }
}
