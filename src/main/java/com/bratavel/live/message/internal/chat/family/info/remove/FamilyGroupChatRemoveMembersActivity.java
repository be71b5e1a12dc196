/*
 * Opens a screen for removing members from a family group chat, using navigation arguments that
 * are read lazily on first use. onCreate takes the group and family ids and closes the screen when
 * neither identifies a group. Otherwise it writes the ids and the session user id into the
 * ChatStateHolder's UI state with two retried compare-and-set updates. It then asks the view model
 * to load members and only afterwards sets the Compose content, so the state already holds the ids
 * when the screen is built.
 */
package com.bratavel.live.message.internal.chat.family.info.remove;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActionInvoker8;
import unnamed.ActivityViewModelProvider1;
import unnamed.BaseActivity;
import unnamed.ChatStateHolder;
import unnamed.ChatUiState;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeUtils2;
import unnamed.CoroutineLauncher;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.FamilyGroupChatRemoveNavigation;
import unnamed.KotlinReflection;
import unnamed.LazyMode;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScreenContentLambda6;
import unnamed.SessionManager2;
import unnamed.SocialTaskCoroutine;
import unnamed.StateFlowImpl;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserInfo2;

public final class FamilyGroupChatRemoveMembersActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int $stable;
    public final Lazy arguments$delegate;
    public final ComponentContainer viewModel$delegate;

    static {
        $stable = 0;
    }

    public FamilyGroupChatRemoveMembersActivity() {
        String name = FamilyGroupChatRemoveNavigation.class.getName();
        ActionInvoker8 argumentsInitializer = new ActionInvoker8(this, name, 13);
        // LazyThreadSafetyMode.NONE does no locking, so the arguments must be read from one thread
        // only, here the main thread in onCreate.
        arguments$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, argumentsInitializer);
        ActivityViewModelProvider1 factoryProducer = new ActivityViewModelProvider1(this, 0);
        viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(ChatStateHolder.class),
                new ActivityViewModelProvider1(this, 1), factoryProducer, new ActivityViewModelProvider1(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FamilyGroupChatRemoveNavigation arguments = (FamilyGroupChatRemoveNavigation) arguments$delegate.getValue();
        String groupId;
        if (arguments != null) {
            groupId = arguments.groupId;
        } else {
            groupId = null;
        }
        if (groupId == null) {
            groupId = "";
        }
        Long familyId;
        if (arguments != null) {
            familyId = arguments.familyId;
        } else {
            familyId = null;
        }

        // Validation
        if (StringUtils.isNullOrBlank(groupId) && (familyId == null || familyId <= 0L)) {
            ToastUtils.showToast("groupId is invalid");
            finish();
            return;
        }

        // ViewModel 初始化
        ChatStateHolder groupVm = getViewModel();
        StateFlowImpl uiState = groupVm.uiState;
        SessionManager2 sessionManager = SessionManager2.INSTANCE;
        // With no session, userId falls back to an empty string rather than null.
        UserInfo2 session = SessionManager2.getSession();
        String userId;
        if (session != null) {
            userId = session.getUserId();
        } else {
            userId = null;
        }
        if (userId == null) {
            userId = "";
        }
        // Atomically update the UI state until the compare-and-set succeeds
        Object current;
        // Each loop rereads the current state and retries when another writer changed it between
        // the read and the set, so no concurrent update is lost. The first loop writes the ids and
        // user id, and the second then applies a copy that passes only a true flag on top of that
        // result.
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current,
                ChatUiState.copy((ChatUiState) current, groupId, familyId, null, null, 0, userId, false, false, false, 476)));
        Object latest;
        while (!uiState.compareAndSet(latest = uiState.getValue(),
                ChatUiState.copy((ChatUiState) latest, null, null, null, null, 0, null, true, false, false, 447))) {}
        // familyId may still be null here when only groupId was valid.
        groupVm.loadMembers(familyId, userId);

        // Content
        ScreenContentLambda6 content = new ScreenContentLambda6(this, 14);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(144780298, content, true), 7);
    }

    public final ChatStateHolder getViewModel() {
        return (ChatStateHolder) viewModel$delegate.getValue();
    }
}
