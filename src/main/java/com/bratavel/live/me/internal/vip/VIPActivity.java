/*
 * Hosts the VIP screen with two lazily obtained pieces: the VipArgs page argument, held in a
 * non-synchronized Lazy, and an UpdateContext view model, held in a ComponentContainer. onCreate
 * only performs the base setup and sets Compose content from a ScreenLambda bound to this
 * activity. The argument is therefore computed no earlier than the first read of the Lazy.
 */
package com.bratavel.live.me.internal.vip;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.DialogComposables;
import unnamed.DispatchingLambda;
import unnamed.KotlinReflection;
import unnamed.ScreenLambda;
import unnamed.UpdateContext;
import unnamed.VipArgs;
import unnamed.VipViewModelProvider;

public final class VIPActivity extends BaseActivity {
    public static final int defaultValue = 0;

    public final Lazy serviceLazy$delegate;
    public final ComponentContainer viewModel$delegate;

    public VIPActivity() {
        String name = VipArgs.class.getName();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, name, 10);
        // LazyThreadSafetyMode.NONE computes the value once without locking, so it should only be
        // read from one thread.
        this.serviceLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, dispatchingLambda);
        int i = 0;
        VipViewModelProvider provider = new VipViewModelProvider(this, i);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(UpdateContext.class), new VipViewModelProvider(this, 1), provider, new VipViewModelProvider(this, 2));
    }

    /** The page's router argument (VipArgs), read from the intent on first use. */
    public final Lazy getServiceLazy() {
        return this.serviceLazy$delegate;
    }

    public final UpdateContext getViewModel() {
        // Each call goes through the container's getValue and casts the result to UpdateContext,
        // the class the container was built for.
        return (UpdateContext) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = 7;
        setContent(this, null, null, null, new ComposableLambda3(1952614470, new ScreenLambda(this, 17), true), i);
    }
}
