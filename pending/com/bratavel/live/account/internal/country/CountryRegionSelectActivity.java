package com.bratavel.live.account.internal.country;

import android.os.Bundle;

import unnamed.ThemeManager;
import unnamed.CountryRegionViewModelGetter;
import unnamed.KotlinReflection;
import unnamed.CountryRegionViewModel;
import unnamed.ComposableLambda3;
import unnamed.BaseActivity;
import unnamed.PromptContent;
import unnamed.ComponentContainer;

/**
 * 国家/地区选择页面
 */
public final class CountryRegionSelectActivity extends BaseActivity {

    public final ComponentContainer viewModel$delegate;

    public CountryRegionSelectActivity() {
        CountryRegionViewModelGetter factoryProducer = new CountryRegionViewModelGetter(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(CountryRegionViewModel.class), new CountryRegionViewModelGetter(this, 1), factoryProducer, new CountryRegionViewModelGetter(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prompt extra may be absent, in which case null is handed to PromptContent.
        String stringExtra = getIntent().getStringExtra("prompt");
        // The prompt is read once in onCreate and captured, so a later intent does not change the
        // shown prompt.
        BaseActivity.setComposeContent(this, !ThemeManager.isSystemDefault(), !ThemeManager.isSystemDefault(), null, new ComposableLambda3(1768458396, new PromptContent(this, stringExtra, 22), true), 4);
    }
}
