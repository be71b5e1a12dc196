/*
 * Opens a personal-info screen for the user id carried in the navigation arguments. onCreate
 * rejects a null or blank id with a toast and finish. Otherwise it feeds the id to three view
 * models (ChatPageViewModel, GiftListViewModel and MediaPlayerViewModel), may switch to the
 * Moments tab, and only then sets the Compose content. The arguments are read through a Kotlin
 * Lazy, so every getValue call returns the same cached object.
 */
package com.bratavel.live.personal.info;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActionInvoker8;
import unnamed.ActivityViewModelProvider4;
import unnamed.BaseActivity;
import unnamed.ChangeTabAction;
import unnamed.ChatPageViewModel;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposeUtils4;
import kotlin.LazyKt;
import unnamed.GiftListViewModel;
import unnamed.KotlinReflection;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.MediaPlayerViewModel;
import unnamed.NamedEnumValue;
import unnamed.PageType;
import unnamed.ScreenActionTask;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ValueKind;
import unnamed.ViewModelInitializer;

public final class PersonalInfoActivity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    public static final int $stable;
    public final Lazy arguments$delegate;
    public final LazyHolder initLazy;
    public final ComponentContainer mainViewModel$delegate;
    public final ComponentContainer secondaryViewModel$delegate;
    public final ComponentContainer momentsViewModel$delegate;

    static {
        $stable = 0;
    }

    public PersonalInfoActivity() {
        String name = NamedEnumValue.class.getName();
        ActionInvoker8 argumentsInitializer = new ActionInvoker8(this, name, 23);
        arguments$delegate = LazyKt.lazy(LazyMode.NONE, argumentsInitializer);
        ScreenActionTask initTask = new ScreenActionTask(this, 18);
        initLazy = new LazyHolder(initTask);
        // The first two view models get a ViewModelInitializer, numbered 3 and 4, as their
        // factory, while the media-player one uses an activity-bound provider like its other
        // slots.
        ViewModelInitializer mainFactory = new ViewModelInitializer(3);
        mainViewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(ChatPageViewModel.class),
                new ActivityViewModelProvider4(this, 0), mainFactory, new ActivityViewModelProvider4(this, 1));
        ViewModelInitializer secondaryFactory = new ViewModelInitializer(4);
        secondaryViewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(GiftListViewModel.class),
                new ActivityViewModelProvider4(this, 2), secondaryFactory, new ActivityViewModelProvider4(this, 3));
        ActivityViewModelProvider4 momentsFactory = new ActivityViewModelProvider4(this, 4);
        momentsViewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(MediaPlayerViewModel.class),
                new ActivityViewModelProvider4(this, 5), momentsFactory, new ActivityViewModelProvider4(this, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy argumentsLazy = arguments$delegate;
        NamedEnumValue arguments = (NamedEnumValue) argumentsLazy.getValue();
        String userId;
        if (arguments != null) {
            userId = arguments.userId;
        } else {
            userId = null;
        }
        // isNullOrBlank also rejects whitespace, so an id of "  " ends in the toast branch.
        if (userId != null && !StringUtils.isNullOrBlank(userId)) {
            // 初始化三个 ViewModel 输入数据
            ComponentContainer mainViewModel = mainViewModel$delegate;
            ((ChatPageViewModel) mainViewModel.getValue()).updateInput(userId);
            ((GiftListViewModel) secondaryViewModel$delegate.getValue()).setGiftId(userId);

            ComponentContainer momentsViewModel = momentsViewModel$delegate;
            MediaPlayerViewModel momentsVm = (MediaPlayerViewModel) momentsViewModel.getValue();
            // The media-player state is reset only when the id changed. With url "a" and id "b",
            // it resets, stores "b" and clears loadRequested. With the same id, its loaded state
            // is kept.
            if (!ComposeUtils4.areEqual(momentsVm.url, userId)) {
                momentsVm.reset();
                momentsVm.url = userId;
                momentsVm.loadRequested = false;
            }

            // 如果从 Moments 进入，切换到 Moments tab
            NamedEnumValue currentArguments = (NamedEnumValue) argumentsLazy.getValue();
            // Only the Moments source switches the tab and asks for a load. Any other source, or
            // null arguments, leaves the tab as it is, and no load is requested here.
            if ((currentArguments != null ? currentArguments.source : null) == ValueKind.Moments) {
                ((ChatPageViewModel) mainViewModel.getValue()).handleEvent(new ChangeTabAction(PageType.Moments));
                ((MediaPlayerViewModel) momentsViewModel.getValue()).requestLoad();
            }

            ComposeScreenLambda2 content = new ComposeScreenLambda2(this, 16);
            BaseActivity.setContent(this, null, null, null, new ComposableLambda3(807787452, content, true), 7);
        } else {
            // finish() is the last statement, so no content is set for a rejected id.
            ToastUtils.showToast("error useId isNullOrBlank");
            finish();
        }
    }
}
