/*
 * Hosts the live voice room. The constructor resolves a RoomService for this activity, a lazy
 * value keyed by RoomArguments' class name, fifteen view-model holders and a lazily supplied
 * ActionTarget. onCreate either finishes a restored instance whose account state is Idle, or keeps
 * the screen on, registers itself as the ActionTarget's screen host and sets the Compose content.
 * onResume reconnects a logged-in session or shows a wait message. onNewIntent feeds new
 * RoomArguments to applyRoomArguments, which routes room id, token and permission key to three
 * holders. onDestroy releases the shared room controllers.
 */
package com.bratavel.live.voicechat.internal;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import com.bratavel.live.R;

import java.util.Arrays;

import unnamed.AccountHolder;
import unnamed.AccountState;
import unnamed.ActivityLazyLambda;
import unnamed.ActivityViewModelSupplier;
import unnamed.ActivityViewModelSupplier4;
import unnamed.AudioViewModel;
import unnamed.BaseActivity;
import unnamed.BaseViewModel;
import unnamed.BgmPlayerViewModel;
import unnamed.BorderFactory;
import unnamed.ChatViewModel;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda;
import unnamed.ComposeScreensKt;
import unnamed.ComposableLambda3;
import unnamed.ActivityResultUtils;
import unnamed.ComposedModifier;
import unnamed.ComposerEmpty;
import unnamed.CoinsSession;
import unnamed.DispatchingLambda;
import unnamed.EventSender;
import unnamed.FlagHolder;
import unnamed.HostActivity;
import unnamed.ActionTarget;
import unnamed.GiftRecordsRepository;
import unnamed.LiveRoomViewModel;
import unnamed.KotlinReflection;
import unnamed.LaunchedTask;
import unnamed.LazyHolder;
import unnamed.ListSession;
import unnamed.LoggedIn;
import unnamed.Idle;
import unnamed.PermissionState;
import unnamed.PresenterHolder;
import unnamed.ProgressViewModel;
import unnamed.ServiceDispatcher;
import unnamed.RedPacketSession;
import unnamed.RoomArguments;
import unnamed.RoomCacheStore;
import unnamed.RoomReconnect;
import unnamed.RoomService;
import unnamed.RoomSessionHolder;
import unnamed.StringUtils;
import unnamed.SuspendTask;
import unnamed.SeatViewModel;
import unnamed.TimerViewModel;
import unnamed.VoiceRoomContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyThreadSafetyMode;

public final class VoiceRoomActivity extends HostActivity {
    public static final int STABLE = 0;

    public final Lazy lazyStore;
    public final RoomService roomService;

    public final ComponentContainer audioViewModel;
    /**
     * Holds a PermissionState; applyRoomArguments passes it the permission key.
     */
    public final ComponentContainer chatViewModel;
    public final ComponentContainer micViewModel;
    public final ComponentContainer seatViewModel;
    public final ComponentContainer giftViewModel;
    /**
     * Holds a GiftRecordsRepository, which applyRoomArguments asks to load records for a room id.
     */
    public final ComponentContainer playerViewModel;
    /**
     * Holds a CoinsSession, used by onResume for its wait message and by applyRoomArguments for
     * the token.
     */
    public final ComponentContainer roomStateViewModel;
    public final ComponentContainer bannerViewModel;
    public final ComponentContainer rankViewModel;
    public final ComponentContainer profileViewModel;
    public final ComponentContainer inviteViewModel;
    public final ComponentContainer noticeViewModel;
    public final ComponentContainer reportViewModel;
    public final ComponentContainer settingsPanelViewModel;
    public final ComponentContainer moderationViewModel;

    /**
     * onCreate casts its value to ActionTarget and makes this activity that target's screen host.
     */
    public final LazyHolder navController;

    public VoiceRoomActivity() {
        final VoiceRoomActivity owner = this;
        Object[] serviceArgs = {owner};
        // The activity is put in a one-element array, copied with Arrays.copyOf to another array
        // of the same length, and passed to resolveService as its arguments.
        roomService = (RoomService) new ServiceDispatcher(RoomService.class).resolveService(Arrays.copyOf(serviceArgs, 1));

        // NONE mode takes no lock, so the first read must come from a single thread.
        this.lazyStore = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new DispatchingLambda(owner, RoomArguments.class.getName(), 13));

        // Across all fifteen holders, each ActivityViewModelSupplier index from 0 to 29 and each
        // ActivityViewModelSupplier4 index from 0 to 14 is used exactly once, but not in field
        // order. This holder takes Supplier 10 and 21 and Supplier4 2, and roomStateViewModel
        // skips from 9 to 11. Check both ranges before adding or moving a holder.
        ActivityViewModelSupplier audioFactory = new ActivityViewModelSupplier(owner, 10);
        this.audioViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(AudioViewModel.class),
                new ActivityViewModelSupplier(owner, 21), audioFactory,
                new ActivityViewModelSupplier4(owner, 2));

        ActivityViewModelSupplier4 chatFactory = new ActivityViewModelSupplier4(owner, 9);
        this.chatViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(PermissionState.class),
                new ActivityViewModelSupplier4(owner, 10), chatFactory,
                new ActivityViewModelSupplier4(owner, 11));

        ActivityViewModelSupplier4 micFactory = new ActivityViewModelSupplier4(owner, 12);
        this.micViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(EventSender.class),
                new ActivityViewModelSupplier4(owner, 13), micFactory,
                new ActivityViewModelSupplier4(owner, 14));

        ActivityViewModelSupplier seatFactory = new ActivityViewModelSupplier(owner, 0);
        this.seatViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(SeatViewModel.class),
                new ActivityViewModelSupplier(owner, 1), seatFactory,
                new ActivityViewModelSupplier(owner, 2));

        ActivityViewModelSupplier giftFactory = new ActivityViewModelSupplier(owner, 3);
        this.giftViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(TimerViewModel.class),
                new ActivityViewModelSupplier(owner, 4), giftFactory,
                new ActivityViewModelSupplier(owner, 5));

        ActivityViewModelSupplier playerFactory = new ActivityViewModelSupplier(owner, 6);
        this.playerViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(GiftRecordsRepository.class),
                new ActivityViewModelSupplier(owner, 7), playerFactory,
                new ActivityViewModelSupplier(owner, 8));

        ActivityViewModelSupplier roomStateFactory = new ActivityViewModelSupplier(owner, 9);
        this.roomStateViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(CoinsSession.class),
                new ActivityViewModelSupplier(owner, 11), roomStateFactory,
                new ActivityViewModelSupplier(owner, 12));

        ActivityViewModelSupplier bannerFactory = new ActivityViewModelSupplier(owner, 13);
        this.bannerViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(RoomCacheStore.class),
                new ActivityViewModelSupplier(owner, 14), bannerFactory,
                new ActivityViewModelSupplier(owner, 15));

        ActivityViewModelSupplier rankFactory = new ActivityViewModelSupplier(owner, 16);
        this.rankViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(ChatViewModel.class),
                new ActivityViewModelSupplier(owner, 17), rankFactory,
                new ActivityViewModelSupplier(owner, 18));

        ActivityViewModelSupplier profileFactory = new ActivityViewModelSupplier(owner, 19);
        this.profileViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(BgmPlayerViewModel.class),
                new ActivityViewModelSupplier(owner, 20), profileFactory,
                new ActivityViewModelSupplier(owner, 22));

        ActivityViewModelSupplier inviteFactory = new ActivityViewModelSupplier(owner, 23);
        this.inviteViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(ListSession.class),
                new ActivityViewModelSupplier(owner, 24), inviteFactory,
                new ActivityViewModelSupplier(owner, 25));

        ActivityViewModelSupplier noticeFactory = new ActivityViewModelSupplier(owner, 26);
        this.noticeViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(ProgressViewModel.class),
                new ActivityViewModelSupplier(owner, 27), noticeFactory,
                new ActivityViewModelSupplier(owner, 28));

        ActivityViewModelSupplier reportFactory = new ActivityViewModelSupplier(owner, 29);
        this.reportViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(RedPacketSession.class),
                new ActivityViewModelSupplier4(owner, 0), reportFactory,
                new ActivityViewModelSupplier4(owner, 1));

        ActivityViewModelSupplier4 settingsPanelFactory = new ActivityViewModelSupplier4(owner, 3);
        this.settingsPanelViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(LiveRoomViewModel.class),
                new ActivityViewModelSupplier4(owner, 4), settingsPanelFactory,
                new ActivityViewModelSupplier4(owner, 5));

        ActivityViewModelSupplier4 moderationFactory = new ActivityViewModelSupplier4(owner, 6);
        this.moderationViewModel = new ComponentContainer(KotlinReflection.kotlinClassOf(PresenterHolder.class),
                new ActivityViewModelSupplier4(owner, 7), moderationFactory,
                new ActivityViewModelSupplier4(owner, 8));

        this.navController = new LazyHolder(new ActivityLazyLambda(owner, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // savedInstanceState is non-null only when the system recreates the activity. If the
        // account state is then Idle, AccountHolder.ensureStarted runs and the activity finishes
        // without setting content. finish still leads to onDestroy, so its releases run on this
        // path too.
        if (savedInstanceState != null &&
                AccountHolder.stateView.state.getValue() instanceof Idle) {
            AccountHolder.ensureStarted();
            finish();
        } else {
            Window window = getWindow();
            if (window != null) {
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; onDestroy clears it
                // again.
                window.addFlags(128);
            }
            // The room's info section shows its screens in this activity.
            ((ActionTarget) navController.getValue()).feedContext.screenHost.setValue(this);
            // The three nulls go with the trailing 7, as in the other screens here.
            BaseActivity.setContent(this, null, null, null,
                    new ComposableLambda3(-1663652009, new VoiceRoomContentLambda(this), true), 7);
        }
    }

    @Override
    public final void onDestroy() {
        // After super, the steps run in order: clear the screen-on flag, mark liveState inactive,
        // release the session controller, then release the player controller. RoomSessionHolder's
        // members are reached through the class, so these calls affect every user of them, not
        // only this activity.
        super.onDestroy();
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(128);
        }
        RoomSessionHolder.liveState.setActive(false);
        RoomSessionHolder.sessionController.release();
        RoomSessionHolder.playerController.release();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that
        // started the activity.
        setIntent(intent);
        Parcelable extra = null;
        // The extra is looked up under RoomArguments' class name. Any Throwable from the lookup or
        // the cast leaves extra null, and applyRoomArguments then returns without doing anything.
        try {
            extra = (Parcelable) ActivityResultUtils.getParcelableExtra(intent, RoomArguments.class.getName(), RoomArguments.class);
        } catch (Throwable ignored) {}
        applyRoomArguments((RoomArguments) extra);
    }

    @Override
    public final void onPause() {
        super.onPause();
        MutableStateFlow pipFlag = FlagHolder.flagState;
        // altFlagState is false from here until onResume sets it true again.
        FlagHolder.altFlagState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onResume() {
        super.onResume();

        MutableStateFlow altFlag = FlagHolder.altFlagState;
        altFlag.setValue(Boolean.TRUE);
        // flagState is reset to false on every resume, while altFlagState becomes true.
        MutableStateFlow pipFlag = FlagHolder.flagState;
        pipFlag.setValue(Boolean.FALSE);

        // This is read before the account check, though only the non-LoggedIn branch uses it.
        CoinsSession roomState = (CoinsSession) this.roomStateViewModel.getValue();
        AccountState accountState = (AccountState) AccountHolder.stateView.state.getValue();
        // Only LoggedIn reconnects. Every other account state, not just Idle, shows the
        // connecting message instead.
        if (accountState instanceof LoggedIn) {
            LoggedIn loggedIn = (LoggedIn) accountState;
            RoomReconnect.reconnect(loggedIn.session);
        } else {
            roomState.showMessage(R.string.connecting_please_wait);
        }
    }

    /**
     * This Compose body installs a LaunchedTask, index 27, through rememberEventHandler with Unit
     * as its key. It builds a new task only when this activity instance has changed or nothing is
     * remembered yet.
     */
    public final void content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1679908350);
        // flags merges the caller's bits with 4 when changed(this) is true, else 2. Example: true
        // and changed 0 give flags 4. Then 4 & 3 is 0, not 2, so shouldExecute gets true, and 4 &
        // 14 equals 4, so a new task is made. False and changed 0 give flags 2. Then 2 & 3 equals
        // 2, so shouldExecute gets false with flags & 1 of 0.
        int flags = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            int anyKeyChanged = ((flags & 14) == 4) ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // Otherwise the stored task is reused. ComposerEmpty.EMPTY marks a slot with nothing
            // remembered yet, so a first run also builds one.
            if (anyKeyChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new LaunchedTask(27, null, this);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposedModifier.rememberEventHandler(composerImpl, (Function2) remembered, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a VoiceRoomContentLambda holding this activity and the
        // original changed bits, so a later recomposition can call content again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceRoomContentLambda(this, changed));
        }
    }

    /**
     * Each field is handled on its own. A null args does nothing, and a null field, or a token or
     * key that StringUtils.isBlank rejects, skips only its own step. Example: roomId 42, token
     * null and permissionKey "mic" load gift records for room 42 and request "mic", with no
     * coroutine launched.
     */
    public final void applyRoomArguments(RoomArguments args) {
        if (args != null) {
            Number roomId = args.roomId;
            if (roomId != null) {
                // intValue narrows: a Long of 4294967297 becomes 1 and a Double of 7.9 becomes 7.
                int roomID = roomId.intValue();
                ComponentContainer playerVm = this.playerViewModel;
                GiftRecordsRepository vm = (GiftRecordsRepository) playerVm.getValue();

                vm.loadGiftRecords(roomID);
            }
            String token = args.token;
            if (token != null && !StringUtils.isBlank(token)) {
                ComponentContainer stateVm = this.roomStateViewModel;
                CoinsSession vm = (CoinsSession) stateVm.getValue();

                // The token goes to a SuspendTask, index 8, which this CoinsSession starts through
                // launchCoroutine.
                vm.launchCoroutine(new SuspendTask(vm, token, null, 8));
            }
            String permissionKey = args.permissionKey;
            if (permissionKey != null && !StringUtils.isBlank(permissionKey)) {
                ComponentContainer chatVm = this.chatViewModel;
                PermissionState vm = (PermissionState) chatVm.getValue();

                vm.requestPermission(permissionKey);
            }
        }
    }
}
