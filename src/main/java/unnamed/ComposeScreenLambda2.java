/*
 * Runs one of many two-argument callbacks, picked by the integer kind fixed at construction,
 * against a receiver object that each branch casts to the type it needs. Most branches are Compose
 * screen bodies. They check whether the body can be skipped, remember callbacks keyed on the
 * activity or view model, build column, row and box layout nodes by hand, and collect flows into
 * state for loading overlays. The other branches record changed objects for a recomposer and wake
 * it, notify observers and signal pending channels, build a list item key, update a pull-refresh
 * drag offset, forward player events, or return a stored record. An instance is only the pair of
 * receiver and kind, which invoke reads on every call.
 */
package unnamed;
import unnamed.newsfeed.FeedTab;
import unnamed.parentaction.ActionTask;
import unnamed.resultcontract.Color3;
import unnamed.momentdetail.FunctionRef;
import unnamed.boundref.FunctionReference;
import unnamed.moments.ActivityCallback;
import unnamed.profile.UserProfile;
import unnamed.nodesetup.ViewMetrics;
import unnamed.snapshotread.StateObject;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.state.PlayerStateObserver;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity;
import com.bratavel.live.community.feed.NewsFeedActivity;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import com.bratavel.live.community.publish.PublishPostActivity;
import com.bratavel.live.dressup.me.MyDressUpActivity;
import com.bratavel.live.me.internal.room.MyRoomActivity;
import com.bratavel.live.personal.info.PersonalInfoActivity;
import com.bratavel.live.personal.relation.RelationActivity;
import com.bratavel.live.personal.wallpaper.MyWallpaperActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.layoutscope.ColumnScope;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument callback whose behaviour is chosen by {@code kind}; most kinds render composable content.
 */
public final class ComposeScreenLambda2 implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have a case, and any other value
     * falls through to the default branch, which reads a record from the receiver.
     */
    public final int kind;
    /**
     * Each branch casts this object to a different type, so the receiver has to match the kind it
     * was paired with. A mismatch only fails when invoke runs, as a ClassCastException.
     */
    public final Object receiver;

    /**
     * Stores the pair as given. Neither argument is checked here, so an unsupported kind or a
     * receiver of the wrong type is only detected when invoke is called.
     */
    public ComposeScreenLambda2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Composable body for the phone binding screen. It collects the binding UI state, installs a
     * back handler, then draws the binding content, a message dialog and a loading overlay, in
     * that order. The remember blocks read slots in a fixed sequence, so their order must not
     * change between compositions.
     */
    private final Object phoneAccountBindingContent(Object o, Object o1) {
        PhoneAccountBindingActivity activity = (PhoneAccountBindingActivity) receiver;
        Composer composerParam = (Composer) o;
        int changedFlags = (Integer) o1;
        int stable = PhoneAccountBindingActivity.defaultValue;
        // The low two bits of the changed flags decide whether skipping is allowed. For flags 2,
        // 2&3 is 2, so shouldRun is false and the body may be skipped. For flags 3 or 0 the result
        // differs from 2, so the body must run.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // When shouldRestart returns false the whole body is bypassed, and skipToGroupEnd moves
        // the composer past this group so the following slots still line up.
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Keeps a State that follows the handler's flow. Each later getValue call in this
            // method reads its latest emission.
            State uiState = PainterUtils.collectAsState(activity.getViewModel().bindingHandler, composer, 0);
            boolean activityChanged = composer.changed(activity);
            // The slot is rebuilt when the activity instance changed or still holds the empty
            // sentinel from the first composition. Otherwise the earlier callback object is
            // reused, so the callee sees the same lambda identity.
            Object onBack = composer.rememberedValue();
            Object empty = ComposerEmpty.defaultBufferPool;
            if (activityChanged || onBack == empty) {
                onBack = new ActivityFunctionRef(activity, 0);
                composer.updateRememberedValue(onBack);
            }
            // The back handler is always enabled (first argument true) and calls the activity
            // callback created with index 0.
            BackHandlers.backHandler(true, (Function0) onBack, composer, 6, 0);
            PhoneSignInUiState state = (PhoneSignInUiState) uiState.getValue();
            PhoneLoginViewModel2 viewModel = activity.getViewModel();
            boolean viewModelChanged = composer.changed(viewModel);
            Object handleIntent = composer.rememberedValue();
            if (viewModelChanged || handleIntent == empty) {
                // The handleIntent reference is rebuilt only when the view model instance changes.
                // Intents from the screen are forwarded to that method on the current view model.
                FunctionReference reference = new FunctionReference(1, viewModel, PhoneLoginViewModel2.class, "handleIntent",
                        "handleIntent(Lcom/bratavel/live/account/internal/bind/phone/logic/PhoneAccountBindingIntent;)V",
                        0, 20);
                composer.updateRememberedValue(reference);
                handleIntent = reference;
            }
            Function1 onIntent = (Function1) (FunctionModifiers) handleIntent;
            boolean activityChanged1 = composer.changed(activity);
            Object onClose = composer.rememberedValue();
            // Same remember pattern as for onBack, but with index 1. It takes its own slot, so it
            // stays independent of the back callback.
            if (activityChanged1 || onClose == empty) {
                onClose = new ActivityFunctionRef(activity, 1);
                composer.updateRememberedValue(onClose);
            }
            // Draws the binding form from the current state. User actions go to onIntent, and
            // onClose is used for closing.
            PhoneBindingScreen.content(state, onIntent, (Function0) onClose, null, composer, 0);
            // The state is read again rather than reusing the earlier variable, so the dialog
            // shows the message of the latest emission.
            String message = ((PhoneSignInUiState) uiState.getValue()).message;
            boolean activityChanged2 = composer.changed(activity);
            Object onDismiss = composer.rememberedValue();
            if (activityChanged2 || onDismiss == empty) {
                onDismiss = new ActivityFunctionRef(activity, 2);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismiss = (Function0) onDismiss;
            boolean activityChanged3 = composer.changed(activity);
            Object onConfirm = composer.rememberedValue();
            if (activityChanged3 || onConfirm == empty) {
                // The dialog's confirm button serves as the confirm content, which is passed on
                // as a three-argument function.
                onConfirm = PhoneBindingScreenKt.phoneBindingConfirmButton(activity);
                composer.updateRememberedValue(onConfirm);
            }
            // Shows the message dialog for the current message. The dismiss and confirm callbacks
            // are each remembered against the activity.
            activity.PhoneBindingContent(message, dismiss, (Function3) onConfirm, composer, 0);
            // The loading overlay collects the view model's loading flow on every composition of
            // this body.
            PreviewComposables.LoadingOverlay(null, PainterUtils.collectAsState(activity.getViewModel().loadingState.flow, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs as a snapshot-apply callback. It receives the set of changed objects and the snapshot,
     * which is not read. Under the recomposer's state lock it copies the relevant objects into
     * changedObjects and asks for a continuation to resume. The continuation is resumed only after
     * the lock is released.
     */
    private final Object onSnapshotApplied(Object o, Object o1) {
        RecomposerState recomposer = (RecomposerState) receiver;
        Set changed = (Set) o;
        androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) o1;
        Continuation continuation;
        // Reading the state, adding to changedObjects and deriving the continuation all happen
        // under stateLock, so the recomposer sees either none of these changed objects or all of
        // them.
        synchronized (recomposer.stateLock) {
            // Changes are recorded only when the state compares at or above Idle. Below that,
            // nothing is added and continuation stays null, so nothing is resumed.
            if (recomposer.state.getValue().compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                androidx.collection.MutableScatterSet changedObjects = recomposer.changedObjects;
                // Fast path for a wrapped hash set. It walks the backing arrays directly instead
                // of going through an iterator.
                if (changed instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                    androidx.collection.ScatterSet wrapped = ((androidx.compose.runtime.collection.ScatterSetWrapper) changed).getSet$runtime();
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    // For a metadata array of length 3, lastGroup is 1, so words 0 and 1 are
                    // scanned. A length below 2 makes lastGroup negative, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // While group is below lastGroup, group - lastGroup is negative
                                // and its complement shifted right by 31 is 0, giving 8 slots. At
                                // group == lastGroup the complement of 0 is -1, which shifts to 1,
                                // giving 7 slots for the final word.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Element index is the word number times eight plus the
                                        // slot. For group 1, slot 2 this reads elements[10].
                                        Object element = elements[(group << 3) + slot];
                                        // Non-StateObject elements are always recorded. A
                                        // StateObject is recorded only when isReadIn(1) returns
                                        // true.
                                        if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                            changedObjects.add(element);
                                        }
                                    }
                                    // Shifting by one byte brings the next slot's metadata byte
                                    // into the low eight bits tested above.
                                    word >>= 8;
                                }
                                // Only the last, seven-slot word yields slots != 8, so reaching
                                // here ends the scan after the final word.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Generic path for any other Set. It applies the same StateObject filter as
                    // the fast path, through an ordinary iterator.
                    for (Object element : changed) {
                        if (element instanceof StateObject && !((StateObject) element).isReadIn(1)) {
                            continue;
                        }
                        changedObjects.add(element);
                    }
                }
                // Computed while the lock is still held, from the state that now includes the
                // newly recorded objects.
                continuation = recomposer.deriveStateLocked();
            } else {
                continuation = null;
            }
        }
        // Runs after the synchronized block has exited, so the continuation resumes without
        // stateLock held. A null result means nothing was waiting.
        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((ContinuationImpl) continuation).resumeWith(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the red packet record's time row from the receiver. The second argument is not read.
     */
    private final Object userInfoRecordContent(Object o, Object o1) {
        RedPacketDetail.RecordItem record = (RedPacketDetail.RecordItem) receiver;
        Composer composer = (Composer) o;
        PageContent.renderTimeRow(record, composer, ArgumentUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the red packet detail held by the receiver. As in the other thin wrappers, only the
     * composer argument is used.
     */
    private final Object redPacketDetailContent(Object o, Object o1) {
        RedPacketDetail detail = (RedPacketDetail) receiver;
        Composer composer = (Composer) o;
        PageContent.renderClaimResult(detail, composer, ArgumentUtils.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Composable body for the relation screen. After the same skip check as the other screens, it
     * lays out a scaffold whose content is a remembered lambda over the activity, then shows a
     * loading overlay driven by the view model's loading flow.
     */
    private final Object relationContent(Object o, Object o1) {
        RelationActivity activity = (RelationActivity) receiver;
        Composer composerParam = (Composer) o;
        int changedFlags = (Integer) o1;
        int stable = RelationActivity.$stable;
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            InsetsSpec insets = ComposableLambdas.defaultInsets;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The scaffold background comes from the current theme colors, so it is re-read on
            // each composition. The content lambda is remembered under a fixed key so its identity
            // stays stable across recompositions.
            Scaffolds.scaffold(null, insets, null, null, null, 0, 0L, 0L, ThemeColors.current(composer).background,
                    (Function3) ComposableLambdas.rememberComposableLambda(-815258881, new ComposeSwitchLambda(activity, 6), composer),
                    composer, 805306416, 0, 253);
            PreviewComposables.LoadingOverlay(null, PainterUtils.collectAsState(((FollowRelationRepository) activity.viewModel.getValue()).loadingState.flow, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable branches treat obj as the composer and obj2 as the Integer
     * changed flags. Most branches return Unit. Kind 12 returns a String, kind 20 returns whatever
     * the observer call returns, and the default branch returns the receiver's record. The
     * unmatched-enum paths in kinds 11 and 14 return null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean fallbackRun = false;
        switch (i) {
            // Kinds 0 to 4 are thin wrappers. Each casts the receiver and hands it with the
            // composer to a drawing function, and obj2 is ignored.
            case 0:
                {
                    UserVipEmojiMessage message = (UserVipEmojiMessage) this.receiver;
                    Composer composer = (Composer) obj;
                    RoomChatContent.userVipEmojiMessage(message, composer, ArgumentUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    XpMessage message = (XpMessage) this.receiver;
                    Composer composer = (Composer) obj;
                    RoomChatContent.xpMessage(message, composer, ArgumentUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NewsFeedItem item = (NewsFeedItem) this.receiver;
                    Composer composer = (Composer) obj;
                    RoomChatContent.newsFeedItem(item, composer, ArgumentUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProfileItem profileItem = (ProfileItem) this.receiver;
                    Composer composer = (Composer) obj;
                    profileItem.content(composer, ArgumentUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RoomListError error = (RoomListError) this.receiver;
                    Composer composer = (Composer) obj;
                    RoomListComposables.error(error, composer, ArgumentUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Full moments detail screen. It is an outer column holding the top bar, a
                    // weighted content column (moment, divider and comments), and a bottom input
                    // row. Dialogs, the share sheet, the toast host and the loading overlay follow
                    // as siblings after the column.
                    MomentsDetailActivity momentsDetailActivity = (MomentsDetailActivity) this.receiver;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = MomentsDetailActivity.$stable;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                        // Both values are read from composition locals. The keyboard callback is
                        // later a key for the send action, and the context is a key for the media
                        // callback.
                        SoftwareKeyboardController keyboardCallback = composer.consume(CompositionLocals.LOCAL_KEYBOARD);
                        Context context = (Context) composer.consume(AndroidLocals.context);
                        // Remembered without keys, so one mutable state holding null is created on
                        // first composition and then kept for the life of this group.
                        Object pendingState = composer.rememberedValue();
                        Object empty = ComposerEmpty.defaultBufferPool;
                        if (pendingState == empty) {
                            pendingState = PainterUtils.mutableStateOf(null);
                            composer.updateRememberedValue(pendingState);
                        }
                        MutableState pendingMedia = (MutableState) pendingState;
                        Color3 contract = new Color3(4);
                        boolean activityChanged = composer.changed(momentsDetailActivity);
                        Object resultCallback = composer.rememberedValue();
                        if (activityChanged || resultCallback == empty) {
                            // The result callback closes over pendingMedia and the activity. It is
                            // rebuilt only if the activity changes, so the launcher keeps getting
                            // the same handler.
                            resultCallback = new Function1Wrapper(pendingMedia, momentsDetailActivity, 0);
                            composer.updateRememberedValue(resultCallback);
                        }
                        // The launcher is remembered by the composer. It is later passed as a key
                        // to the media callback, so a new launcher also rebuilds that callback.
                        androidx.activity.compose.ManagedActivityResultLauncher launcher = ComposableLambdas.rememberLauncher(contract, (Function1) resultCallback, composer, 0);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The outer column fills the screen and is padded by the top insets, so
                        // the top bar starts below the system area.
                        Modifier screenModifier = ComposeUtils3.insetsPadding(SizeModifiers.fillMaxSize(companion, 1.0F), ComposeUtils3.topInsets);
                        long backgroundColor = AppTheme.colors(composer).background().value;
                        Shape shape = SharedModels.rectangleShape;
                        Modifier backgroundModifier = DialogComposables.background(screenModifier, backgroundColor, shape);
                        Arrangement.Vertical top = SharedModels.top;
                        Horizontal start = AppHelper.start;
                        // Measure policy for a column that arranges children top-first and aligns
                        // them at the start edge.
                        MeasurePolicy columnPolicy = StateFactory.columnMeasurePolicy(top, start, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit compound key into an int by XORing its high half into
                        // its low half. For a key with high word 1 and low word 2, the result is
                        // 3.
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableHelper.materialize(composer, backgroundModifier);
                        Function0 factory = ComposeNodeKeys.constructor;
                        // On first composition a new layout node is created from the factory. On
                        // later compositions the existing node is reused, and the following set
                        // calls only apply values that differ.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written onto the node in this order, and the key hash update runs after
                        // the hash itself is set.
                        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUtils2.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                        ComposeUtils2.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHashInt;
                        Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        ComposeUtils2.set(composer, setKeyHash, keyHashValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyCompositeKeyHash;
                        ComposeUtils2.update(composer, applyKeyHash);
                        Function2 setModifier = ComposeNodeKeys.setModifier;
                        ComposeUtils2.set(composer, setModifier, materialized);
                        // The top bar has an empty title and a transparent background. Its content
                        // is a remembered lambda over the activity.
                        ComposableScreen.topBar("", 0, ColorValue.transparent, false, null,
                                ComposableLambda.rememberLambda(58731316, new ComposableLambda4(momentsDetailActivity, 25), composer),
                                false, composer, 1573254, 442);
                        // A weight of 1 with fill set to true lets the content column take all
                        // height left between the top bar and the bottom input row.
                        Modifier contentModifier = ColumnScope.weight(1.0F, SizeModifiers.fillMaxWidth(companion, 1.0F), true);
                        MeasurePolicy contentPolicy = StateFactory.columnMeasurePolicy(top, start, composer, 0);
                        long contentKeyHash = composer.getCompositeKeyHashCode();
                        int contentKeyHashInt = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposableHelper.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(composer, setMeasurePolicy, contentPolicy);
                        ComposeUtils2.set(composer, setLocalMap, contentLocalMap);
                        NodeHelper.setCompositeKeyHash(contentKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils2.set(composer, setModifier, contentMaterialized);
                        // The moment can be null before loading finishes. The two branches open
                        // replace groups with different keys, so switching between them replaces
                        // the group contents rather than mixing their slots.
                        CommunityPostItem value = momentsDetailActivity.getViewModel().moment.getValue();
                        if (value != null) {
                            composer.startReplaceGroup(-1316401332);
                            SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
                            String userId = SessionManager2.currentUserId();
                            ExoPlayer player = momentsDetailActivity.getViewModel().player();
                            // Bitwise | evaluates both changed calls every time. With || a true
                            // first result would skip the second check, and the composer would
                            // stop tracking the moment key.
                            boolean changed1 = composer.changed(momentsDetailActivity) | composer.changed(value);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new MomentsDetailAction(momentsDetailActivity, value, 1);
                                composer.updateRememberedValue(remembered1);
                            }
                            Function0 function0 = (Function0) remembered1;
                            boolean changed2 = composer.changed(momentsDetailActivity) | composer.changed(value);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new MomentsDetailAction(momentsDetailActivity, value, 2);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 function02 = (Function0) remembered2;
                            // These keyless remember blocks create their lambda once, on first
                            // composition, and then keep it, whatever happens to the activity or
                            // moment.
                            Object remembered3 = composer.rememberedValue();
                            if (remembered3 == empty) {
                                remembered3 = new StringLambda(9);
                                composer.updateRememberedValue(remembered3);
                            }
                            Function0 function03 = (Function0) remembered3;
                            Object remembered4 = composer.rememberedValue();
                            if (remembered4 == empty) {
                                remembered4 = new StringLambda(9);
                                composer.updateRememberedValue(remembered4);
                            }
                            Function0 function04 = (Function0) remembered4;
                            boolean changed3 = composer.changed(momentsDetailActivity) | composer.changed(value);
                            Object remembered5 = composer.rememberedValue();
                            if (changed3 || remembered5 == empty) {
                                remembered5 = new MomentsDetailAction(momentsDetailActivity, value, 0);
                                composer.updateRememberedValue(remembered5);
                            }
                            Function0 function05 = (Function0) remembered5;
                            // This callback depends on the moment, launcher, activity and context.
                            // A change to any one of them rebuilds it, so it never holds a stale
                            // launcher or context.
                            boolean changed4 = composer.changed(value) | composer.changed(launcher)
                                    | composer.changed(momentsDetailActivity) | composer.changed(context);
                            Object remembered6 = composer.rememberedValue();
                            if (changed4 || remembered6 == empty) {
                                MomentsDetailCallback callback = new MomentsDetailCallback(pendingMedia, value, launcher, momentsDetailActivity, context, 2);
                                composer.updateRememberedValue(callback);
                                remembered6 = callback;
                            }
                            Function0 function06 = (Function0) remembered6;
                            Object remembered7 = composer.rememberedValue();
                            if (remembered7 == empty) {
                                remembered7 = new StringLambda(9);
                                composer.updateRememberedValue(remembered7);
                            }
                            Function0 function07 = (Function0) remembered7;
                            boolean changed5 = composer.changed(value);
                            Object remembered8 = composer.rememberedValue();
                            if (changed5 || remembered8 == empty) {
                                // The FunctionRef objects wrap the moment with indices 0 and 1.
                                // They are rebuilt only when the moment changes.
                                remembered8 = new FunctionRef(value, 0);
                                composer.updateRememberedValue(remembered8);
                            }
                            Function1 function1 = (Function1) remembered8;
                            boolean changed6 = composer.changed(value);
                            Object remembered9 = composer.rememberedValue();
                            if (changed6 || remembered9 == empty) {
                                remembered9 = new FunctionRef(value, 1);
                                composer.updateRememberedValue(remembered9);
                            }
                            Function1 function12 = (Function1) remembered9;
                            Object remembered10 = composer.rememberedValue();
                            if (remembered10 == empty) {
                                remembered10 = new UserSetter(23);
                                composer.updateRememberedValue(remembered10);
                            }
                            // Receives the current user id from the session manager and the view
                            // model's player along with the remembered callbacks. The trailing
                            // integers are composer flags passed as they are.
                            MomentsDetailDialogs.momentDetail(value, userId, function0, function02, function03, function04, function05,
                                    function06, function07, function1, function12, true, player, false, false, null,
                                    (Function2) remembered10, composer, 100884488, 1600560, 32768);
                            // Closes the replace group opened for the non-null moment, and does
                            // not close a node.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1314070225);
                            composer.endReplaceGroup();
                        }
                        // Divider line: full width minus 16 on each side, 1 high, using the theme
                        // divider color at half alpha.
                        BoxHelper.box(DialogComposables.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 16.0F, 0.0F, 2), 1.0F), 1.0F),
                                ColorValue.withAlpha(AppTheme.colors(composer).divider().value, 0.5F), shape), composer, 0);
                        // The comment list takes the remaining weight below the divider. It uses a
                        // freshly remembered list state and scrolls with the view model's target
                        // comment id read as a long.
                        CommentsSection.commentList(PaddingModifiers.padding(ColumnScope.weight(1.0F, PaddingModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), true), 12.0F, 0.0F, 2),
                                LazyListStates.remember(0, 3, composer), momentsDetailActivity.getViewModel().comments,
                                ((Number) momentsDetailActivity.getViewModel().targetCommentId.getValue()).longValue(), composer, 512);
                        // Closes the content column node opened before the moment was drawn.
                        composer.endNode();
                        // The bottom row gets its background before padding, so the color also
                        // fills the padded area, and the bottom insets keep it above the system
                        // bar.
                        Modifier bottomModifier = ComposeUtils3.insetsPadding(PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(DialogComposables.background(companion, AppTheme.colors(composer).background().value, shape), 1.0F), 0.0F,
                                16.0F, 1), 16.0F, 0.0F, 2), ComposeUtils3.bottomInsets);
                        // Row measure policy with 12 spacing between children, centered
                        // vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderStroke(12.0F, true, new ShapeKind(21)), AppHelper.centerVertically, composer, 54);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposableHelper.materialize(composer, bottomModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils2.set(composer, setLocalMap, rowLocalMap);
                        NodeHelper.setCompositeKeyHash(rowKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils2.set(composer, setModifier, rowMaterialized);
                        Shape circle = ShapeDefaults.circle;
                        Modifier avatarClip = LayoutModifiers.clip(companion, circle);
                        long gradientStart = AppTheme.colors(composer).gradientStart().value;
                        ColorValue startColor = new ColorValue(gradientStart);
                        long gradientEnd = AppTheme.colors(composer).gradientEnd().value;
                        Modifier avatarModifier = SizeModifiers.size(BackgroundModifiers.border(avatarClip, 1.0F, Dispatchers2.horizontalGradient(BrushList.listOf(new ColorValue[]{startColor, new ColorValue(gradientEnd)}), 0.0F, 14),
                                circle), 32.0F);
                        // A null current user gives a null avatar URL, which is passed to the
                        // image loader as an empty string.
                        UserProfile currentUser = (UserProfile) momentsDetailActivity.getViewModel().currentUser.getValue();
                        String avatarUrl;
                        if (currentUser != null) {
                            avatarUrl = currentUser.getAvatarUrl();
                        } else {
                            avatarUrl = null;
                        }
                        ComposeScreensKt.asyncImage(avatarModifier, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L, 0, 0, composer, 0, 252);
                        Modifier inputWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Map map = ComposeDefaults.values;
                        // The input background animates size changes with a spring and is drawn as
                        // a rounded shape using the onBackground color at 20% alpha.
                        Modifier inputModifier = DialogComposables.background(ComposableHelper.animateContentSize(inputWidth, ComposableLambdas.spring(0.0F, 10000.0F, new PackedSize(4294967297L), 1), 2),
                                ColorValue.withAlpha(AppTheme.colors(composer).onBackground().value, 0.2F), ShapeDefaults.rounded(19.0F));
                        MeasurePolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(new BorderStroke(8.0F, true, new ShapeKind(21)), AppHelper.bottom, composer, 54);
                        long inputKeyHash = composer.getCompositeKeyHashCode();
                        int inputKeyHashInt = (int) (inputKeyHash ^ inputKeyHash >>> 32);
                        CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier inputMaterialized = ComposableHelper.materialize(composer, inputModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(composer, setMeasurePolicy, inputRowPolicy);
                        ComposeUtils2.set(composer, setLocalMap, inputLocalMap);
                        NodeHelper.setCompositeKeyHash(inputKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                        // The input field takes its modifier through setModifierWithWeight, which
                        // applies the materialized input modifier to the node together with weight
                        // 1 and full width.
                        ComposeUtils3.commentInput(SizeModifiers.fillMaxWidth(ViewMetrics.setModifierWithWeight(composer, inputMaterialized, setModifier, 1.0F, true), 1.0F), momentsDetailActivity.getViewModel(), composer, 64);
                        Modifier sendModifier = LayoutModifiers.aspectRatio(1.1515151F, SizeModifiers.height(PaddingModifiers.padding(companion, 0.0F, 2.0F, 1), 38.0F), false);
                        // changedInstance on the keyboard callback rebuilds the send handler when
                        // a different callback object arrives, even if the activity is the same.
                        boolean sendChanged = composer.changed(momentsDetailActivity) | composer.changedInstance(keyboardCallback);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new ActivityCallback(momentsDetailActivity, keyboardCallback, 15);
                            composer.updateRememberedValue(onSend);
                        }
                        // The send icon switches to its disabled drawable while the comment text
                        // is blank. The click handler is attached whether or not the text is
                        // blank.
                        ComposeScreensKt.icon(BackgroundModifiers.clickable(null, false, (Function0) onSend, sendModifier, 15),
                                !StringUtils.isBlank(momentsDetailActivity.getViewModel().commentText.getText()) ? R.drawable.ic_send : R.drawable.ic_send_disabled,
                                null, null, null, null, composer, 0, 60);
                        // These three ends close, in order, the input row, the bottom row and the
                        // outer column. They have to match the three nodes still open here.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        // The dialogs and the share sheet come after the layout, outside every
                        // node, so their presence does not change the column structure.
                        DialogHosts.show(momentsDetailActivity.getViewModel().reportDialog, composer, 0);
                        BackgroundModifiers.dialogHost(momentsDetailActivity.getViewModel().deleteDialog, composer, 0);
                        ArgsUtils.showSheet(momentsDetailActivity.getViewModel().shareSheet, composer, 0);
                        // The toast host and the loading overlay each collect their own flow from
                        // the view model.
                        ComposableHelper.toastHost(PainterUtils.collectAsState(momentsDetailActivity.getViewModel().toastState.flow, composer, 0), 0L, 0L, 0L, null, null, null, null, composer, 0, 254);
                        PreviewComposables.LoadingOverlay(null, PainterUtils.collectAsState(momentsDetailActivity.getViewModel().loadingState.flow, composer, 0), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Non-composable branch: obj is a String key and obj2 an ActionInfo. Both are
                    // packed with the holder into an ActionTask, which is handed to the holder's
                    // callback.
                    ParentHolder holder = (ParentHolder) this.receiver;
                    String key = (String) obj;
                    ActionInfo info = (ActionInfo) obj2;
                    ((Function1) holder.callback).invoke(new ActionTask(info, key, holder, null, 7));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Draws the following feed for the receiver's feed state. obj2 is ignored.
                    FeedState feedState = (FeedState) this.receiver;
                    Composer composer = (Composer) obj;
                    FollowingFeed.followingFeed(feedState, composer, ArgumentUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Non-composable branch used when a set of changed objects arrives. Under the
                    // receiver's lock it runs a wrapper over every observer, signals every pending
                    // channel, and then empties the pending set.
                    CallbackValue callbackValue = (CallbackValue) this.receiver;
                    Set set = (Set) obj;
                    androidx.compose.runtime.snapshots.Snapshot dialogState2 = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                    synchronized (callbackValue.lock) {
                        androidx.collection.ScatterSet observers = callbackValue.observers;
                        // The wrapper captures the changed set and the receiver. It is applied
                        // once to each observer element found in the scan below.
                        Function1Wrapper function1Wrapper = new Function1Wrapper(set, callbackValue, 4);
                        FollowingFeed.checkArity(1, function1Wrapper);
                        Object[] elements = observers.elements;
                        long[] metadata = observers.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Same slot count rule as in onSnapshotApplied: eight slots
                                    // for every word except the last, which has seven.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            function1Wrapper.invoke(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The channel scan runs only after all observers have been handled, still
                        // inside the same lock.
                        androidx.collection.MutableScatterSet channels = callbackValue.pendingChannels;
                        Object[] channelElements = channels.elements;
                        long[] channelMetadata = channels.metadata;
                        int lastChannelGroup = channelMetadata.length - 2;
                        if (lastChannelGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = channelMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastChannelGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((EventChannel) channelElements[(group << 3) + slot]).trySend(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastChannelGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Clearing inside the lock means each channel present at this point is
                        // signaled exactly once by this call.
                        callbackValue.pendingChannels.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Draws the sticker label held by the receiver. The second argument is
                    // ignored.
                    StickerLabel label = (StickerLabel) this.receiver;
                    Composer composer = (Composer) obj;
                    ComposeScreensKt.stickerLabel(label, composer, ArgumentUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Dress-up screen body. It collects three view model flows and reads the
                    // activity's selection, then passes them with two remembered view model
                    // callbacks to the content function, followed by a loading overlay.
                    MyDressUpActivity myDressUpActivity = (MyDressUpActivity) this.receiver;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = MyDressUpActivity.$stable;
                    Object empty = ComposerEmpty.defaultBufferPool;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                        Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                        // The submitting flow is read as a Boolean and unboxed. A null emission
                        // would throw at this line.
                        boolean booleanValue = (Boolean) PainterUtils.collectAsState(myDressUpActivity.getViewModel().submitting, composer, 0).getValue();
                        List list = (List) PainterUtils.collectAsState(myDressUpActivity.getViewModel().items, composer, 0).getValue();
                        DressUpCategoryEntry dressUpCategoryEntry = (DressUpCategoryEntry) PainterUtils.collectAsState(myDressUpActivity.getViewModel().selectedEntry, composer, 0).getValue();
                        MyDressUpPageNavigation selection = (MyDressUpPageNavigation) myDressUpActivity.dressUpData$delegate.getValue();
                        // A null selection passes a null category to the content.
                        DressUpCategoryType category = selection != null ? selection.categoriesType : null;
                        MessageHostState hostState = myDressUpActivity.hostState;
                        RoomStateHolder viewModel = myDressUpActivity.getViewModel();
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (viewModelChanged || onSelect == empty) {
                            // The selection handler is a reference to onSelectedDressUpChange on
                            // the current view model. A new view model produces a new reference.
                            onSelect = new FunctionReference(1, viewModel, RoomStateHolder.class, "onSelectedDressUpChange",
                                    "onSelectedDressUpChange(Lcom/bratavel/live/dressup/base/DressUpCategories$Item;)V", 0,
                                    9);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 function13 = (Function1) (FunctionModifiers) onSelect;
                        RoomStateHolder submitViewModel = myDressUpActivity.getViewModel();
                        boolean submitChanged = composer.changed(submitViewModel);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // The submit handler is a zero-argument reference to onSubmitClick,
                            // rebuilt under the same rule.
                            onSubmit = new AdaptedFunction(0, submitViewModel, RoomStateHolder.class, "onSubmitClick", "onSubmitClick()V", 0, 15);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ComposableLambda.myDressUpContent(modifier, booleanValue, list, dressUpCategoryEntry, category, hostState, function13,
                                (Function0) (FunctionModifiers) onSubmit, composer, 4102);
                        PreviewComposables.LoadingOverlay(null, PainterUtils.collectAsState(myDressUpActivity.getViewModel().loadingState.flow, composer, 0), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // My-room screen body. It picks the room list for the current tab and passes
                    // the UI state, that list and three remembered callbacks to the content
                    // function.
                    MyRoomActivity myRoomActivity = (MyRoomActivity) this.receiver;
                    ComponentContainer viewModelHolder = myRoomActivity.viewModel$delegate;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = MyRoomActivity.defaultValue;
                    Object empty = ComposerEmpty.defaultBufferPool;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                        State uiState = PainterUtils.collectAsState(((PagedListViewModel) viewModelHolder.getValue()).uiState, composer, 0);
                        RoomUiState roomUiState = (RoomUiState) uiState.getValue();
                        PagedListViewModel myRoomViewModel = (PagedListViewModel) viewModelHolder.getValue();
                        RoomTab roomTab = ((RoomUiState) uiState.getValue()).selectedTab;
                        // Tab ordinal 0 selects ownedRooms and ordinal 1 selects managedRooms.
                        int ordinal = roomTab.ordinal();
                        EventSink rooms;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any other ordinal reaches the no-match handler, and the branch
                                // returns null instead of Unit.
                                ErrorHandler.noWhenBranchMatched();
                                return null;
                            }
                            rooms = myRoomViewModel.managedRooms;
                        } else {
                            rooms = myRoomViewModel.ownedRooms;
                        }
                        boolean activityChanged = composer.changed(myRoomActivity);
                        Object onFinish = composer.rememberedValue();
                        if (activityChanged || onFinish == empty) {
                            // finish on the activity is wrapped once per activity instance.
                            AdaptedFunction finish = new AdaptedFunction(0, myRoomActivity, MyRoomActivity.class, "finish", "finish()V", 0, 16);
                            composer.updateRememberedValue(finish);
                            onFinish = finish;
                        }
                        Function0 function07 = (Function0) (FunctionModifiers) onFinish;
                        PagedListViewModel myRoomViewModel2 = (PagedListViewModel) viewModelHolder.getValue();
                        boolean viewModelChanged = composer.changed(myRoomViewModel2);
                        Object onSelectTab = composer.rememberedValue();
                        if (viewModelChanged || onSelectTab == empty) {
                            // selectTab and onRoomClick are each wrapped against the view model
                            // value read just before them. Each is rebuilt only when that instance
                            // changes.
                            onSelectTab = new FunctionReference(1, myRoomViewModel2, PagedListViewModel.class, "selectTab",
                                    "selectTab(Lcom/bratavel/live/me/internal/room/logic/MyRoomTab;)V", 0, 10);
                            composer.updateRememberedValue(onSelectTab);
                        }
                        Function1 function14 = (Function1) (FunctionModifiers) onSelectTab;
                        PagedListViewModel myRoomViewModel3 = (PagedListViewModel) viewModelHolder.getValue();
                        boolean viewModelChanged2 = composer.changed(myRoomViewModel3);
                        Object onRoomClick = composer.rememberedValue();
                        if (viewModelChanged2 || onRoomClick == empty) {
                            onRoomClick = new FunctionReference(1, myRoomViewModel3, PagedListViewModel.class, "onRoomClick",
                                    "onRoomClick(Lcom/bratavel/live/base/models/CreateOrManageRoomItem;)V", 0, 11);
                            composer.updateRememberedValue(onRoomClick);
                        }
                        EmptyStateFallbackCheck.myRoomContent(roomUiState, rooms, function07, function14, (Function1) (FunctionModifiers) onRoomClick, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Builds an item key from the tab name, room id and index. For a tab whose
                    // name() is T, room id 7 and index 3, the key is "T:7:3". Including the tab
                    // keeps keys distinct when the tab switches.
                    RoomUiState roomUiState = (RoomUiState) this.receiver;
                    int index = (Integer) obj;
                    RoomItem item = (RoomItem) obj2;
                    return roomUiState.selectedTab.name() + ":" + item.getRoomId() + ":" + index;
                }
            case 13:
                {
                    // Wallpaper screen body. It renders the media for the view model's state, then
                    // shows a loading overlay fed by that state's loading flow.
                    MyWallpaperActivity myWallpaperActivity = (MyWallpaperActivity) this.receiver;
                    ComponentContainer viewModelHolder = myWallpaperActivity.viewModel;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = MyWallpaperActivity.INITIAL_STATE;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                        myWallpaperActivity.renderMedia((MyWallpaperViewModel) viewModelHolder.getValue(), composer, 8);
                        PreviewComposables.LoadingOverlay(null, PainterUtils.collectAsState(((MyWallpaperViewModel) viewModelHolder.getValue()).loadingState.flow, composer, 0), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // News feed screen body. It is a column holding the top bar, a row of tabs
                    // with counts, and a pull-to-refresh box containing the lazy feed list and its
                    // indicator.
                    NewsFeedActivity newsFeedActivity = (NewsFeedActivity) this.receiver;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = NewsFeedActivity.INITIAL_STATE;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Object empty = ComposerEmpty.defaultBufferPool;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // The list state is remembered so scroll position survives recomposition.
                        // It is also a key for the tab click handlers.
                        androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.remember(0, 3, composer);
                        EventSink feedItems = newsFeedActivity.getViewModel().feedItems;
                        // The paging items come from the view model's feed. Their refreshing flag
                        // drives both the pull-refresh state and the indicator.
                        PagedListState pagingItems = PagingItems.collect(feedItems, composer);
                        boolean refreshing = pagingItems.isRefreshing();
                        boolean feedChanged = composer.changed(feedItems);
                        Object onRefresh = composer.rememberedValue();
                        if (feedChanged || onRefresh == empty) {
                            // The refresh callback is a reference to refresh on the feed items
                            // object, rebuilt only when that object changes.
                            onRefresh = new AdaptedFunction(0, feedItems, EventSink.class, "refresh", "refresh()V", 0, 19);
                            composer.updateRememberedValue(onRefresh);
                        }
                        PullRefreshState refreshState = PullRefresh.rememberState(refreshing, (Function0) (FunctionModifiers) onRefresh, composer, 0);
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy columnPolicy = StateFactory.columnMeasurePolicy(SharedModels.top, AppHelper.start, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableHelper.materialize(composer, columnModifier);
                        Function0 factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeUtils2.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                        ComposeUtils2.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHashInt;
                        Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        ComposeUtils2.set(composer, setKeyHash, keyHashValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyCompositeKeyHash;
                        ComposeUtils2.update(composer, applyKeyHash);
                        Function2 setModifier = ComposeNodeKeys.setModifier;
                        ComposeUtils2.set(composer, setModifier, materialized);
                        ComposableScreen.topBar(StringResources.stringResource(composer, R.string.news_feed), 0, ColorValue.transparent, false, null,
                                ComposableLambda.rememberLambda(579662652, new ComposableLambda4(newsFeedActivity, 29), composer), false, composer, 1573248, 442);
                        // The tabs row has 16 vertical padding, then 16 horizontal padding, and
                        // fills the width.
                        Modifier tabsModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(PaddingModifiers.padding(companion, 0.0F, 16.0F, 1), 16.0F, 0.0F, 2), 1.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderStroke(12.0F, true, new ShapeKind(21)), AppHelper.centerVertically, composer, 54);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposableHelper.materialize(composer, tabsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils2.set(composer, setLocalMap, rowLocalMap);
                        NodeHelper.setCompositeKeyHash(rowKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils2.set(composer, setModifier, rowMaterialized);
                        // Wraps the tab loop in a replace group so the variable number of tabs
                        // stays inside a single group.
                        composer.startReplaceGroup(-1307253662);
                        for (FeedTab feedTab : (Iterable<FeedTab>) newsFeedActivity.getViewModel().tabs) {
                            // Reference comparison: a tab is selected only when it is the same
                            // object as the view model's selected tab.
                            boolean selected = (FeedTab) newsFeedActivity.getViewModel().selectedTab.getValue() == feedTab;
                            int ordinal = feedTab.ordinal();
                            // The count stays 0 when the counts object is null or the matching
                            // field is null.
                            long count = 0L;
                            // Ordinal 0 takes the all count, 1 the like count, 2 the comment count
                            // and 3 the tip count. For example, a tab with ordinal 1 whose like
                            // count is 5 shows 5.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // An unmatched ordinal ends the whole branch with a
                                            // null result, leaving the groups opened above
                                            // unclosed.
                                            ErrorHandler.noWhenBranchMatched();
                                            return null;
                                        }
                                        FeedCounts feedCounts = (FeedCounts) newsFeedActivity.getViewModel().counts.getValue();
                                        if (feedCounts != null) {
                                            Long tipCount = feedCounts.getTipCount();
                                            if (tipCount != null) {
                                                count = tipCount;
                                            }
                                        }
                                    } else {
                                        FeedCounts feedCounts = (FeedCounts) newsFeedActivity.getViewModel().counts.getValue();
                                        if (feedCounts != null) {
                                            Long commentCount = feedCounts.getCommentCount();
                                            if (commentCount != null) {
                                                count = commentCount;
                                            }
                                        }
                                    }
                                } else {
                                    FeedCounts feedCounts = (FeedCounts) newsFeedActivity.getViewModel().counts.getValue();
                                    if (feedCounts != null) {
                                        Long likeCount = feedCounts.getLikeCount();
                                        if (likeCount != null) {
                                            count = likeCount;
                                        }
                                    }
                                }
                            } else {
                                FeedCounts feedCounts = (FeedCounts) newsFeedActivity.getViewModel().counts.getValue();
                                if (feedCounts != null) {
                                    Long allCount = feedCounts.getAllCount();
                                    if (allCount != null) {
                                        count = allCount;
                                    }
                                }
                            }
                            // The label string and its group key are chosen by the same ordinal
                            // mapping as the count. An unknown ordinal throws here instead of
                            // returning.
                            int labelOrdinal = feedTab.ordinal();
                            int groupKey;
                            int labelRes;
                            if (labelOrdinal != 0) {
                                if (labelOrdinal != 1) {
                                    if (labelOrdinal != 2) {
                                        if (labelOrdinal != 3) {
                                            throw ComposeErrors.invalidGroup(composer, -1307231248, false);
                                        }
                                        groupKey = -1307220955;
                                        labelRes = R.string.tip;
                                    } else {
                                        groupKey = -1307223959;
                                        labelRes = R.string.comment;
                                    }
                                } else {
                                    groupKey = -1307226778;
                                    labelRes = R.string.like;
                                }
                            } else {
                                groupKey = -1307229467;
                                labelRes = R.string.all;
                            }
                            // Reads the label string inside a group with the chosen key, so each
                            // label lookup occupies its own group.
                            String label = ViewMetrics.groupedString(composer, groupKey, labelRes, composer, false);
                            // The click handler depends on the activity, the tab's ordinal and the
                            // list state. A change to any of them rebuilds it.
                            boolean tabChanged = composer.changed(newsFeedActivity) | composer.changed(feedTab.ordinal()) | composer.changedInstance(listState);
                            Object onTabClick = composer.rememberedValue();
                            if (tabChanged || onTabClick == empty) {
                                onTabClick = new FeedTabClick(newsFeedActivity, feedTab, listState, 20);
                                composer.updateRememberedValue(onTabClick);
                            }
                            FeedTabs.tabItem(selected, count, label, (Function0) onTabClick, composer, 0);
                        }
                        // end(false) closes the replace group around the tab loop, and end(true)
                        // closes the tab row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The box fills the rest of the column and handles pull-refresh gestures
                        // through the remembered refresh state.
                        Modifier refreshModifier = ScrollSpec.pullRefresh(SizeModifiers.fillMaxSize(companion, 1.0F), refreshState);
                        MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.topStart, false);
                        long boxKeyHash = composer.getCompositeKeyHashCode();
                        int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposableHelper.materialize(composer, refreshModifier);
                        Function0 boxFactory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposeUtils2.set(composer, ComposeNodeKeys.setCompositionLocalMap, boxLocalMap);
                        Integer boxKeyHashValue = boxKeyHashInt;
                        ComposeUtils2.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxKeyHashValue);
                        ComposeUtils2.update(composer, ComposeNodeKeys.applyCompositeKeyHash);
                        ComposeUtils2.set(composer, ComposeNodeKeys.setModifier, boxMaterialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier listModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 20.0F, 7);
                        BorderStroke spacing = new BorderStroke(20.0F, true, new ShapeKind(21));
                        // The list content lambda is rebuilt whenever a different paging items
                        // instance or a different activity arrives.
                        boolean listChanged = composer.changedInstance(pagingItems) | composer.changed(newsFeedActivity);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new Function1Wrapper(pagingItems, newsFeedActivity, 7);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list has 20 bottom content padding and 20 spacing between items, and
                        // scrolls with the remembered list state.
                        PaddingModifiers.lazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 488);
                        // The indicator is aligned at the top center of the box and reads the
                        // current refreshing flag again.
                        PullRefreshIndicators.indicator(boxScope.align(companion, AppHelper.topCenter), refreshState, pagingItems.isRefreshing(), composer, 64);
                        // Closes the box node and then the outer column node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Draws the receiver's state through the fallback content function. obj2 is
                    // ignored.
                    MeasurePolicy state = (MeasurePolicy) this.receiver;
                    Composer composer = (Composer) obj;
                    EmptyStateFallbackCheck.stateContent(state, composer, ArgumentUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PersonalInfoActivity personalInfoActivity = (PersonalInfoActivity) this.receiver;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = PersonalInfoActivity.INITIAL_INDEX;
                    // fallbackRun is always false here, so this condition gives the same result as
                    // in the other screen branches.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : fallbackRun;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Passes the four lazily held view models or states of the activity to the
                        // personal info content.
                        FanClubComposables.showPersonalInfoScreen((ChatPageViewModel) personalInfoActivity.mainViewModel$delegate.getValue(), (GiftListViewModel) personalInfoActivity.secondaryViewModel$delegate.getValue(),
                                (MediaPlayerViewModel) personalInfoActivity.momentsViewModel$delegate.getValue(), (ComposableScreen) personalInfoActivity.initLazy.getValue(), composer, 584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Draws paged content for the receiver's view model. Only the composer
                    // argument is used.
                    PagedViewModel pagedViewModel = (PagedViewModel) this.receiver;
                    Composer composer = (Composer) obj;
                    PagedContent.pagedContent(pagedViewModel, composer, ArgumentUtils.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 18:
                // Kind 18 delegates to the phone binding body. Its skip check is inside that
                // method.
                return phoneAccountBindingContent(obj, obj2);
            case 19:
                {
                    // Restart lambda of the dismissable dialog for the receiver's form state. The second argument is ignored.
                    FormState holder = (FormState) this.receiver;
                    Composer composer = (Composer) obj;
                    ComposeUtilsKtParts.ShowDismissableDialog(holder, composer, ArgumentUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                // Forwards the player and its events, together with the observer, to the
                // observer's event listener (PlayerObserverEvents), and returns its result as it is.
                return PlayerObserverEvents.onEvents((PlayerStateObserver) this.receiver, (Player) obj, (Player.Events) obj2);
            case 21:
                {
                    // Publish post screen body. It renders the draft held by the view model, then
                    // shows a loading overlay fed by the draft's loading flow.
                    PublishPostActivity publishPostActivity = (PublishPostActivity) this.receiver;
                    ComponentContainer viewModelHolder = publishPostActivity.viewModel;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    int stable = PublishPostActivity.stableVersion;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        publishPostActivity.renderPublishContent((CacheFileCleaner) viewModelHolder.getValue(), composer, 8);
                        PreviewComposables.LoadingOverlay(null, PainterUtils.collectAsState(((CacheFileCleaner) viewModelHolder.getValue()).loadingState.flow, composer, 0), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // obj is unboxed as a Float and written to the refresh state's drag offset.
                    // obj2 is ignored, and a null obj would throw on unboxing.
                    PullRefreshState refreshState = (PullRefreshState) this.receiver;
                    float offset = (Float) obj;
                    PullRefreshPositions.setPosition(refreshState, offset);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Draws the status row for the panel state, with the same skip check as the
                    // full screens even though it has a single child.
                    PanelState panelState = (PanelState) this.receiver;
                    Composer composerParam = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        StatusRow.statusRow(panelState, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                // Kind 24 delegates to the snapshot-apply handler and returns its Unit result.
                return onSnapshotApplied(obj, obj2);
            case 25:
                {
                    // Draws the page parameters held by the receiver. The second argument is
                    // ignored.
                    PageParams params = (PageParams) this.receiver;
                    Composer composer = (Composer) obj;
                    PageContent.renderToggleRow(params, composer, ArgumentUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                return userInfoRecordContent(obj, obj2);
            case 27:
                return redPacketDetailContent(obj, obj2);
            case 28:
                return relationContent(obj, obj2);
            default:
                {
                    // Fallback for every kind without a case. Both arguments are ignored and the
                    // holder's record is returned.
                    RecordHolder holder = (RecordHolder) this.receiver;
                    return holder.record;
                }
        }
    }

    /**
     * Sets kind and receiver the same way as the two-argument constructor. The middle int is not
     * stored in any field.
     */
    public ComposeScreenLambda2(Object receiver, int ignoredIndex, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
