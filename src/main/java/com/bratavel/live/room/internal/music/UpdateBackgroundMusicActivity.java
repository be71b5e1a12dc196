/*
 * Builds a Compose screen whose state comes from an UploadMusicTask held in a ComponentContainer,
 * next to a lazily made value keyed by NameHolder's class name. The constructor creates both with
 * this activity as owner. onCreate only calls super, then hands BaseActivity.setContent a
 * ComposableLambda3 that wraps ScreenLambda index 13.
 */
package com.bratavel.live.room.internal.music;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActivityLambda;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda;
import unnamed.ComposeScreensKt;
import unnamed.ComposableLambda3;
import unnamed.DispatchingLambda;
import unnamed.KotlinReflection;
import unnamed.NameHolder;
import unnamed.ScreenLambda;
import unnamed.UploadMusicTask;
import kotlin.LazyThreadSafetyMode;

public final class UpdateBackgroundMusicActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final Lazy lazyStore;
    public final ComponentContainer viewModel;

    public UpdateBackgroundMusicActivity() {
        final UpdateBackgroundMusicActivity owner = this;
        // LazyThreadSafetyMode.NONE takes no lock, so the first read must come from a single
        // thread.
        this.lazyStore = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new DispatchingLambda(owner, NameHolder.class.getName(), 9));

        ActivityLambda factory = new ActivityLambda(owner, 0);
        // The index-0 lambda is built first but is the third argument; indices 1 and 2 fill the
        // second and fourth slots.
        this.viewModel = new ComponentContainer(
                KotlinReflection.kotlinClassOf(UploadMusicTask.class),
                new ActivityLambda(owner, 1),
                factory, new ActivityLambda(owner, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseActivity.setContent(this, null, null, null,
                new ComposableLambda3(1831851465, new ScreenLambda(this, 13), true), 7);
    }
}
