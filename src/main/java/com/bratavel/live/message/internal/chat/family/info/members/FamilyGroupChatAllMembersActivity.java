/*
 * Shows all members of a family group chat. onCreate accepts a non-blank group id or a positive
 * family id and resolves a family id, parsing it from a prefixed group id when needed. It writes
 * both ids into FamilyMembersViewModel's uiState, launches a SuspendTaskRunner with that id in the
 * view model's scope, then sets content. onResume launches the same kind of task when the state is
 * neither loading nor empty and holds a positive family id.
 */
package com.bratavel.live.message.internal.chat.family.info.members;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActivityKindLambda5;
import unnamed.BaseActivity;
import unnamed.ChannelHolder;
import unnamed.FamilyMembersViewModel;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeUtils2;
import unnamed.ActionInvoker8;
import unnamed.CoroutineLauncher;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.FamilyGroupChatAllMembersNavigation;
import unnamed.FamilyGroupChatAllMembersUiState;
import unnamed.KotlinReflection;
import unnamed.ResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScreenContentLambda6;
import unnamed.StateFlowImpl;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SuspendTaskRunner;
import unnamed.TaggedCallbackAdapter;
import unnamed.MembersResultCallback;
import unnamed.ToastUtils;
import kotlin.LazyThreadSafetyMode;

public final class FamilyGroupChatAllMembersActivity extends BaseActivity {
    public static final int initialIndex = 0;

    public final Lazy argsLazy;

    public final ComponentContainer viewModelLazy;

    public final ActivityResultLauncher resultLauncher;

    public FamilyGroupChatAllMembersActivity() {
        String name = FamilyGroupChatAllMembersNavigation.class.getName();
        ActionInvoker8 v = new ActionInvoker8(this, name, 9);
        argsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, v);
        ActivityKindLambda5 j = new ActivityKindLambda5(this, 0);
        viewModelLazy = new ComponentContainer(KotlinReflection.kotlinClassOf(FamilyMembersViewModel.class), new ActivityKindLambda5(this, 1), j, new ActivityKindLambda5(this, 2));
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MembersResultCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FamilyGroupChatAllMembersNavigation args = (FamilyGroupChatAllMembersNavigation) argsLazy.getValue();
        String groupId = args != null ? args.groupId : null;
        if (groupId == null) {
            groupId = "";
        }
        Long familyId = args != null ? args.familyId : null;
        // A blank group id needs a positive family id to continue; otherwise the activity finishes
        // before any state is written.
        if (StringUtils.isBlank(groupId) && (familyId == null || familyId <= 0)) {
            ToastUtils.showToast("groupId isBlank");
            finish();
            return;
        }

        FamilyMembersViewModel a = getMembersViewModel();
        if (!StringUtils.isBlank(groupId) || (familyId != null && familyId > 0)) {
            Long resolvedFamilyId = familyId;
            if (resolvedFamilyId == null || resolvedFamilyId <= 0) {
                // Derive the family id from a "family2_" or "family_" prefixed group id
                String trimmed = groupId;
                // Example: with no usable family id, group id "family2_123" is trimmed to "123"
                // and parsed to 123, and "family_45" gives 45. A group id with neither prefix is
                // parsed as it stands.
                if (StringUtils2.startsWith(trimmed, "family2_", false)) {
                    trimmed = StringUtils.removePrefix(trimmed, "family2_");
                } else if (StringUtils2.startsWith(trimmed, "family_", false)) {
                    trimmed = StringUtils.removePrefix(trimmed, "family_");
                }
                resolvedFamilyId = StringUtils2.parseLong(trimmed);
            }
            StateFlowImpl uiState = a.uiState;
            Object state;
            // The copy keeps the original group id even when the family id was parsed from it, and
            // the loop retries until compareAndSet wins.
            while (!uiState.compareAndSet(state = uiState.getValue(), FamilyGroupChatAllMembersUiState.copy((FamilyGroupChatAllMembersUiState) state, groupId, resolvedFamilyId, null, 0, false, false, 0, true, 124))) {
            }
            // The resolved id is handed to the task with the view model, even if parsing produced
            // no number, and the launch uses the scope taken from the view model.
            CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(a), null, null, new SuspendTaskRunner(resolvedFamilyId, a, null, 13), 3);
        }
        ScreenContentLambda6 ug = new ScreenContentLambda6(this, 11);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(-32231201, ug, true), 7);
    }

    @Override
    public final void onResume() {
        super.onResume();

        FamilyGroupChatAllMembersUiState state = (FamilyGroupChatAllMembersUiState) getMembersViewModel().uiState.getValue();
        // A reload is skipped while a load is running or while the list is empty, so a first visit
        // relies on the launch from onCreate.
        if (state.isLoading || state.members.isEmpty()) {
            return;
        }
        FamilyMembersViewModel a = getMembersViewModel();
        // The family id comes from the view model state, not the args, so it is the id resolved in
        // onCreate.
        Long familyId = ((FamilyGroupChatAllMembersUiState) a.uiState.getValue()).familyId;
        if (familyId != null && familyId > 0) {
            CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(a), null, null, new SuspendTaskRunner(familyId, a, null, 13), 3);
        }
    }

    public final FamilyMembersViewModel getMembersViewModel() {
        return (FamilyMembersViewModel) viewModelLazy.getValue();
    }
}
