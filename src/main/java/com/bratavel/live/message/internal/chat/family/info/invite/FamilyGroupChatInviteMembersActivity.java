/*
 * Opens the invite-members screen for a family group chat. It accepts either a non-blank group id
 * or a positive family id and seeds FamilyGroupChatInviteViewModel's uiState with both. It then
 * starts a member load and sets composed content.
 */
package com.bratavel.live.message.internal.chat.family.info.invite;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActivityKindLambda4;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ActionInvoker8;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.FamilyGroupChatInviteNavigation;
import unnamed.FamilyGroupChatInviteViewModel;
import unnamed.InviteUiState;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import unnamed.StateFlowImpl;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import kotlin.LazyThreadSafetyMode;

public final class FamilyGroupChatInviteMembersActivity extends BaseActivity {
    public static final int initialIndex = 0;

    public final Lazy argsLazy;

    public final ComponentContainer viewModelLazy;

    public FamilyGroupChatInviteMembersActivity() {
        String name = FamilyGroupChatInviteNavigation.class.getName();
        ActionInvoker8 v = new ActionInvoker8(this, name, 12);
        argsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, v);
        ActivityKindLambda4 o = new ActivityKindLambda4(this, 0);
        viewModelLazy = new ComponentContainer(KotlinReflection.kotlinClassOf(FamilyGroupChatInviteViewModel.class), new ActivityKindLambda4(this, 1), o, new ActivityKindLambda4(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FamilyGroupChatInviteNavigation args = (FamilyGroupChatInviteNavigation) argsLazy.getValue();
        String groupId = args != null ? args.groupId : null;
        if (groupId == null) {
            groupId = "";
        }
        Long familyId = args != null ? args.familyId : null;
        // Either identifier is enough. A blank group id with family id 7 passes, while a blank
        // group id with a null or zero family id finishes the activity. The group id was defaulted
        // to "" above, so isBlank never gets null.
        if (StringUtils.isBlank(groupId) && (familyId == null || familyId <= 0)) {
            ToastUtils.showToast("groupId is invalid");
            finish();
            return;
        }

        FamilyGroupChatInviteViewModel e = getInviteViewModel();
        StateFlowImpl uiState = e.uiState;
        Object state;
        // Atomically seed the UI state with the group and family ids
        while (!uiState.compareAndSet(state = uiState.getValue(), InviteUiState.copy((InviteUiState) state, groupId, familyId, null, null, false, false, 60))) {
        }
        // loadMembers is called only after the ids are written into uiState, here with an empty
        // string and true.
        e.loadMembers("", true);
        ScreenContentLambda6 ug = new ScreenContentLambda6(this, 13);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(1362625647, ug, true), 7);
    }

    public final FamilyGroupChatInviteViewModel getInviteViewModel() {
        return (FamilyGroupChatInviteViewModel) viewModelLazy.getValue();
    }
}
