package com.bratavel.live.account.internal.login.id;

import android.os.Bundle;

import unnamed.ActionSuspendLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.CoroutineLauncher;
import unnamed.IdActivityProducer;
import unnamed.IdLoginViewModel;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.LayoutFlags;
import unnamed.ScreenContentLambda6;

/**
 * ID login screen backed by IdLoginViewModel.
 */
public final class IdLoginActivity extends BaseActivity {
    public static final int STABLE_VERSION = 0;
    public final ComponentContainer viewModelDelegate;

    public IdLoginActivity() {
        IdActivityProducer factoryProducer = new IdActivityProducer(IdLoginActivity.this, 0);
        this.viewModelDelegate = new ComponentContainer(KotlinReflection.kotlinClassOf(IdLoginViewModel.class), new IdActivityProducer(IdLoginActivity.this, 1), factoryProducer, new IdActivityProducer(IdLoginActivity.this, 2));
    }

    public final IdLoginViewModel getIdLoginViewModel() {
        return (IdLoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The task starts in this activity's lifecycle scope before the content is set.
        CoroutineLauncher.launch(Interpolation.getLifecycleScope(getLifecycle()), null, null, new ActionSuspendLambda(12, null, IdLoginActivity.this), 3);
        // Both flags are true only on non-compact layouts.
        setComposeContent$default(this, !LayoutFlags.isCompactLayout(), !LayoutFlags.isCompactLayout(),
                null, new ComposableLambda3(-89742862,
                        new ScreenContentLambda6(IdLoginActivity.this, 29), true), 4);
    }
}
