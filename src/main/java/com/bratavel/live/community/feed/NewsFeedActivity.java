/*
 * Activity for the news feed, which sets Compose content whose screen lambda is bound to this
 * activity. It exposes a paged list view model that is created lazily on first getViewModel call.
 */
package com.bratavel.live.community.feed;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda2;
import unnamed.KotlinReflection;
import unnamed.NewsFeedLambda;
import unnamed.PagedListViewModel2;

public final class NewsFeedActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int $stable = 0;

    /**
     * The three lambdas are producers bound to this activity; the view model is built once and
     * reused afterwards.
     */
    public final ComponentContainer viewModelLazy =
            new ComponentContainer(KotlinReflection.kotlinClassOf(PagedListViewModel2.class), new NewsFeedLambda(this, 1),
                    new NewsFeedLambda(this, 0), new NewsFeedLambda(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No coroutine is launched here, unlike the detail screens; all work starts from the
        // composed screen.
        setContent(this, null, null, null, new ComposableLambda3(122666927, new ComposeScreenLambda2(this, 14), true), 7);
    }

    public final PagedListViewModel2 getViewModel() {
        return (PagedListViewModel2) this.viewModelLazy.getValue();
    }
}
