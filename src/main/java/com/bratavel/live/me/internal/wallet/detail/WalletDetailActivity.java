/*
 * Hosts the wallet detail screen. The constructor builds a non-synchronized Lazy for the
 * WalletDetailArgs page argument, and a ComponentContainer for DiamondTypeViewModel from three
 * WalletDetailViewModelProvider instances; getWalletDetailViewModel reads the container back.
 * onCreate runs the base setup, then sets Compose content from a WalletDetailLambda with index 0.
 */
package com.bratavel.live.me.internal.wallet.detail;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.DialogComposables;
import unnamed.DiamondTypeViewModel;
import unnamed.DispatchingLambda;
import unnamed.KotlinReflection;
import unnamed.WalletDetailArgs;
import unnamed.WalletDetailLambda;
import unnamed.WalletDetailViewModelProvider;

public final class WalletDetailActivity extends BaseActivity {
    public static final int SELECT_PHOTO_ALBUM_REQUEST_CODE = 0;
    public static final int defaultValue = 0;

    public final Lazy serviceLazy$delegate;
    public final ComponentContainer viewModel$delegate;

    public WalletDetailActivity() {
        String name = WalletDetailArgs.class.getName();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, name, 15);
        // The value is computed once, on first read; with LazyThreadSafetyMode.NONE there is no
        // locking, so reads belong on one thread.
        this.serviceLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, dispatchingLambda);
        int i = 0;
        WalletDetailViewModelProvider walletDetailViewModelProvider2 = new WalletDetailViewModelProvider(this, i);
        // Providers go in as index 1, then 0, then 2, with index 0 created first.
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(DiamondTypeViewModel.class), new WalletDetailViewModelProvider(this, 1), walletDetailViewModelProvider2, new WalletDetailViewModelProvider(this, 2));
    }

    public final DiamondTypeViewModel getWalletDetailViewModel() {
        return (DiamondTypeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContent(this, null, null, null, new ComposableLambda3(1719626157, new WalletDetailLambda(this, 0), true), 7);
    }
}
