/*
 * Packs thirty small coroutine bodies into one suspend lambda, chosen by $type, each acting on the
 * single receiver object. A caller runs one through invoke, which type-checks the first argument,
 * calls create to build a fresh instance with the same $type and receiver, and runs that
 * instance's invokeSuspend with Unit. invokeSuspend switches on $type, passes its argument to
 * AppComposeWidgets.throwIfError, then does its work straight through with no suspension point. It
 * returns Unit or, for types 10, 19 and 23, a computed value. The receiver must have the class its
 * $type casts to, or create and invokeSuspend fail with ClassCastException.
 */
package unnamed;
import unnamed.pk.FriendListViewModel;

import kotlinx.coroutines.CoroutineName;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bratavel.live.account.internal.login.logic.LoginViewModel;
import com.bratavel.live.base.models.Country;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Both constructors pass arity 2 to SuspendLambda, matching the two-argument invoke.
 */
public final class MultiStepCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 to 28 each name their own case, and any other value falls to the
     * default, which create rebuilds as 29.
     */
    public final int $type;
    /**
     * Target of the selected body; its static type is Object, so the cast inside each case is the
     * only check on it.
     */
    public final Object receiver;

    /**
     * Builds the type-19 instance around an Application; create also sends type 19 back here
     * rather than through the general constructor.
     */
    public MultiStepCoroutine2(Application application, Continuation completion) {
        super(2, completion);
        this.$type = 19;
        AtomicBoolean atomicBoolean = AppInitializer.initialized;
        this.receiver = application;
    }

    /**
     * Never reads its first argument: every case copies only $type and receiver into a new
     * instance bound to the given completion, casting the receiver to the class its body expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.$type;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                return new MultiStepCoroutine2(0, completion, (NotifyListSource) obj2);
            case 1:
                return new MultiStepCoroutine2(1, completion, (MediaListViewModel) obj2);
            case 2:
                return new MultiStepCoroutine2(2, completion, (BgmPlayerViewModel) obj2);
            case 3:
                return new MultiStepCoroutine2(3, completion, (GroupListViewModel) obj2);
            case 4:
                return new MultiStepCoroutine2(4, completion, (ConversationListViewModel) obj2);
            case 5:
                return new MultiStepCoroutine2(5, completion, (FriendListViewModel) obj2);
            case 6:
                return new MultiStepCoroutine2(6, completion, (RoomSessionHolder) obj2);
            case 7:
                return new MultiStepCoroutine2(7, completion, (CacheWriter) obj2);
            case 8:
                return new MultiStepCoroutine2(8, completion, (EditProfileViewModel) obj2);
            case 9:
                return new MultiStepCoroutine2(9, completion, (MutableState) obj2);
            case 10:
                return new MultiStepCoroutine2(10, completion, (Uri) obj2);
            case 11:
                return new MultiStepCoroutine2(11, completion, (GameBroadcastViewModel) obj2);
            case 12:
                return new MultiStepCoroutine2(12, completion, (CoinsSession) obj2);
            case 13:
                return new MultiStepCoroutine2(13, completion, (Mutex) obj2);
            case 14:
                return new MultiStepCoroutine2(14, completion, (GiftPanelViewModel2) obj2);
            case 15:
                return new MultiStepCoroutine2(15, completion, (GiftRecordsRepository) obj2);
            case 16:
                return new MultiStepCoroutine2(16, completion, (FileState) obj2);
            case 17:
                return new MultiStepCoroutine2(17, completion, (LoginViewModel) obj2);
            case 18:
                return new MultiStepCoroutine2(18, completion, (Context) obj2);
            case 19:
                AtomicBoolean atomicBoolean = AppInitializer.initialized;
                return new MultiStepCoroutine2((Application) obj2, completion);
            case 20:
                return new MultiStepCoroutine2(20, completion, (SystemMessageRepository) obj2);
            case 21:
                return new MultiStepCoroutine2(21, completion, (PagedListViewModel2) obj2);
            case 22:
                return new MultiStepCoroutine2(22, completion, (OutsideRoomBannerManager) obj2);
            case 23:
                return new MultiStepCoroutine2(23, completion, (SelectionStateHolder) obj2);
            case 24:
                return new MultiStepCoroutine2(24, completion, (RankingViewModel2) obj2);
            case 25:
                return new MultiStepCoroutine2(25, completion, (FeedContext) obj2);
            case 26:
                return new MultiStepCoroutine2(26, completion, (ListCallbacks) obj2);
            case 27:
                return new MultiStepCoroutine2(27, completion, (SeatApplyViewModel) obj2);
            case 28:
                return new MultiStepCoroutine2(28, completion, (SeatViewModel) obj2);
            // The default branch fixes $type at 29, so an out-of-range value such as 40 becomes a
            // ChatViewModel body after the first create.
            default:
                return new MultiStepCoroutine2(29, completion, (ChatViewModel) obj2);
        }
    }

    /**
     * The first argument is cast only as a check: types 1, 6, 12, 14, 15, 24, 25, 27, 28 and the
     * default expect a RoomSession, the rest a CoroutineScope, and a wrong class throws
     * ClassCastException before any body runs. The value itself goes nowhere, because create
     * ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((MultiStepCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepCoroutine2) create((RoomSession) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Used only by type 8, where each pass of the gender loop recomputes it before the
        // compare-and-set.
        Gender mapper;
        switch (this.$type) {
            // Types 0, 3, 4, 21 and 26 each do one thing: close a single pager, source or callback
            // owned by the receiver.
            case 0:
                // Every case makes this call on the resume value before touching the receiver, so
                // if it throws, the body never runs.
                AppComposeWidgets.throwIfError(obj);
                ((NotifyListSource) this.receiver).pager.close();
                return Unit.INSTANCE;
            case 1:
                AppComposeWidgets.throwIfError(obj);
                ((MediaListViewModel) this.receiver).currentIndexState.updateState(null, new Integer(0));
                return Unit.INSTANCE;
            case 2:
                AppComposeWidgets.throwIfError(obj);
                // Puts the background-music volume back to full scale, 1.0f.
                BgmPlayerViewModel.applyBgmVolume((BgmPlayerViewModel) this.receiver, 1.0f);
                return Unit.INSTANCE;
            case 3:
                AppComposeWidgets.throwIfError(obj);
                ((GroupListViewModel) this.receiver).getListPager().close();
                return Unit.INSTANCE;
            case 4:
                AppComposeWidgets.throwIfError(obj);
                ((ConversationListViewModel) this.receiver).getConversationPager().close();
                return Unit.INSTANCE;
            // Type 5 can start two loads for a connected room session, each only when
            // checkAndMarkKey returns false for its key: the settings load runs in the view
            // model's scope and the resources load in the session's own scope.
            case 5:
                AppComposeWidgets.throwIfError(obj);
                FriendListViewModel viewModel = (FriendListViewModel) this.receiver;
                // The account state is read afresh before each load, so a change between the two
                // reads affects only the second; when the state is not a ConnectedState, nothing
                // is launched.
                AccountState value = AccountHolder.stateView.flow.getValue();
                if (value instanceof ConnectedState) {
                    RoomSession roomSession = ((ConnectedState) value).roomSession;
                    if (!roomSession.checkAndMarkKey("CrossPkViewModel.settings")) {
                        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new RoomSessionLambda(roomSession, null, 2), 3);
                    }
                }
                AccountState value2 = AccountHolder.stateView.flow.getValue();
                if (value2 instanceof ConnectedState) {
                    RoomSession roomSession2 = ((ConnectedState) value2).roomSession;
                    if (!roomSession2.checkAndMarkKey("CrossPkViewModel.resources")) {
                        CoroutineLauncher.launch(roomSession2.scope, null, null, new RoomSessionLambda(roomSession2, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            // Type 6 performs only the resume check and returns Unit.
            case 6:
                AppComposeWidgets.throwIfError(obj);
                return Unit.INSTANCE;
            case 7:
                // Type 7 works under the writer's lock and only while the writer is opened and not
                // yet closed; in any other state it is left as it is.
                AppComposeWidgets.throwIfError(obj);
                CacheWriter this$0 = (CacheWriter) this.receiver;
                synchronized (this$0.lock) {
                    if (this$0.opened && !this$0.closed) {
                        try {
                            // lets the compiler accept the IOException handler
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed load only sets readFailed; the compaction step below still
                            // runs.
                            this$0.load();
                        } catch (IOException unused) {
                            this$0.readFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Compaction starts once size reaches 2000: a size of 1999 skips it,
                            // 2000 compacts.
                            if (this$0.size >= 2000) {
                                this$0.compact();
                            }
                        } catch (IOException unused2) {
                            // After a failed compaction the sink is swapped for a buffered okio
                            // blackhole, so later writes through the sink are discarded.
                            this$0.writeFailed = true;
                            okio.Sink discardingSink = okio.Okio.blackhole();
                            this$0.sink = okio.Okio.buffer(discardingSink);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Type 8 copies the current session's profile into six state flows. Each flow uses a
            // read-then-compareAndSet loop that repeats until the swap succeeds, so the new value
            // lands even if another writer changes the flow between the read and the swap.
            case 8:
                AppComposeWidgets.throwIfError(obj);
                UserInfo2 session2 = SessionManager2.INSTANCE.getSession();
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.receiver;
                StateFlowImpl stateFlowImpl = editProfileViewModel.avatarUrlState;
                String avatarUrl;
                do {
                    obj = stateFlowImpl.getValue();
                    // The avatar becomes null when there is no session, or when its URL is null or
                    // blank.
                    if (session2 == null || (avatarUrl = session2.getAvatarUrl()) == null || StringUtils.isBlank(avatarUrl)) {
                        avatarUrl = null;
                    }
                } while (!stateFlowImpl.compareAndSet((String) obj, avatarUrl));
                // Nickname, birthday and signature fall back to the empty string, not null, when
                // the session or the field is missing.
                StateFlowImpl stateFlowImpl2 = editProfileViewModel.nicknameState;
                do {
                    obj = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet((String) obj, (session2 == null || session2.getNickname() == null) ? "" : session2.getNickname()));
                StateFlowImpl stateFlowImpl3 = editProfileViewModel.genderState;
                do {
                    obj = stateFlowImpl3.getValue();
                    Gender.mapper.getClass();
                    // With no session, null is passed to Gender.fromCode, so the gender then is
                    // whatever that lookup returns for null.
                    mapper = Gender.fromCode(session2 != null ? session2.getGender() : null);
                } while (!stateFlowImpl3.compareAndSet((Gender) obj, mapper));
                StateFlowImpl stateFlowImpl4 = editProfileViewModel.birthdayState;
                do {
                    obj = stateFlowImpl4.getValue();
                } while (!stateFlowImpl4.compareAndSet((String) obj, (session2 == null || session2.getBirthday() == null) ? "" : session2.getBirthday()));
                StateFlowImpl stateFlowImpl5 = editProfileViewModel.signatureState;
                do {
                    obj = stateFlowImpl5.getValue();
                } while (!stateFlowImpl5.compareAndSet((String) obj, (session2 == null || session2.getIntroduction() == null) ? "" : session2.getIntroduction()));
                // With no session, the country falls back to Country.defaultCountry.
                StateFlowImpl stateFlowImpl6 = editProfileViewModel.countryState;
                do {
                    obj = stateFlowImpl6.getValue();
                } while (!stateFlowImpl6.compareAndSet((Country) obj, session2 != null ? session2.toCountry() : Country.defaultCountry));
                return Unit.INSTANCE;
            case 9:
                AppComposeWidgets.throwIfError(obj);
                ((MutableState) this.receiver).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                AppComposeWidgets.throwIfError(obj);
                // Type 10 prefers the cached AppUtils3.app and looks the Application up only when
                // that is null. It returns the file made from the receiver Uri as the coroutine's
                // result instead of Unit.
                Application application = AppUtils3.app;
                if (application == null) {
                    application = AppUtils.findApplication();
                }
                return ChatComposablesKtParts.uriToFile(application, (Uri) this.receiver);
            // Type 11 republishes the current session user into the view model's state.
            case 11:
                AppComposeWidgets.throwIfError(obj);
                ((GameBroadcastViewModel) this.receiver).currentUserState.setValue(SessionManager2.INSTANCE.getSession());
                return Unit.INSTANCE;
            // Types 12, 14 and 28 each trigger a single refresh on the receiver.
            case 12:
                AppComposeWidgets.throwIfError(obj);
                ((CoinsSession) this.receiver).repository.refresh();
                return Unit.INSTANCE;
            // Type 13 releases a mutex this body never locked, with no owner token; kotlinx
            // Mutex.unlock throws IllegalStateException if the mutex is not locked.
            case 13:
                AppComposeWidgets.throwIfError(obj);
                ((Mutex) this.receiver).unlock(null);
                return Unit.INSTANCE;
            case 14:
                AppComposeWidgets.throwIfError(obj);
                ((GiftPanelViewModel2) this.receiver).giftActions.refresh();
                return Unit.INSTANCE;
            // Type 15 clears the repository's loading flag by setting it to false.
            case 15:
                AppComposeWidgets.throwIfError(obj);
                ((GiftRecordsRepository) this.receiver).repository.loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                AppComposeWidgets.throwIfError(obj);
                ((FileState) this.receiver).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            // Type 17 gathers the login log text and device details. It reports the supported ABIs
            // only when Build.SUPPORTED_ABIS is non-null, and always shows the toast.
            case 17:
                AppComposeWidgets.throwIfError(obj);
                CollectionUtils.joinToString(((LoginViewModel) this.receiver).logMessages, "\n", null, null, null, 62);
                String str = Build.VERSION.RELEASE;
                String str2 = Build.MANUFACTURER;
                ComposeAppHelper.getDeviceModel();
                String[] strArr = Build.SUPPORTED_ABIS;
                if (strArr != null) {
                    AbiReporter.report(63, strArr);
                }
                ComposeAppHelper.isProbablyEmulator();
                ToastUtils.showToast("The login details log has been reported");
                return Unit.INSTANCE;
            // Type 18 removes the upload folder under the log cache directory, checking first that
            // it exists. Any Throwable, including one raised while building the cache path, is
            // caught, so this type always returns Unit.
            case 18:
                AppComposeWidgets.throwIfError(obj);
                try {
                    AtomicBoolean atomicBoolean = AppInitializer.initialized;
                    File file = new CacheDir((Context) this.receiver, CacheType.Log).getDirectory();
                    File file2 = new File(file, "upload");
                    if (file2.exists()) {
                        FileUtils.deleteRecursively(file2);
                    }
                } catch (Throwable th) {
                    // cleanup is best-effort
                }
                return Unit.INSTANCE;
            // Type 19 returns the folders created for the receiver Application as the coroutine's
            // result.
            case 19:
                AppComposeWidgets.throwIfError(obj);
                return AppFolders.create((Application) this.receiver);
            // Type 20 closes the current message source before launching the sync lambda in the
            // view model's scope.
            case 20:
                AppComposeWidgets.throwIfError(obj);
                SystemMessageRepository systemMessageRepository = (SystemMessageRepository) this.receiver;
                systemMessageRepository.getMessageSource().close();
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(systemMessageRepository), null, null, new NotificationSyncSuspendLambda(systemMessageRepository, null, 1), 3);
                return Unit.INSTANCE;
            case 21:
                AppComposeWidgets.throwIfError(obj);
                ((PagedListViewModel2) this.receiver).pagedSource.close();
                return Unit.INSTANCE;
            // Type 22 starts the named banner job only when none is stored or the stored one is no
            // longer active, so an active job is left alone. The new Job is saved back on the
            // manager for the next check.
            case 22:
                AppComposeWidgets.throwIfError(obj);
                OutsideRoomBannerManager this$02 = (OutsideRoomBannerManager) this.receiver;
                Job sentMessageService = this$02.getJob();
                if (sentMessageService == null || !sentMessageService.isActive()) {
                    this$02.setJob(CoroutineLauncher.launch(this$02.getAppContext(), new CoroutineName("OutsideTheRoomBannerNotifyControllerService"), null, new ActionSuspendLambda(29, null, this$02), 2));
                }
                return Unit.INSTANCE;
            // Type 23 recomputes the selection from the holder's input and mode, stores it on the
            // holder, and returns that same value as the result.
            case 23:
                AppComposeWidgets.throwIfError(obj);
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) this.receiver;
                return selectionStateHolder.selection = SelectionCalculator.compute(selectionStateHolder.input, selectionStateHolder.mode);
            // Type 24 refreshes the UI state before closing the ranking list loader.
            case 24:
                AppComposeWidgets.throwIfError(obj);
                ((RankingViewModel2) this.receiver).uiState.refresh();
                ((RankingViewModel2) this.receiver).rankingListLoader.close();
                return Unit.INSTANCE;
            case 25:
                AppComposeWidgets.throwIfError(obj);
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope((FeedContext) this.receiver), null, null, new StartupTasksContinuation((FeedContext) this.receiver, null), 3);
                return Unit.INSTANCE;
            case 26:
                AppComposeWidgets.throwIfError(obj);
                ListCallbacks this$03 = (ListCallbacks) this.receiver;
                this$03.callback.close();
                return Unit.INSTANCE;
            // Type 27 closes the seat-apply pager first and then refreshes its store.
            case 27:
                AppComposeWidgets.throwIfError(obj);
                SeatApplyViewModel seatApplyViewModel = (SeatApplyViewModel) this.receiver;
                seatApplyViewModel.getSeatApplyPager().close();
                seatApplyViewModel.getSeatApplyStore().refresh();
                return Unit.INSTANCE;
            case 28:
                AppComposeWidgets.throwIfError(obj);
                ((SeatViewModel) this.receiver).seatUiState.refresh();
                return Unit.INSTANCE;
            // The default body, type 29, launches two chat sync lambdas, variants 1 and 2, side by
            // side in the view model's scope; neither waits for the other.
            default:
                AppComposeWidgets.throwIfError(obj);
                ChatViewModel viewModel3 = (ChatViewModel) this.receiver;
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel3), null, null, new ChatSyncSuspendLambda(viewModel3, null, 1), 3);
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel3), null, null, new ChatSyncSuspendLambda(viewModel3, null, 2), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for every type except 19. It accepts any receiver without checking that
     * its class matches the type, so only the casts in create and invokeSuspend catch a mismatch.
     */
    public MultiStepCoroutine2(int i, Continuation completion, Object obj) {
        super(2, completion);
        this.$type = i;
        this.receiver = obj;
    }
}
