/*
 * Hosts a family group chat screen. On creation it reads FamilyGroupChatArgs. A null or blank
 * group id ends the activity with a toast; otherwise the id is opened on GroupChatViewModel and
 * composed content is set. A new intent can switch the open conversation without recreating the
 * activity. Pausing and stopping both call refreshHistory and then refreshAll, and resuming
 * reselects the group by numeric id once the view model's last update is at least 1500 ms old.
 */
package com.bratavel.live.message.internal.chat.family;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityKindLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ActionInvoker8;
import unnamed.DialogComposables;
import unnamed.FanClubComposables;
import kotlin.LazyKt;
import unnamed.IntentExtras;
import unnamed.FamilyGroupChatArgs;
import unnamed.GroupChatViewModel;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda6;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import kotlin.LazyThreadSafetyMode;

public final class FamilyGroupChatActivity extends BaseActivity {
    public static final int initialIndex = 0;

    /**
     * Resolved lazily with LazyThreadSafetyMode.NONE, so there is no locking; its first read is in
     * onCreate on the main thread.
     */
    public final Lazy argsLazy;

    public final ComponentContainer viewModelLazy;

    public FamilyGroupChatActivity() {
        String name = FamilyGroupChatArgs.class.getName();
        ActionInvoker8 v = new ActionInvoker8(this, name, 8);
        argsLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, v);
        ActivityKindLambda h = new ActivityKindLambda(this, 0);
        viewModelLazy = new ComponentContainer(KotlinReflection.kotlinClassOf(GroupChatViewModel.class), new ActivityKindLambda(this, 1), h, new ActivityKindLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FamilyGroupChatArgs args = (FamilyGroupChatArgs) argsLazy.getValue();
        String groupId = args != null ? args.groupId : null;
        // The null check comes first so isBlank never gets null, and returning right after finish
        // means no conversation is opened and no content is set.
        if (groupId == null || StringUtils.isBlank(groupId)) {
            ToastUtils.showToast("groupId isBlank");
            finish();
            return;
        }

        getChatViewModel().openConversation(groupId);
        ScreenContentLambda6 ug = new ScreenContentLambda6(this, 10);
        BaseActivity.setContent(this, null, null, null, new ComposableLambda3(-1164683386, ug, true), 7);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String name = FamilyGroupChatArgs.class.getName();
        FamilyGroupChatArgs args = null;
        // Any failure reading the parcelable extra is swallowed and leaves args null, so a
        // malformed intent changes nothing.
        try {
            args = (FamilyGroupChatArgs) IntentExtras.getParcelableExtra(intent, name, FamilyGroupChatArgs.class);
        } catch (Throwable e) {
        }

        String groupId = args != null ? args.groupId : null;
        // Unlike onCreate, a missing or blank id here does not finish the activity; the current
        // conversation stays open.
        if (groupId != null && !StringUtils.isBlank(groupId)) {
            getChatViewModel().openConversation(groupId);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        getChatViewModel().refreshHistory();
        getChatViewModel().refreshAll();
    }

    @Override
    public final void onResume() {
        super.onResume();
        GroupChatViewModel c = getChatViewModel();
        // Only reselect the group if the last update is at least 1.5 seconds old
        if (System.currentTimeMillis() - c.lastUpdateTime >= 1500L) {
            // The view model's numeric group id is preferred. Only when it is null is an id parsed
            // from the conversationId value, retrying with the raw value when the first parse
            // gives null.
            Long l = c.groupId;
            if (l == null) {
                String value = (String) c.conversationId.getValue();
                l = StringUtils2.parseLong(StringUtils.replaceChars(value, value, '_'));
                if (l == null) {
                    l = StringUtils2.parseLong(value);
                }
            }
            // Only positive ids are selected; zero, negative or unparsable ids leave the selection
            // as it is. For example, with lastUpdateTime 10000, a resume at 11200 does nothing,
            // while one at 11500 reselects.
            if (l != null && l > 0L) {
                c.selectGroup(l);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        getChatViewModel().refreshHistory();
        getChatViewModel().refreshAll();
    }

    public final GroupChatViewModel getChatViewModel() {
        return (GroupChatViewModel) viewModelLazy.getValue();
    }
}
