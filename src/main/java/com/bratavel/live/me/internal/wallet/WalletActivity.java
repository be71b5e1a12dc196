/*
 * Hosts the wallet screen. It holds the WalletArgs page argument in a Lazy computed by a
 * DispatchingLambda, and a ComponentContainer for PriceCalculator that getWalletViewModel reads
 * back. onCreate runs the base setup, then sets Compose content from a ScreenLambda bound to this
 * activity; the Lazy is computed no earlier than its first read.
 */
package com.bratavel.live.me.internal.wallet;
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
import unnamed.PriceCalculator;
import unnamed.ScreenLambda;
import unnamed.WalletActivityViewModelSource;
import unnamed.WalletArgs;

public final class WalletActivity extends BaseActivity {
    public static final int $r8$clinit = 0;
    public static final int defaultValue = 0;

    public final Lazy serviceLazy$delegate;
    public final ComponentContainer viewModel$delegate;

    public WalletActivity() {
        String name = WalletArgs.class.getName();
        // The lambda that computes the argument receives this activity and the class name of
        // WalletArgs.
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, name, 14);
        this.serviceLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, dispatchingLambda);
        int i = 0;
        WalletActivityViewModelSource viewModelSource = new WalletActivityViewModelSource(this, i);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(PriceCalculator.class), new WalletActivityViewModelSource(this, 1), viewModelSource, new WalletActivityViewModelSource(this, 2));
    }

    public final PriceCalculator getWalletViewModel() {
        // Reads the container's value and casts it to PriceCalculator, matching the class the
        // container was built for.
        return (PriceCalculator) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContent(this, null, null, null, new ComposableLambda3(-1502947826, new ScreenLambda(this, 20), true), 7);
    }
}
