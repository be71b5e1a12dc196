package unnamed;

public final class LiveRoomState {
    public final CoroutineScope4 scope;
    public final ValueHolder2 repository;
    public final ValueHolder2 api;
    public final ValueHolder2 dataSource;
    public final ValueHolder2 config;
    public final ObjectCallback onSuccess;
    public final ObjectCallback onFailure;
    public final ObjectCallback onCancel;
    public final ObjectCallback onRetry;
    public final lr2 callback;
    public final ListAdapter2 adapter;
    public final pq7 loadingState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public final bk2 mutex = new bk2();
    public final vd5 uiState = StateFactory.create(RoomUiStates.DEFAULT);
    public final vd5 mainState = StateFactory.create(MainStates.DEFAULT);
    public final vd5 errorState = StateFactory.create(null);

    public LiveRoomState(CoroutineScope4 scope, ValueHolder2 repository, ValueHolder2 api, ValueHolder2 dataSource, ValueHolder2 config, ObjectCallback onSuccess, ObjectCallback onFailure, ObjectCallback onCancel, ObjectCallback onRetry, lr2 callback) {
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
        pq7 state = this.loadingState;
        state.getClass();
        state.ˏ(null, value);
    }
}
