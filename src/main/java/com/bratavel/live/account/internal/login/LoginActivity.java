/*
 * Hosts the main login screen, which holds a Google, a Facebook and a Snapchat sign-in manager and
 * a LoginViewModel supplied on demand. Each manager is created with this activity in the
 * constructor and released in onDestroy. onCreate only installs the Compose content. onNewIntent
 * passes returning intents to the Google and Snapchat managers.
 */
package com.bratavel.live.account.internal.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginManager;
import com.bratavel.live.account.internal.login.logic.GoogleSignInManager;
import com.bratavel.live.account.internal.login.logic.LoginViewModel;
import com.bratavel.live.account.internal.login.logic.SnapchatSignInManager;

import java.util.Arrays;

import unnamed.ActivityProducer;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ContentLambda2;
import unnamed.FacebookSignInManager;
import unnamed.KotlinReflection;
import unnamed.ServiceDispatcher;
import unnamed.ServiceInterface;
import unnamed.SubscriberCallback;

public final class LoginActivity extends BaseActivity {
    public static final int STABLE_VERSION;
    /**
     * Yields the LoginViewModel through getValue. It is built from the view-model class and three
     * ActivityProducer callbacks that differ only in their int argument.
     */
    public final ComponentContainer viewModelDelegate;
    public final GoogleSignInManager googleSignInManager;
    public final FacebookSignInManager facebookSignInManager;
    public final SnapchatSignInManager snapchatSignInManager;

    static {
        STABLE_VERSION = 0;
        // Touches the companion so GoogleSignInManager is initialized with this class.
        GoogleSignInManager.Companion companion = GoogleSignInManager.Companion;
    }

    public LoginActivity() {
        Object[] args = {this};
        if (new ServiceDispatcher(ServiceInterface.class).resolveService(Arrays.copyOf(args, 1)) != null) {
            SubscriberCallback.fail();
            throw null;
        }
        ActivityProducer factoryProducer = new ActivityProducer(LoginActivity.this, 0);
        this.viewModelDelegate = new ComponentContainer(KotlinReflection.kotlinClassOf(LoginViewModel.class), new ActivityProducer(LoginActivity.this, 1), factoryProducer, new ActivityProducer(LoginActivity.this, 2));
        this.googleSignInManager = new GoogleSignInManager(this);
        this.facebookSignInManager = new FacebookSignInManager(this);
        this.snapchatSignInManager = new SnapchatSignInManager(this);
    }

    public final LoginViewModel getLoginViewModel() {
        // The cast requires the container to produce a LoginViewModel; any other type would throw
        // ClassCastException here.
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentLambda2 content = new ContentLambda2(LoginActivity.this, 7);
        setComposeContent(this, null, null, null, new ComposableLambda3(675592719, content, true), 7);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Google is released before the Facebook teardown, and Snapchat after it.
        this.googleSignInManager.release();
        FacebookSignInManager facebook = this.facebookSignInManager;
        LoginManager loginManager = facebook.loginManager;
        // Cancel, unregister and logout share one try, so if cancelPendingLogin throws, the
        // callback stays registered and logOut is skipped. The catch still lets the Snapchat
        // release below run.
        try {
            facebook.cancelPendingLogin();
            loginManager.unregisterCallback(facebook.callbackManager);
            loginManager.logOut();
        } catch (Throwable ignored) {
            // Facebook teardown failures are ignored while the activity is destroyed.
        }
        this.snapchatSignInManager.release();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, a later getIntent call would still return the launch intent instead
        // of this one. The OAuth callback activities start the host with SINGLE_TOP and CLEAR_TOP,
        // and those flags can route the redirect to this method.
        setIntent(intent);
        // The same intent goes to both managers, Google first, and neither call checks the other's
        // result.
        this.googleSignInManager.handleAuthResult(intent);
        this.snapchatSignInManager.handleAuthResult(intent);
    }
}
