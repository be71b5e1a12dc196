/*
 * Hosts the dress-up store page. The navigation data comes from a lazy delegate, and the view
 * model comes from a container keyed to DressUpStoreViewModel with three producers. A
 * DressUpModule is created through ServiceDispatcher. onCreate only installs the Compose content
 * lambda, which receives the activity.
 */
package com.bratavel.live.dressup.store;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActionInvoker8;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.DressUpModule;
import unnamed.DressUpStorePageNavigation;
import unnamed.DressUpStoreProducer;
import unnamed.DressUpStoreViewModel;
import unnamed.KotlinReflection;
import unnamed.ServiceDispatcher;
import unnamed.ScreenContentLambda6;
import unnamed.ThreadSafetyMode;

public final class DressUpStoreActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public static final int stableVersion = 0;
    public static final int $stable = 0;
    /**
     * With ThreadSafetyMode.NONE there is no locking, so the first read and all later reads must
     * be on a single thread.
     */
    public final Lazy storeData = LazyKt.lazy(ThreadSafetyMode.NONE, new ActionInvoker8(this, DressUpStorePageNavigation.class.getName(), 4));
    public final ComponentContainer viewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClassOf(DressUpStoreViewModel.class), new DressUpStoreProducer(this, 1), new DressUpStoreProducer(this, 0), new DressUpStoreProducer(this, 2));
    /**
     * This is made when the activity is constructed, so it exists before onCreate runs.
     */
    public final DressUpModule storeModel = (DressUpModule) new ServiceDispatcher(DressUpModule.class).create();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseActivity.setComposeContent(this, null, null, null, new ComposableLambda3(-1282655853, new ScreenContentLambda6(this, 1), true), 7);
    }

    public final DressUpStoreViewModel getViewModel() {
        // The cast is valid because the container was built with DressUpStoreViewModel's class.
        return (DressUpStoreViewModel) this.viewModel$delegate.getValue();
    }
}
