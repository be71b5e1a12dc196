/*
 * Hosts the dress-up page of the current user. The navigation data is read lazily, and the view
 * model container is keyed to RoomStateHolder. A DressUpModule is created through
 * ServiceDispatcher. onCreate only sets the Compose content lambda, which receives the activity,
 * and getViewModel exposes the view model, cast to its type.
 */
package com.bratavel.live.dressup.me;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActionInvoker8;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda2;
import unnamed.DialogComposables;
import kotlin.LazyKt;
import unnamed.DressUpModule;
import unnamed.KotlinReflection;
import unnamed.MyDressUpPageNavigation;
import unnamed.MyDressUpProducer;
import unnamed.ServiceDispatcher;
import unnamed.RoomStateHolder;
import unnamed.ThreadSafetyMode;

public final class MyDressUpActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * The lazy value is not synchronized, so it should only be read on the main thread.
     */
    public final Lazy dressUpData$delegate = LazyKt.lazy(ThreadSafetyMode.NONE, new ActionInvoker8(this, MyDressUpPageNavigation.class.getName(), 21));
    public final ComponentContainer viewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClassOf(RoomStateHolder.class), new MyDressUpProducer(this, 1), new MyDressUpProducer(this, 0), new MyDressUpProducer(this, 2));
    /**
     * This is created eagerly when the activity object is built, before onCreate, rather than on
     * first use.
     */
    public final DressUpModule dressUpModel = (DressUpModule) new ServiceDispatcher(DressUpModule.class).create();

    /** The message host of the dress-up page. */
    public final unnamed.MessageHostState hostState = new unnamed.MessageHostState();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseActivity.setComposeContent(this, null, null, null, new ComposableLambda3(1472182858, new ComposeScreenLambda2(this, 10), true), 7);
    }

    public final RoomStateHolder getViewModel() {
        // The container was built with RoomStateHolder's class, so the cast matches the type it
        // produces.
        return (RoomStateHolder) this.viewModel$delegate.getValue();
    }
}
