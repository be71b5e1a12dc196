/*
 * Screen for completing the user's profile. Its view model is DatePickerFormViewModel, reached
 * through a delegate. A Presenter is created with this activity as its argument. On creation it
 * launches a country-related task in the lifecycle scope and then sets Compose content from
 * CompleteUserInfoContent.
 */
package com.bratavel.live.account.internal.complete;

import android.os.Bundle;

import java.util.Arrays;

import unnamed.ThemeManager;
import unnamed.DatePickerFormViewModel;
import unnamed.KotlinReflection;
import unnamed.CoroutineLauncher;
import unnamed.ComposableLambda3;
import unnamed.BaseActivity;
import unnamed.ScreenContentLambda3;
import unnamed.SuspendTask;
import unnamed.Presenter;
import unnamed.CompleteUserInfoContent;
import unnamed.CompleteProfileCountryTask;
import unnamed.ComponentContainer;
import unnamed.ActivityProducer;
import unnamed.Interpolation;
import unnamed.ServiceDispatcher;

/**
 * 完善个人信息页面
 */
public final class CompleteUserInfoActivity extends BaseActivity {
    // The Compose stability value, under the names the screen content reads it by.
    public static final int defaultValue = 0;

    /**
     * Built from the DatePickerFormViewModel class and three ActivityProducer variants, with
     * variant 0 as the factory producer.
     */
    public final ComponentContainer viewModel$delegate;
    public final Presenter userInfoHandler;

    public CompleteUserInfoActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(DatePickerFormViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
        Object[] args = {this};
        // The argument array is copied before create, so the dispatcher gets a fresh one-element
        // array holding this activity.
        this.userInfoHandler = (Presenter) new ServiceDispatcher(Presenter.class).create(Arrays.copyOf(args, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task starts before the content is set, so it may still be running when the first
        // frame composes.
        CoroutineLauncher.launch(Interpolation.lifecycleScope(getLifecycle()), null, null, new CompleteProfileCountryTask(this, null), 3);
        // Unlike the other screens, only the first flag depends on the theme setting; the second
        // argument is null and the final mask is 6.
        BaseActivity.setComposeContent(this, !ThemeManager.isSystemDefault(), null, null, new ComposableLambda3(-1859834577, new CompleteUserInfoContent(this), true), 6);
    }

    public final DatePickerFormViewModel getViewModel() {
        return (DatePickerFormViewModel) this.viewModel$delegate.getValue();
    }
}
