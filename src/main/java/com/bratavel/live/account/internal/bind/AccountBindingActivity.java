/*
 * Account-binding screen that holds three sign-in managers (Facebook, Google, Snapchat) for its
 * lifetime. It renders Compose content built from AccountBindingContent. Its view model comes from
 * a ComponentContainer delegate. Redirect intents arriving while the activity is alive are handed
 * to the Google and Snapchat managers. onDestroy releases all three managers.
 */
package com.bratavel.live.account.internal.bind;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginManager;
import com.bratavel.live.account.internal.login.logic.GoogleSignInManager;
import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager;

import unnamed.RoomUiKt;
import unnamed.KotlinReflection;
import unnamed.ComposableLambda3;
import unnamed.BaseActivity;
import unnamed.ActivityProducer;
import unnamed.AccountViewModel;
import unnamed.ScreenContentLambda3;
import unnamed.AccountBindingContent;
import unnamed.FacebookSignInManager;
import unnamed.ComponentContainer;
import kotlinx.coroutines.Job;

/**
 * 账号绑定页面
 */
public final class AccountBindingActivity extends BaseActivity {
    public static final int stability = 0;

    /**
     * The delegate is built from the AccountViewModel class and three ActivityProducer variants;
     * variant 0 is the factory producer. getViewModel casts whatever its getValue returns.
     */
    public final ComponentContainer viewModel$delegate;
    public final FacebookSignInManager facebookLogin = new FacebookSignInManager(this);
    public final GoogleSignInManager googleSignInManager = new GoogleSignInManager(this);
    public final SnapchatSignInManager snapchatSignInManager = new SnapchatSignInManager(this);
    /**
     * These launcher jobs are not set in this class, so each stays null until other code assigns
     * it.
     */
    public Job authResultLauncher;
    public Job loginLauncher;
    public Job logoutLauncher;
    /** The running Google, account-binding and Snapchat sign-in jobs the binding buttons start (one at a time each). */
    public Job googleLoginJob;
    public Job successLoginJob;
    public Job snapchatLoginJob;

    public AccountBindingActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        this.viewModel$delegate = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(AccountViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content lambda receives this activity, which gives it access to the view model and
        // the sign-in managers.
        BaseActivity.setComposeContent(this, null, null, RoomUiKt.HeaderTextStyle, new ComposableLambda3(-1583628565, new AccountBindingContent(this), true), 3);
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Google is released first. The Facebook steps share one try, so a failure while
        // cancelling the pending login skips unregistering the callback and logging out. Snapchat
        // is released after that block whatever happens inside it.
        this.googleSignInManager.release();
        FacebookSignInManager handler = this.facebookLogin;
        LoginManager loginManager = handler.loginManager;
        try {
            handler.cancelPendingLogin();
            loginManager.unregisterCallback(handler.callbackManager);
            loginManager.logOut();
        } catch (Throwable e) {}
        this.snapchatSignInManager.release();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs before the handlers, so getIntent returns this redirect from now on. Both
        // managers receive the same intent and each decides whether the result is its own.
        setIntent(intent);
        this.googleSignInManager.handleAuthResult(intent);
        this.snapchatSignInManager.handleAuthResult(intent);
    }
}
