/*
 * Country or region picker screen. Its view model is CountryRegionViewModel, reached through a
 * delegate. onCreate reads the optional prompt string from the launching intent and passes it,
 * along with the activity, into the Compose content.
 */
package com.bratavel.live.account.internal.country;

import android.os.Bundle;

import unnamed.ThemeManager;
import unnamed.ActivityProducer;
import unnamed.KotlinReflection;
import unnamed.CountryRegionViewModel;
import unnamed.ComposableLambda3;
import unnamed.BaseActivity;
import unnamed.DispatchFunction2;
import unnamed.ComponentContainer;

/**
 * 国家/地区选择页面
 */
public final class CountryRegionSelectActivity extends BaseActivity {
    public static final int defaultValue = 0;

    public final ComponentContainer viewModel$delegate;

    public CountryRegionSelectActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // Built from the CountryRegionViewModel class and three ActivityProducer variants, with
        // variant 0 as the factory producer.
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(CountryRegionViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prompt extra may be absent, in which case null is handed to the content.
        String stringExtra = getIntent().getStringExtra("prompt");
        // DispatchFunction2 variant 22 receives both the activity and the prompt. The two theme
        // flags follow the same rule as the other binding screens.
        BaseActivity.setComposeContent(this, !ThemeManager.isSystemDefault(), !ThemeManager.isSystemDefault(), null, new ComposableLambda3(1768458396, new DispatchFunction2(this, stringExtra, 22), true), 4);
    }
}
