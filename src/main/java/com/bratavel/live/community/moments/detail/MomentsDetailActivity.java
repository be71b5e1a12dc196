/*
 * Activity for a moment's detail screen. It lazily reads MomentsDetailArgs from the activity by
 * class name and refuses to open without a post id: it shows a toast and finishes before any other
 * setup. With a valid id, it launches a lifecycle-scoped task and then sets Compose content. The
 * player view model is resolved lazily through getViewModel.
 */
package com.bratavel.live.community.moments.detail;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActionInvoker8;
import unnamed.ActionSuspendLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda2;
import unnamed.CoroutineLauncher;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.Interpolation;
import unnamed.KotlinReflection;
import unnamed.MomentsDetailArgs;
import unnamed.MomentsDetailLambda;
import unnamed.PlayerViewModel;
import unnamed.ThreadSafetyMode;
import unnamed.ToastUtils;

public final class MomentsDetailActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int $stable = 0;

    /**
     * NONE mode means the lazy value is not synchronized, so it must be first read on one thread,
     * as onCreate does.
     */
    public final Lazy argsLazy =
            LazyKt.lazy(ThreadSafetyMode.NONE, new ActionInvoker8(this, MomentsDetailArgs.class.getName(), 19));
    public final ComponentContainer viewModelLazy =
            new ComponentContainer(KotlinReflection.kotlinClassOf(PlayerViewModel.class), new MomentsDetailLambda(this, 1),
                    new MomentsDetailLambda(this, 0), new MomentsDetailLambda(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Args may be absent, so a null here is handled the same as an empty post id.
        MomentsDetailArgs momentsDetailArgs = (MomentsDetailArgs) this.argsLazy.getValue();
        String str = momentsDetailArgs != null ? momentsDetailArgs.postId : null;
        // The screen cannot be shown without a post id.
        if (str == null || str.length() == 0) {
            ToastUtils.showToast("postId is null");
            finish();
            return;
        }
        // Reached only with a non-empty post id, so the launched task and the screen can rely on
        // one being present.
        CoroutineLauncher.launch(Interpolation.getLifecycleScope(getLifecycle()), null, null, new ActionSuspendLambda(26, null, this), 3);
        setContent(this, null, null, null, new ComposableLambda3(2140880935, new ComposeScreenLambda2(this, 5), true), 7);
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModelLazy.getValue();
    }
}
