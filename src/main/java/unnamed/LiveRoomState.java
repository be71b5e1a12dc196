package unnamed;
import unnamed.roomlist.ListAdapter2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LiveRoomState {
    public final CoroutineScope4 scope;
    public final ValueHolder2 repository;
    public final ValueHolder2 api;
    public final ValueHolder2 dataSource;
    public final ValueHolder2 config;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onFailure;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final Function2 callback;
    public final ListAdapter2 adapter;
    public final StateFlow loadingState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public final Mutex mutex = MutexKt.Mutex(false);
    public final MutableState uiState = StateFactory.create(RoomUiStates.DEFAULT);
    public final MutableState mainState = StateFactory.create(MainStates.DEFAULT);
    public final MutableState errorState = StateFactory.create(null);

    public LiveRoomState(CoroutineScope4 scope, ValueHolder2 repository, ValueHolder2 api, ValueHolder2 dataSource, ValueHolder2 config, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onRetry, Function2 callback) {
        // getClass() throws NullPointerException on a null argument, so only these four arguments
        // are checked. config and the four callbacks may be null.
        scope.getClass();
        repository.getClass();
        api.getClass();
        dataSource.getClass();
        this.scope = scope;
        this.repository = repository;
        this.api = api;
        this.dataSource = dataSource;
        this.config = config;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.callback = callback;
        // This runs after the checks above, so dataSource is never null when the adapter is built.
        this.adapter = new ListAdapter2(dataSource);
    }

    public final void resetLoading() {
        Boolean value = Boolean.FALSE;
        // loadingState is final and starts as FALSE, so resetLoading returns it to its initial
        // value.
        StateFlow state = this.loadingState;
        state.getClass();
        ((MutableStateFlow) state).setValue(value);
    }

    /** Whether the room's bottom panel is open (PanelMode); closed until something opens it. */
    public final MutableState panelState = StateFactory.create(PanelMode.CLOSED);

    /** The room's dismissable dialog: shown from the room's click actions, closed by dismissDialog. */
    public final DialogController dialogHost = new DialogController();

    public final void dismissDialog() {
        this.dialogHost.dismissDialog();
    }
    /**
     * The live room's GL wall content: ConnectedContent while a room is connected, null otherwise.
     */
    public static final MutableStateFlow<Object> mutableLiveGlWall = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The room's chat input. */
    public final unnamed.chatinput.TextFieldState chatInput = new unnamed.chatinput.TextFieldState();

    /** Whether the chat's text input is up (InputState); hidden until the input panel shows it. */
    public final MutableState state = StateFactory.create(InputState.HIDDEN);

    /** The input controller's bottom panel (panelState) under the name closing the input reads it by. */
    public final MutableState setController = panelState;

    /** The input's mode as the paid broadcast switch reads it (uiState): HIGHLIGHTED while a paid broadcast is typed. */
    public final MutableState status = uiState;

    /** The message the input replies to (a ReplyInfo), null when it replies to none. */
    public final MutableState replyState = StateFactory.create(null);
}
