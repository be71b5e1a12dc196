/*
 * Lazy-list content for a profile page. When invoked with a LazyListScope, it reads the current
 * value of each State it holds and adds keyed items in a fixed order. The medal row and check-in
 * progress appear only when their lists are non-empty. At most one role entry appears, chosen by
 * the profile status and its matching flag, and the invite entry appears only when its flag is
 * true. The remaining items are added without conditions, unless an unknown status ordinal ends
 * the build early. Click handlers are bound references to view-model methods, created anew on each
 * invocation.
 */
package unnamed;

import java.util.Collection;
import unnamed.mepage.UserRole;
import unnamed.mepage.ComposeScreenLambda;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class MePageContentBuilder implements Function1 {
    public final ClaimViewModel viewModel;

    /**
     * States are held rather than their values, so each invocation sees the values current at that
     * call.
     */
    public final State profileState;
    public final State firstList;
    public final State secondList;
    public final State medalList;
    public final State vipState;
    public final State checkInList;
    public final State roleManagerState;
    public final State roleAdminState;
    public final State roleBDState;
    public final State inviteState;
    public final State faqState;

    /**
     * The Function0 callback argument is accepted but not stored.
     */
    public MePageContentBuilder(
            ClaimViewModel claimViewModel,
            Function0 callback,
            State profileState,
            State firstList,
            State secondList,
            State medalList,
            State vipState,
            State checkInList,
            State roleManagerState,
            State roleAdminState,
            State roleBDState,
            State inviteState,
            State faqState) {
        this.viewModel = claimViewModel;
        this.profileState = profileState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.medalList = medalList;
        this.vipState = vipState;
        this.checkInList = checkInList;
        this.roleManagerState = roleManagerState;
        this.roleAdminState = roleAdminState;
        this.roleBDState = roleBDState;
        this.inviteState = inviteState;
        this.faqState = faqState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Calling getClass() on the scope acts as a null check: a null argument throws
        // NullPointerException here.
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        // The profile state is read three times in this method, so each section uses the value
        // current at its own read.
        TicketDetailsState ticketDetailsState = (TicketDetailsState) this.profileState.getValue();
        List list = (List) this.firstList.getValue();
        List list2 = (List) this.secondList.getValue();
        Collection list3 = (List) this.medalList.getValue();
        // Each item passes the same string as both its key and its content type, so keys must stay
        // unique within the list.
        lazyListScope.item("MeTopBar", "MeTopBar", new ComposableLambdaHolder(898543931, new ComposeClickLambda(this.viewModel, 18), true));
        lazyListScope.item("ProfileHeaderContent", "ProfileHeaderContent", new ComposableLambdaHolder(-1363919310, new ComposeScreenLambda(this.viewModel, ticketDetailsState, list, list2, 6), true));
        // The medal row is skipped for an empty list; a null list would throw here.
        if (!list3.isEmpty()) {
            lazyListScope.item("TitleMedalList", "TitleMedalList", new ComposableLambdaHolder(-949788330, new ComposeListLambda(list3, this.viewModel, 11), true));
        }
        TicketDetailsState ticketDetailsState2 = (TicketDetailsState) this.profileState.getValue();
        boolean booleanValue = ((Boolean) this.vipState.getValue()).booleanValue();
        // Six handlers for the VIP card, each bound to the view model by method name and
        // descriptor.
        BoundFunctionReference onOpenVipClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onOpenVIPClick", "onOpenVIPClick()V", 0, 9);
        BoundFunctionReference onMyWalletClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onMyWalletClick", "onMyWalletClick()V", 0, 10);
        BoundFunctionReference onItemShopClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onItemShopClick", "onItemShopClick()V", 0, 11);
        BoundFunctionReference onMyGuildClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onMyGuildClick", "onMyGuildClick()V", 0, 12);
        BoundFunctionReference onFamilyClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onFamilyClick", "onFamilyClick()V", 0, 13);
        BoundFunctionReference onBadgeClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onBadgeClick", "onBadgeClick()V", 0, 14);
        // The VIP card receives the profile, the VIP flag and all six handlers in a single item.
        lazyListScope.item("VIPAndItemCard", "VIPAndItemCard", new ComposableLambdaHolder(1526469716, new VipCardLambda(ticketDetailsState2, onOpenVipClick, booleanValue, onMyWalletClick, onItemShopClick, onMyGuildClick, onFamilyClick, onBadgeClick), true));
        List list4 = (List) this.checkInList.getValue();
        BoundFunctionReference onDailyCheckInClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onDailyCheckInClick", "onDailyCheckInClick()V", 0, 15);
        BoundFunctionReference onDailyCheckInGiftClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onDailyCheckInAvailableGiftClick", "onDailyCheckInAvailableGiftClick()V", 0, 16);
        // Both check-in handlers are created even when the list is empty and the item is skipped.
        if (!list4.isEmpty()) {
            lazyListScope.item("MePageDailyCheckInProgress", "MePageDailyCheckInProgress", new ComposableLambdaHolder(608342869, new RoomComposeLambda(onDailyCheckInClick, list4, onDailyCheckInGiftClick, 5), true));
        }
        BoundFunctionReference onMyRoomClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onMyRoomClick", "onMyRoomClick()V", 0, 17);
        lazyListScope.item("MyRoom", "MyRoom", new ComposableLambdaHolder(377563930, new ComposeClickLambda(onMyRoomClick, 19), true));
        // The status comes from a fresh read of the profile; a null status would throw at
        // ordinal().
        UserRole status = ((TicketDetailsState) this.profileState.getValue()).status;
        boolean booleanValue2 = ((Boolean) this.roleManagerState.getValue()).booleanValue();
        boolean booleanValue3 = ((Boolean) this.roleAdminState.getValue()).booleanValue();
        boolean booleanValue4 = ((Boolean) this.roleBDState.getValue()).booleanValue();
        BoundFunctionReference onRoleManagerClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onRoleManagerClick", "onRoleManagerClick()V", 0, 1);
        BoundFunctionReference onRoleAdminClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onRoleAdminClick", "onRoleAdminClick()V", 0, 2);
        BoundFunctionReference onRoleBDClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onRoleBDClick", "onRoleBDClick()V", 0, 3);
        // Ordinal 0 adds no role item. Ordinals 1, 2 and 3 add the manager, admin or BD entry when
        // the matching flag is true, and ordinal 4 adds nothing. For example, ordinal 2 with
        // roleAdminState true adds UserRoleAdminHome, while ordinal 2 with it false adds no role
        // item.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any other ordinal calls Unreachable.fail. If that returns, the
                            // method returns null here, before any of the later items are added.
                            Unreachable.fail();
                            return null;
                        }
                    } else if (booleanValue4) {
                        lazyListScope.item("UserRoleBDHome", "UserRoleBDHome", new ComposableLambdaHolder(-2134279252, new ComposeClickLambda(onRoleBDClick, 22), true));
                    }
                } else if (booleanValue3) {
                    lazyListScope.item("UserRoleAdminHome", "UserRoleAdminHome", new ComposableLambdaHolder(1988273963, new ComposeClickLambda(onRoleAdminClick, 21), true));
                }
            } else if (booleanValue2) {
                lazyListScope.item("UserRoleManagerHome", "UserRoleManagerHome", new ComposableLambdaHolder(1815859882, new ComposeClickLambda(onRoleManagerClick, 20), true));
            }
        }
        // The invite and FAQ flags are read only after the role section has been handled.
        boolean booleanValue5 = ((Boolean) this.inviteState.getValue()).booleanValue();
        boolean booleanValue6 = ((Boolean) this.faqState.getValue()).booleanValue();
        BoundFunctionReference onInviteClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onInviteClick", "onInviteClick()V", 0, 4);
        BoundFunctionReference onMyLevelClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onMyLevelClick", "onMyLevelClick()V", 0, 5);
        BoundFunctionReference onFAQClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onFAQClick", "onFAQClick()V", 0, 6);
        BoundFunctionReference onLanguageClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onLanguageClick", "onLanguageClick()V", 0, 7);
        BoundFunctionReference onSettingsClick = new BoundFunctionReference(0, this.viewModel, ClaimViewModel.class, "onSettingsClick", "onSettingsClick()V", 0, 8);
        if (booleanValue5) {
            lazyListScope.item("Invite", "Invite", new ComposableLambdaHolder(307382866, new ComposeClickLambda(onInviteClick, 23), true));
        }
        lazyListScope.item("level", "level", new ComposableLambdaHolder(-1770685641, new ComposeClickLambda(onMyLevelClick, 24), true));
        // The FAQ item is always added; its flag is passed into the content rather than deciding
        // whether the item appears.
        lazyListScope.item("faq", "faq", new ComposableLambdaHolder(626086702, new ComposeBlockLambda(2, onFAQClick, booleanValue6), true));
        lazyListScope.item("language", "language", new ComposableLambdaHolder(1349377135, new ComposeClickLambda(onLanguageClick, 16), true));
        lazyListScope.item("settings", "settings", new ComposableLambdaHolder(2072667568, new ComposeClickLambda(onSettingsClick, 17), true));
        // Shared spacer and end-of-list items from SharedHelpers close the list.
        lazyListScope.item("Spacer1", "Spacer1", SharedHelpers.spacerItem);
        lazyListScope.item("EndReachedStateView", "EndReachedStateView", SharedHelpers.endReachedItem);
        return Unit.INSTANCE;
    }
}
