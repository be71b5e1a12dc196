/*
 * Hosts the VIP backpack screen: the constructor wires a ComponentContainer for ListViewModel from
 * three ActivityViewModelProvider2 instances, getBackpackViewModel reads it back, and onCreate
 * sets Compose content from a ScreenLambda bound to this activity.
 */
package com.bratavel.live.me.internal.vip.backpack;

import android.os.Bundle;

import unnamed.ActivityViewModelProvider2;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.KotlinReflection;
import unnamed.ListViewModel;
import unnamed.ScreenLambda;

public final class VIPBackpackActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public static final int stability = 0;

    public final ComponentContainer viewModel$delegate;

    public VIPBackpackActivity() {
        ActivityViewModelProvider2 activityViewModelProvider = new ActivityViewModelProvider2(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(ListViewModel.class), new ActivityViewModelProvider2(this, 1), activityViewModelProvider, new ActivityViewModelProvider2(this, 2));
    }

    public final ListViewModel getBackpackViewModel() {
        // The cast matches the ListViewModel class the container is built with in the constructor,
        // so the two must be kept in step.
        return (ListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContent(this, null, null, null, new ComposableLambda3(-976035038, new ScreenLambda(this, 18), true), 7);
    }
}
