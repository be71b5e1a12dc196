/*
 * Hosts the app's tabbed main screen. onCreate and onNewIntent read a LaunchRequest extra, select
 * a tab in the main view model and, for the community tab, pick a sub-filter, before or after
 * Compose content is set. Three per-tab composables (TabContent, RenderTabWithHome and RenderTab)
 * switch on the MainTab ordinal to draw a backdrop, a sheet and a content layer from screen
 * objects kept in holder fields. MainContent and HomeContent draw home-level overlays fed by
 * PopupManager flows. Each composable uses a restart group: it checks its changed bits, runs or
 * skips, then registers itself for later recomposition.
 */
package com.bratavel.live.main.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.Lifecycle;

import unnamed.ActivityFilter;
import unnamed.AlignmentPresets;
import unnamed.Alignments;
import unnamed.AppFlags;
import unnamed.BaseActivity;
import unnamed.ChatComposablesKtParts;
import unnamed.CommunityScreen;
import unnamed.CommunityState;
import unnamed.ComponentContainer;
import unnamed.ComposableSwitchLambda2;
import unnamed.ComposeUiUtils;
import unnamed.PreviewComposables;
import unnamed.ComposeUtils2;
import unnamed.ComposeUtils2Parts;
import androidx.lifecycle.compose.LifecycleEffectKt;
import unnamed.DefaultDispatchers;
import unnamed.DrawOperationsKt;
import unnamed.IntentExtras;
import unnamed.GameBroadcastViewModel;
import unnamed.HomeHeader;
import unnamed.UpdateDialogs;
import unnamed.ItemPayload;
import unnamed.KotlinReflection;
import unnamed.LaunchRequest;
import unnamed.LazyHolder;
import unnamed.LifecycleComposables;
import unnamed.MainActivityContent;
import unnamed.MainActivityLambda;
import unnamed.MainTab;
import unnamed.MainViewModel;
import unnamed.MePageScreen;
import unnamed.MomentScreen;
import unnamed.PaddingModifiers;
import unnamed.OutsideRoomBannerManager;
import unnamed.PopupManager;
import unnamed.RenderTabLambda;
import unnamed.RoomComposableLambda;
import unnamed.RoomScreen;
import unnamed.SizeModifiers;
import unnamed.StringUtils;
import unnamed.SubTabKind;
import unnamed.TabContentLambda;
import unnamed.ThunkFunction;
import unnamed.Unreachable;
import unnamed.UserProfileLambda;
import unnamed.ViewModelFactoryLambda;
import unnamed.StateFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Main container activity hosting the app's tabs (room, community, message, me).
 */
public final class MainActivity extends BaseActivity {
    /**
     * Read through getMainViewModel; its bannerHolder supplies the banner manager used by
     * MainContent and RenderTab, and selectTab receives the tab chosen by handleIntent.
     */
    public final ComponentContainer mainViewModelDelegate = new ComponentContainer(
            KotlinReflection.kotlinClassOf(MainViewModel.class),
            new ViewModelFactoryLambda(this, 1),
            new ViewModelFactoryLambda(this, 0),
            new ViewModelFactoryLambda(this, 2)
    );
    /**
     * Holds a PopupManager, read through getHomeViewModel, whose flows and actions drive
     * HomeContent and MainContent.
     */
    public final ComponentContainer homeViewModelDelegate = new ComponentContainer(
            KotlinReflection.kotlinClassOf(PopupManager.class),
            new ViewModelFactoryLambda(this, 4),
            new ViewModelFactoryLambda(this, 3),
            new ViewModelFactoryLambda(this, 5)
    );
    /**
     * Holds the GameBroadcastViewModel passed to the wall and dialog composables for tab ordinals
     * 2 and 3.
     */
    public final ComponentContainer messageViewModelDelegate = new ComponentContainer(
            KotlinReflection.kotlinClassOf(GameBroadcastViewModel.class),
            new ViewModelFactoryLambda(this, 7),
            new ViewModelFactoryLambda(this, 6),
            new ViewModelFactoryLambda(this, 8)
    );
    /**
     * The four screen holders are read with getValue at each use; the Me-page screen sits in the
     * field named activityScreenState, and handleIntent also reads the community holder to change
     * its state.
     */
    public final LazyHolder roomScreenState = new LazyHolder(new MainActivityLambda(this, 1));
    public final LazyHolder momentScreenState = new LazyHolder(new MainActivityLambda(this, 2));
    public final LazyHolder activityScreenState = new LazyHolder(new MainActivityLambda(this, 3));
    public final LazyHolder communityScreenState = new LazyHolder(new MainActivityLambda(this, 4));
    public static final int NONE = 0;
    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content is set, so a tab from the launch intent is already in the main
        // view model when the first composition reads it.
        handleIntent(getIntent());
        BaseActivity.setActivityContent(this, !AppFlags.isFlagEnabled(), !AppFlags.isFlagEnabled(), null, new ComposableLambdaImpl(1848649894, true, new MainActivityContent(this)), 4);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass on the parameter throws NullPointerException if the intent is null, so a null
        // intent never reaches the super call or handleIntent.
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one instead of the one
        // that first launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Shows a floating badge button at the bottom right only while the current popup name is
     * non-blank, and attaches an ON_RESUME effect while it is shown.
     */
    public final void HomeContent(Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1149877709);
        // If the caller left the two bits for the activity (mask 48) empty, they are filled in
        // here: 32 when the activity changed and 16 when it did not; bit 64 selects an instance
        // comparison instead of plain equality.
        if ((i & 48) == 0) {
            i2 = i | (((i & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 32 : 16);
        } else {
            i2 = i;
        }
        // The body is skipped only when the masked bits equal 18, meaning the activity is reported
        // unchanged and the force bit 1 is clear; any other value runs it.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MutableState collectAsState = StateFactory.collectAsState(getHomeViewModel().currentPopupNameFlow, composerImpl, 0);
            MutableState rememberLifecycleState = LifecycleComposables.rememberLifecycleState(getHomeViewModel().currentPopupFlow, composerImpl);
            // Blank names, including an empty string, take the empty replace group, so no button
            // and no lifecycle effect exist then.
            if (!StringUtils.isBlank((String) collectAsState.getValue())) {
                composerImpl.startReplaceGroup(652628220);
                Lifecycle.Event event2 = Lifecycle.Event.ON_RESUME;
                // The remembered ON_RESUME callback is rebuilt only when the activity is marked
                // changed (bits equal 32) or an instance check reports a change, or when nothing
                // was remembered yet.
                boolean changed = (i2 & 112) == 32 || ((i2 & 64) != 0 && composerImpl.changedInstance(this));
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == DefaultDispatchers.defaultBufferPool) {
                    rememberedValue = new MainActivityLambda(this, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The effect fires the remembered callback each time the lifecycle reaches
                // ON_RESUME while this group stays in composition.
                LifecycleEffectKt.LifecycleEventEffect(event2, null, (ThunkFunction) rememberedValue, composerImpl, 6, 2);
                // The button is aligned to the bottom-right corner, given edge padding of 8 and
                // 130, and sized to 72.
                Modifier buttonModifier = SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(Alignments.INSTANCE.align(Modifier.Companion, AlignmentPresets.BOTTOM_RIGHT), 0.0f, 0.0f, 8.0f, 130.0f, 3), 72.0f);
                // The button's two slots come from cached lambdas: one built over the popup
                // lifecycle state and one over the collected popup name, so both follow those
                // states.
                ComposeUtils2Parts.AnchoredBadgeButton(ComposeUiUtils.rememberCachedLambda(-2080670314, new UserProfileLambda(rememberLifecycleState, 7), composerImpl), buttonModifier, ComposeUiUtils.rememberCachedLambda(-1791850924, new RoomComposableLambda(collectAsState, 2), composerImpl), composerImpl, 390, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(654091823);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it;
        // otherwise the scope is re-run later with the same activity and bits.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitchLambda2(this, i, 11));
        }
    }

    /**
     * Registers a system back handler whose callback is remembered and rebuilt only when the
     * activity is reported changed or nothing was remembered yet.
     */
    public final void HandleBackPress(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1984173866);
        int i2 = i | (composerImpl.changed(this) ? 4 : 2);
        // The activity's changed bits sit in the low slot here: 4 means changed and 2 means
        // unchanged, so the body is skipped only for 2 with force bit 1 clear.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == DefaultDispatchers.defaultBufferPool) {
                rememberedValue = new MainActivityLambda(this, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainActivityContent(this, i, 1));
        }
    }

    /**
     * Draws home-level overlays one after another: indicator, header and preference section from
     * popup actions, a banner preload, a footer, then a loading overlay over the collected loading
     * flow.
     */
    public final void MainContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(854884489);
        int i2 = i | (composerImpl.changed(this) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            HomeHeader.renderIndicator(getHomeViewModel().nextPopupAction3, composerImpl, 0);
            HomeHeader.renderHeader(getHomeViewModel().nextPopupAction2, composerImpl, 0);
            ItemPayload.PreferenceSection(getHomeViewModel().nextPopupAction4, composerImpl, 0);
            ((OutsideRoomBannerManager) getMainViewModel().bannerHolder.getValue()).preloadResources(composerImpl, 0);
            UpdateDialogs.renderFooter(getHomeViewModel().nextPopupAction1, composerImpl, 0);
            PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(getHomeViewModel().loadingState.flow, composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainActivityContent(this, i, 2));
        }
    }

    /**
     * Draws the backdrop layer for the given tab; the int argument is not read in the body and is
     * only passed back to the restart lambda.
     */
    public final void TabContent(MainTab mainTab, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(110298870);
        int i3 = (composerImpl.changed(mainTab.ordinal()) ? 4 : 2) | i2 | (composerImpl.changed(this) ? 256 : 128);
        // Mask 131 covers the force bit, the tab's unchanged flag 2 and the activity's unchanged
        // flag 128, so the body is skipped only when the value is 130, for example 2 or 128 with
        // force clear.
        if (composerImpl.shouldExecute((i3 & 131) != 130, i3 & 1)) {
            switch (mainTab.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-1376964152);
                    ((RoomScreen) this.roomScreenState.getValue()).renderBackground(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1376959640);
                    ((CommunityScreen) this.communityScreenState.getValue()).renderBackdrop(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                // Ordinals 2 and 3 share one group and draw the same game background, so those two
                // tabs look the same at this layer.
                case 2:
                case 3:
                    composerImpl.startReplaceGroup(-1376955730);
                    ChatComposablesKtParts.GameBackground(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1376961945);
                    ((MomentScreen) this.momentScreenState.getValue()).Backdrop(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1376957758);
                    ((MePageScreen) this.activityScreenState.getValue()).Backdrop(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                // An ordinal outside 0 to 5 throws the exception built by createFlagged instead of
                // drawing anything.
                default:
                    throw DrawOperationsKt.createFlagged(composerImpl, -1376965795, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabContentLambda(this, mainTab, i, i2));
        }
    }

    /**
     * Draws the sheet layer for the given tab; only tab ordinal 0 also adds HomeContent, so the
     * home badge button appears just on that tab.
     */
    public final void RenderTabWithHome(MainTab mainTab, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-982190583);
        int i2 = (composerImpl.changed(mainTab.ordinal()) ? 32 : 16) | i | (composerImpl.changed(this) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            switch (mainTab.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(1172635641);
                    ((RoomScreen) this.roomScreenState.getValue()).renderScreen(composerImpl, 0);
                    // Shifts the activity's bits from the 256/128 slot down to HomeContent's 32/16
                    // slot: a changed activity gives 256, 256 >> 3 = 32, 32 & 112 = 32, and OR 6
                    // makes 38, which HomeContent then uses as is because bits 48 are set.
                    HomeContent(composerImpl, (i2 >> 3) & 112 | 6);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1007663025);
                    ((CommunityScreen) this.communityScreenState.getValue()).renderSheet(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                // Both message ordinals draw the broadcast wall from the same view model, with
                // changed flag 8.
                case 2:
                case 3:
                    composerImpl.startReplaceGroup(1007669243);
                    ChatComposablesKtParts.GameBroadcastWall((GameBroadcastViewModel) this.messageViewModelDelegate.getValue(), composerImpl, 8);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1007664937);
                    ((MomentScreen) this.momentScreenState.getValue()).Sheet(true, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(1007667251);
                    ((MePageScreen) this.activityScreenState.getValue()).Sheet(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw DrawOperationsKt.createFlagged(composerImpl, 1007657163, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderTabLambda(this, mainTab, i, 1));
        }
    }

    /**
     * Draws the content layer for the given tab, then always adds the banner from the main view
     * model's banner manager after any valid tab.
     */
    public final void RenderTab(MainTab mainTab, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-540741107);
        int i2 = (composerImpl.changed(mainTab.ordinal()) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        // The tab's bits sit at 4/2 and the activity's at 32/16, so a masked value of 18 (both
        // unchanged, force clear) skips the body.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            switch (mainTab.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(38842880);
                    ((RoomScreen) this.roomScreenState.getValue()).renderSwitch(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(38845248);
                    ((CommunityScreen) this.communityScreenState.getValue()).renderContent(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                case 3:
                    composerImpl.startReplaceGroup(38852929);
                    ChatComposablesKtParts.GameBroadcastDialog((GameBroadcastViewModel) this.messageViewModelDelegate.getValue(), composerImpl, 8);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(38847527);
                    ((MomentScreen) this.momentScreenState.getValue()).Content(true, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(38850656);
                    ((MePageScreen) this.activityScreenState.getValue()).Content(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                // An unknown ordinal throws here, before the banner is rendered.
                default:
                    throw DrawOperationsKt.createFlagged(composerImpl, 38841314, false);
            }
            ((OutsideRoomBannerManager) getMainViewModel().bannerHolder.getValue()).renderBanner(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderTabLambda(this, mainTab, i, 0));
        }
    }

    /**
     * Reads a LaunchRequest parcelable stored under the class's fully qualified name, maps its tab
     * onto MainTab, selects it in the main view model and, for Community, sets the sub-filter in
     * the community screen state.
     */
    public final void handleIntent(Intent intent) {
        String name = LaunchRequest.class.getName();
        Parcelable parcelable = null;
        if (intent != null) {
            // Any throwable from reading the extra leaves parcelable null, so a damaged or missing
            // extra and a null intent all lead to no change.
            try {
                parcelable = (Parcelable) IntentExtras.getParcelableExtra(intent, name, LaunchRequest.class);
            } catch (Throwable unused) {
                // An unreadable extra is treated as no launch request.
            }
        }
        LaunchRequest launchRequest = (LaunchRequest) parcelable;
        if (launchRequest != null) {
            MainTab mainTab;
            // Request tab ordinals 0 to 3 map to Room, Community, Message and Me; this mapping is
            // separate from the 0 to 5 ordinals the render switches handle.
            int ordinal = launchRequest.tab.ordinal();
            if (ordinal == 0) {
                mainTab = MainTab.Room;
            } else if (ordinal == 1) {
                mainTab = MainTab.Community;
            } else if (ordinal == 2) {
                mainTab = MainTab.Message;
            } else if (ordinal == 3) {
                mainTab = MainTab.Me;
            } else {
                // For any other ordinal the method returns without selecting a tab.
                Unreachable.fail();
                return;
            }
            getMainViewModel().selectTab(mainTab);
            // The sub-tab applies only to the Community tab; a null sub-tab leaves the community
            // filter as it was.
            if (mainTab == MainTab.Community) {
                SubTabKind subTab = launchRequest.subTab;
                if (subTab != null) {
                    CommunityScreen value = (CommunityScreen) this.communityScreenState.getValue();
                    // getClass throws if the holder returns null, before the state is read.
                    value.getClass();
                    CommunityState state = (CommunityState) value.state.getValue();
                    int ordinal2 = subTab.ordinal();
                    ActivityFilter activityFilter;
                    if (ordinal2 == 0) {
                        activityFilter = ActivityFilter.Activitys;
                    } else if (ordinal2 == 1) {
                        activityFilter = ActivityFilter.Moment;
                    } else {
                        // An unmapped sub-tab ordinal ends the method after the tab is already
                        // selected, so the filter keeps its earlier value.
                        Unreachable.fail();
                        return;
                    }
                    // The filter is written straight into the community state's selectedTab, so
                    // composables reading that state pick it up on their next recomposition.
                    state.selectedTab.setValue(activityFilter);
                }
            }
        }
    }

    /**
     * The popup manager backs HomeContent's popup name and lifecycle state and the actions and
     * loading flow in MainContent.
     */
    public final PopupManager getHomeViewModel() {
        return (PopupManager) this.homeViewModelDelegate.getValue();
    }

    /**
     * Used by handleIntent to select tabs and by MainContent and RenderTab for the banner manager.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelDelegate.getValue();
    }
}
