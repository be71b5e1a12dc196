/*
 * Hosts a chat conversation. onCreate reads the ChatDetailPageNavigation argument through a Lazy
 * and shows nothing without a non-blank userId; otherwise it selects the conversation in
 * ConversationDetailViewModel, starts a lifecycle-bound coroutine and sets the Compose content.
 * onNewIntent reads the argument afresh from the new intent and switches the selected
 * conversation, while onPause and onStop each launch the same view-model coroutine on the main
 * dispatcher. All view model access goes through getChatDetailViewModel, which getViewModel
 * forwards to.
 */
package com.bratavel.live.message.internal.chat.detail;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import unnamed.ActionInvoker8;
import unnamed.BaseActivity;
import unnamed.ChatActionCoroutine;
import unnamed.ChatDetailPageNavigation;
import unnamed.ChatDetailViewModelProvider;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ConversationDetailViewModel;
import unnamed.CoroutineLauncher;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.DispatchersSource;
import unnamed.FanClubComposables;
import kotlin.LazyThreadSafetyMode;
import unnamed.IntentExtras;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.ScreenContentLambda3;
import unnamed.SessionType;
import unnamed.StringUtils;
import unnamed.SuspendTask;
import unnamed.ToastUtils;

public final class ChatDetailActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final Lazy serviceLazy$delegate;
    public final ComponentContainer viewModel$delegate;

    public ChatDetailActivity() {
        String name = ChatDetailPageNavigation.class.getName();
        ActionInvoker8 actionInvoker8 = new ActionInvoker8(this, name, 0);
        // The Lazy keeps its first result for the activity's life, which is why onNewIntent parses
        // the new intent itself instead of reading the Lazy.
        this.serviceLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, actionInvoker8);
        int i = 0;
        ChatDetailViewModelProvider chatDetailViewModelProvider2 = new ChatDetailViewModelProvider(this, i);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(ConversationDetailViewModel.class), new ChatDetailViewModelProvider(this, 1), chatDetailViewModelProvider2, new ChatDetailViewModelProvider(this, 2));
    }

    public final ConversationDetailViewModel getChatDetailViewModel() {
        return (ConversationDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazyService = this.serviceLazy$delegate;
        String userId = null;
        ChatDetailPageNavigation navigation = (ChatDetailPageNavigation) lazyService.getValue();
        if (navigation != null) {
            userId = navigation.userId;
        }
        // A null argument, a null userId and a blank userId all end in the toast and finish below.
        // Example: a userId of "  " is blank, so the activity closes without setting content.
        if (userId != null && !StringUtils.isBlank(userId)) {
            ConversationDetailViewModel $this$current = getChatDetailViewModel();
            ChatDetailPageNavigation navArgs = (ChatDetailPageNavigation) lazyService.getValue();
            SessionType chatType;
            // chatType falls back to SessionType.Chat when either the argument or its chatType is
            // null.
            if (navArgs == null || (chatType = navArgs.chatType) == null) {
                chatType = SessionType.Chat;
            }
            $this$current.selectConversation(chatType, userId);
            // Launched in the scope obtained from this activity's lifecycle, after the
            // conversation has been selected and before the content is set.
            CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new SuspendTask(10, null, this), 3);
            setContent(this, null, null, null, new ComposableLambda3(-1978897659, new ScreenContentLambda3(this, 16), true), 7);
            return;
        }
        ToastUtils.showToast("userId isBlank");
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String name = ChatDetailPageNavigation.class.getName();
        String userId = null;
        Parcelable parcelable = null;
        try {
            // Any exception while reading the extra is dropped and leaves parcelable null, so a
            // bad or missing extra makes this call do nothing beyond the base behaviour.
            parcelable = (Parcelable) IntentExtras.getParcelableExtra(intent, name, ChatDetailPageNavigation.class);
        } catch (Throwable t) {
        }
        ChatDetailPageNavigation createFromParcel = (ChatDetailPageNavigation) parcelable;
        if (createFromParcel != null) {
            userId = createFromParcel.userId;
        }
        // Unlike onCreate, a blank or missing userId is ignored here rather than closing the
        // activity, and chatType is passed exactly as the argument carries it, with no fallback.
        if (userId != null && !StringUtils.isBlank(userId)) {
            getChatDetailViewModel().selectConversation(createFromParcel.chatType, userId);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ConversationDetailViewModel viewModel = getChatDetailViewModel();
        // Uses the main dispatcher, not the lifecycle scope used in onCreate.
        CoroutineLauncher.launch(DispatchersSource.MAIN, null, null, new ChatActionCoroutine(viewModel, null, 14), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ConversationDetailViewModel viewModel = getChatDetailViewModel();
        // This is the same coroutine as in onPause; a stop always follows a pause, so leaving the
        // screen launches it twice.
        CoroutineLauncher.launch(DispatchersSource.MAIN, null, null, new ChatActionCoroutine(viewModel, null, 14), 3);
    }

    /** The screen's view model, under the name the screen's composables read it. */
    public final ConversationDetailViewModel getViewModel() {
        return getChatDetailViewModel();
    }
}
