/*
 * Hosts the room home ranking screen. The constructor prepares a lazily read ModeHolder state and
 * three separate holders for RankingViewModel, RankingRepository and ListViewModel2. It also
 * fetches a RankingModel from ServiceDispatcher at once. onCreate only installs Compose content
 * that receives this activity, so each holder is resolved only when that content or other code
 * reads it.
 */
package com.bratavel.live.room.internal.home.ranking;
import kotlin.Lazy;

import android.os.Bundle;

import unnamed.ActivityViewModelProvider;
import unnamed.BaseActivity;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeScreenLambda4;
import unnamed.DispatchingLambda;
import unnamed.KotlinReflection;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.ListViewModel2;
import unnamed.ModeHolder;
import unnamed.RankingModel;
import unnamed.RankingRepository;
import unnamed.RankingViewModel;
import unnamed.ServiceDispatcher;

public final class RoomHomeRankingActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public final Lazy stateLazy;

    public final ComponentContainer firstViewModel$delegate;

    public final ComponentContainer secondViewModel$delegate;

    public final ComponentContainer thirdViewModel$delegate;

    public final RankingModel rankingModel;

    public RoomHomeRankingActivity() {
        // The route state is looked up by the class name of the mode holder.
        String name = ModeHolder.class.getName();
        // This is the same DispatchingLambda type used in RelationActivity, but with a different
        // class name and the third argument 2 instead of 0.
        DispatchingLambda initializer = new DispatchingLambda(this, name, 2);
        this.stateLazy = Lazies.lazyOf(LazyMode.NONE, initializer);
        // ActivityViewModelProvider indexes run from 0 to 8, three consecutive indexes per holder.
        // The first of each triple is the factory producer, so firstFactory uses 0, secondFactory
        // 3 and thirdFactory 6.
        ActivityViewModelProvider firstFactory = new ActivityViewModelProvider(this, 0);
        this.firstViewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClass(RankingViewModel.class),
                new ActivityViewModelProvider(this, 1), firstFactory, new ActivityViewModelProvider(this, 2));
        ActivityViewModelProvider secondFactory = new ActivityViewModelProvider(this, 3);
        this.secondViewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClass(RankingRepository.class),
                new ActivityViewModelProvider(this, 4), secondFactory, new ActivityViewModelProvider(this, 5));
        ActivityViewModelProvider thirdFactory = new ActivityViewModelProvider(this, 6);
        this.thirdViewModel$delegate = new ComponentContainer(KotlinReflection.kotlinClass(ListViewModel2.class),
                new ActivityViewModelProvider(this, 7), thirdFactory, new ActivityViewModelProvider(this, 8));
        // Unlike the lazy holders, rankingModel is fetched during construction, before onCreate.
        // The cast throws ClassCastException if the dispatcher returns a provider of another type.
        this.rankingModel = (RankingModel) new ServiceDispatcher(RankingModel.class).getProvider();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeScreenLambda4 content = new ComposeScreenLambda4(this, 3);
        BaseActivity.setContentDefault(this, null, null, null, new ComposableLambda3(1360550715, content, true), 7);
    }
}
