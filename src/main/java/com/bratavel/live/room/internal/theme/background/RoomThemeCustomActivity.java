/*
 * Drives a Compose screen from a RoomThemeViewModel2. The constructor builds its holder from the
 * Kotlin class and three ActivityViewModelAccessor instances bound to this activity. onCreate
 * first launches a LaunchedTask in the scope taken from this activity's Lifecycle, then sets the
 * content. getViewModel gives callers the held value cast to its type.
 */
package com.bratavel.live.room.internal.theme.background;

import android.os.Bundle;

import unnamed.ActivityViewModelAccessor;
import unnamed.Async;
import unnamed.BaseActivity;
import unnamed.ColorUtils;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda4;
import unnamed.RoomThemeViewModel2;
import unnamed.KotlinReflection;
import unnamed.LaunchedTask;

/**
 * Compose screen backed by a RoomThemeViewModel2. It also starts one task per creation.
 */
public final class RoomThemeCustomActivity extends BaseActivity {
    public static final int STABLE = 0;

    public final ComponentContainer viewModel;

    public RoomThemeCustomActivity() {
        final RoomThemeCustomActivity owner = this;
        ActivityViewModelAccessor factory = new ActivityViewModelAccessor(owner, 0);
        // Accessor 0 is the third argument; 1 and 2 fill the second and fourth slots.
        this.viewModel = new ComponentContainer(
                KotlinReflection.kotlinClassOf(RoomThemeViewModel2.class),
                new ActivityViewModelAccessor(owner, 1),
                factory,
                new ActivityViewModelAccessor(owner, 2)
        );
    }

    public final RoomThemeViewModel2 getViewModel() {
        // A held value of any other type makes this cast throw ClassCastException.
        return (RoomThemeViewModel2) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs on every onCreate, so each recreation of the activity launches another task in
        // the new lifecycle's scope, before any content exists.
        Async.launch(
                ColorUtils.lifecycleScope(getLifecycle()), null, null,
                new LaunchedTask(11, null, this), 3);

        BaseActivity.setContent(this, null, null, null,
                new ComposableLambda3(377274087, new ComposeScreenLambda4(this, 11), true), 7);
    }

    /** The Compose stability marker of this class, as the compiled screens read it. */
    public static final int stableVersion = 0;
}
