/*
 * Bundles many unrelated UI and view-model actions behind a single ThunkFunction. classId picks
 * the action, and first and second are cast to the types that branch expects. Cases 0 to 28 are
 * matched explicitly, and any other id runs the default branch. Most branches return Unit, but
 * some return a string, a count, or a transformed value. A first or second object of the wrong
 * type is only detected when invoke runs, as a ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.bratavel.live.R;
import com.bratavel.live.im_rongcloud.custom.BaseCustomMessageContent;
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;
import com.bratavel.live.personal.edit.bio.BioActivity;
import com.bratavel.live.settings.blacklist.BlacklistActivity;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.lazyvalue.ValueHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.roomstate.ConnectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.search.SearchStateHolder;
import unnamed.keyaction.ActionTarget;
import unnamed.keyaction.ActionContext;
import unnamed.delivery.ResultHolder;

public final class ActionDispatcher2 implements ThunkFunction {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: classId comes last here.
     */
    public ActionDispatcher2(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.classId;
        // index serves only as the loop counter in case 15. manager starts null so that case 19
        // copies nothing unless the system service really is a ClipboardManager.
        int index = 0;
        ClipboardManager manager = null;
        Unit unit = Unit.INSTANCE;
        Object arg = this.second;
        Object target = this.first;
        switch (kind) {
            case 0:
                {
                    SeatInvite event = (SeatInvite) target;
                    Integer seatNumber = (Integer) arg;
                    String toUserId = event.getToUserId();
                    // Returns a message rather than Unit: a null toUserId is shown as an empty
                    // string, and seatNumber is appended as given, so a null Integer appears as
                    // "null".
                    return "\u6536\u5230\u4e0a\u9ea6\u9080\u8bf7\uff0ctoUserId=" + (toUserId == null ? "" : toUserId)
                            + ", targetSeatNumber=" + seatNumber;
                }
            case 1:
                {
                    LiveRoomOverlay overlay = (LiveRoomOverlay) target;
                    Activity activity = (Activity) arg;
                    // The overlay's onActivity callback receives the activity as given and decides
                    // what to do with it.
                    overlay.onActivity.invoke(activity);
                    return unit;
                }
            case 2:
                {
                    TextContext textContext = (TextContext) target;
                    CoroutineScope scope = (CoroutineScope) arg;
                    String text = textContext.getText();
                    // With a null text nothing is launched and Unit is still returned.
                    if (text != null) {
                        CoroutineBuilders.launch(scope, null, null, new TextSuspendBlock(text, null, 0), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    BaseViewModel viewModel = (ActivityCenterViewModel) target;
                    ActivityItem item = (ActivityItem) arg;
                    // These getClass calls throw NullPointerException on a null view model or item
                    // before any work is launched.
                    viewModel.getClass();
                    item.getClass();
                    viewModel.launch(new ActivityItemTask(item, viewModel, null, 1));
                    return unit;
                }
            case 4:
                {
                    AddNewFriendsActivity activity = (AddNewFriendsActivity) target;
                    FriendUserItem item = (FriendUserItem) arg;
                    int stable = AddNewFriendsActivity.$stable;
                    // The keyboard is hidden even when no navigation follows.
                    activity.hideKeyboard();
                    item.getClass();
                    String userId = item.getUserId();
                    if (userId != null) {
                        // A blank id is treated like null, so navigation happens only for an id
                        // with visible characters.
                        if (StringChecks.isBlank(userId)) {
                            userId = null;
                        }
                        if (userId != null) {
                            NamedEnumValue params = new NamedEnumValue(userId, null);
                            String name = NamedEnumValue.class.getName();
                            // The params are stored under the NamedEnumValue class name as key,
                            // and navigate is called with no activity.
                            RouterRequest.build("Personal/PersonalInfoPage").withObject(name, params).navigate(null);
                        }
                    }
                    return unit;
                }
            case 5:
                ((ValueHolder) target).value = ((ThunkFunction) arg).invoke();
                return unit;
            case 6:
                {
                    ((ResultHolder) target).deliver(arg);
                    return unit;
                }
            case 7:
                // Returns whatever consume yields, not Unit.
                return FlagConsumer.consume((FlagConsumer) target, (ConsumeFlag) arg);
            case 8:
                {
                    ActionTarget actionTarget = (ActionTarget) target;
                    ActionContext context = (ActionContext) arg;
                    // Dispatches on the target's source using the key of the layout attached to
                    // the context's node.
                    ActionDispatch.dispatch(actionTarget.source, context.node.layout.key);
                    return unit;
                }
            case 9:
                // Returns the count computed from the state and entry, not Unit.
                return OnlineUsersUi.getUserCount((State) target, (OnlineUserEntry) arg);
            case 10:
                ((ListenerHolder) target).callback = (ThunkFunction) arg;
                return unit;
            case 11:
                {
                    LayoutHolder holder = (LayoutHolder) target;
                    DrawContext2 view = (DrawContext2) arg;
                    // Recomputes the outline from the holder's current shape and the given draw
                    // context and overwrites the stored outline.
                    holder.outline = DrawScopeCalls.createOutline(holder.shape, view);
                    return unit;
                }
            case 12:
                {
                    StateHolder2 holder = (StateHolder2) target;
                    long duration = ((NameDurationItem) arg).duration;
                    LongCallback callback = holder.onDuration;
                    if (callback != null) {
                        // The duration callback is optional, but running is set to false in either
                        // case.
                        callback.invoke(duration);
                    }
                    MutableFlow running = holder.running;
                    Boolean value = Boolean.FALSE;
                    running.getClass();
                    running.setState(null, value);
                    return unit;
                }
            case 13:
                return BaseCustomMessageContent.applyJson((BaseCustomMessageContent) target, (JSONObject) arg);
            case 14:
                {
                    RequestParams params = (RequestParams) target;
                    MutableState state = (MutableState) arg;
                    // The state is written only when range or value differs, so setting an equal
                    // RequestParams leaves it untouched. Each comparison reads the state's current
                    // value afresh.
                    if (!RangeValue.equalsImpl(params.range, ((RequestParams) state.getValue()).range)
                            || !Checks.areEqual(params.value, ((RequestParams) state.getValue()).value)) {
                        state.setValue(params);
                    }
                    return unit;
                }
            case 15:
                {
                    ListingState listing = (ListingState) target;
                    AnnotatedString text = (AnnotatedString) arg;
                    // With a null listing the given text is returned unchanged.
                    if (listing != null) {
                        CallbackList transforms = listing.transforms;
                        boolean empty = transforms.isEmpty();
                        AnnotatedString current = listing.current;
                        // Transforms run in list order on one scope seeded with current, and the
                        // scope's result becomes the new current. With no transforms, current is
                        // kept as is.
                        if (!empty) {
                            TransformScope scope = new TransformScope(current);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                transforms.get(index).invoke(scope);
                            }
                            current = scope.result;
                        }
                        listing.current = current;
                        if (current != null) {
                            // A non-null current wins over the passed text. For example, with
                            // empty transforms and a null current, the passed text is returned and
                            // current stays null.
                            text = current;
                        }
                    }
                    return text;
                }
            case 16:
                {
                    Activity activity = (BioActivity) target;
                    State state = (MutableState) arg;
                    int stable = BioActivity.$stable;
                    String value = (String) state.getValue();
                    Intent intent = new Intent();
                    intent.putExtra("extra_result_key", value);
                    // A result code of -1 is Activity.RESULT_OK. The state's string is sent back
                    // under "extra_result_key" before the activity finishes.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return unit;
                }
            case 17:
                {
                    BlacklistActivity activity = (BlacklistActivity) target;
                    BlacklistEntry action = (BlacklistEntry) arg;
                    int stable = BlacklistActivity.STABLE;
                    GroupListViewModel viewModel = (GroupListViewModel) activity.blacklistViewModel.getValue();
                    String userId = action.getUserId();
                    // The removal work runs in the view model's own scope with the entry's user
                    // id, which may be null.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTask(viewModel, userId, null, 24), 3);
                    return unit;
                }
            case 18:
                // trimIndent removes the common leading indentation and the blank first and last
                // lines, giving a multi-line message with the session id and type.
                return kotlin.text.StringsKt.trimIndent("\n                \u5bf9\u8bdd\u7528\u6237\u53d8\u66f4 \n                    \u4f1a\u8bddid\uff1a"
                        + (String) target + "\n                    \u4f1a\u8bdd\u7c7b\u578b\uff1a" + (SessionType) arg
                        + "\n            ");
            case 19:
                {
                    CopyPayload payload = (CopyPayload) target;
                    ThunkFunction onCopied = (ThunkFunction) arg;
                    String text = payload.text;
                    boolean copied = false;
                    try {
                        // Blank text is never copied, and the success path below is skipped.
                        if (!StringChecks.isBlank(text)) {
                            Context context = AppContext.context;
                            if (context == null) {
                                // Falls back to the provider when no context is cached. A null
                                // result makes getClass throw, which the catch below absorbs,
                                // leaving copied false.
                                context = AppContextProvider.INSTANCE.get();
                                context.getClass();
                            }
                            Object systemService = context.getSystemService("clipboard");
                            if (systemService instanceof ClipboardManager) {
                                manager = (ClipboardManager) systemService;
                            }
                            if (manager != null) {
                                manager.setPrimaryClip(ClipData.newPlainText("CopyUserTextMessage", text));
                                copied = true;
                            }
                        }
                    } catch (Throwable e) {
                        // Clipboard failures are ignored
                    }
                    // The toast and onCopied run only when the text was put on the clipboard.
                    if (copied) {
                        Toaster.show(R.string.copy_successfully);
                        onCopied.invoke();
                    }
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    ContentParam param = (ContentParam) arg;
                    // The ParamTask runs in the caller's scope, so it is cancelled together with
                    // that scope.
                    CoroutineBuilders.launch(scope, null, null, new ParamTask(11, null, param), 3);
                    return unit;
                }
            case 21:
                {
                    ConversationDetailViewModel viewModel = (ConversationDetailViewModel) target;
                    // The id passed on is the shared room's id, even though it is held in a
                    // variable named messageId.
                    String messageId = ((InviteCardData) arg).sharedRoom().getRoomId();
                    viewModel.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ConversationTask(viewModel, messageId, null, 4), 3);
                    return unit;
                }
            case 22:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke((MessageAction) arg);
                    return unit;
                }
            case 23:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke((CommunityPostItem) arg);
                    return unit;
                }
            case 24:
                {
                    State state = (State) target;
                    Activity activity = (Activity) arg;
                    // Unlike case 4, this navigation passes the activity and does not hide the
                    // keyboard. Blank values are ignored.
                    if (!StringChecks.isBlank((CharSequence) state.getValue())) {
                        NamedEnumValue params = new NamedEnumValue((String) state.getValue(), null);
                        String name = NamedEnumValue.class.getName();
                        RouterRequest.build("Personal/PersonalInfoPage").withObject(name, params).navigate(activity);
                    }
                    return unit;
                }
            case 25:
                {
                    ConversationDetailViewModel viewModel = (ConversationDetailViewModel) target;
                    GuildInvitationBody request = (GuildInvitationBody) arg;
                    // onSubmit is called before the submit task starts, on the calling thread.
                    viewModel.onSubmit();
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SubmitTask(viewModel, request, null, 0), 3);
                    return unit;
                }
            case 26:
                {
                    LiveRoomState state = (LiveRoomState) target;
                    ActivityResultLauncher callback = (ActivityResultLauncher) arg;
                    // The panel is marked CLOSED before dismiss is called with the launcher.
                    state.panelState.setValue(PanelMode.CLOSED);
                    SheetActions.dismiss(callback);
                    return unit;
                }
            case 27:
                {
                    TimerViewModel model = (TimerViewModel) target;
                    TimerConfig update = (TimerConfig) arg;
                    ConnectionState value = (ConnectionState) AccountHolder.stateView.getValue();
                    // Work starts only while the shared connection state is a ConnectedState,
                    // which supplies its session. In any other state only a toast is shown.
                    if (value instanceof ConnectedState) {
                        RoomSession client = ((ConnectedState) value).session;
                        model.launch(new ConnectedTask(client, update, model, null, 1));
                    } else {
                        model.showToast(R.string.connecting_please_wait);
                    }
                    return unit;
                }
            case 28:
                {
                    SearchStateHolder holder = (SearchStateHolder) target;
                    SoftwareKeyboardController handle = (SoftwareKeyboardController) arg;
                    // A blank query does nothing at all: the keyboard stays open and onSearch is
                    // not called.
                    if (!StringChecks.isBlank(holder.query.getText())) {
                        if (handle != null) {
                            handle.hide();
                        }
                        QueryCallback callback = holder.onSearch;
                        Object value = holder.state.getValue();
                        QueryState query = holder.query;
                        // onSearch receives the holder's current state value plus a QueryValue
                        // copying the query's text and selection at this moment.
                        callback.invoke(value, new QueryValue(query.getText(), query.getSelection()));
                    }
                    return unit;
                }
            default:
                {
                    DateSource source = (DateSource) target;
                    DateSelection selection = (DateSelection) arg;
                    // Returns the value derived from a function over the source and selection, not
                    // Unit.
                    return BrushList.derive(new DateSelectionFunction(source, selection));
                }
        }
    }
}
