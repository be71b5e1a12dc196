/*
 * A coroutine body with two kinds that launches loader jobs for a home view model. Kind 0 starts
 * the initial room loader, two room-section loaders and the gift list loader. Kind 1 relaunches
 * section loaders, two of them only when their lists are empty. create copies the kind and view
 * model into a new instance bound to the given scope. invoke builds such an instance and runs its
 * body. invokeSuspend launches each loader as its own child of that scope, so the loaders do not
 * wait on one another.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTasksContinuation extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend reads it. It stays null on an instance built only through
     * the constructor.
     */
    public Object scope;
    public final int kind;
    public final HomeViewModel viewModel;

    public LaunchTasksContinuation(HomeViewModel homeViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                LaunchTasksContinuation launchTasksContinuation = new LaunchTasksContinuation(homeViewModel, continuation2, 0);
                launchTasksContinuation.scope = obj;
                return launchTasksContinuation;
            default:
                LaunchTasksContinuation launchTasksContinuation2 = new LaunchTasksContinuation(homeViewModel, continuation2, 1);
                launchTasksContinuation2.scope = obj;
                return launchTasksContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                ((LaunchTasksContinuation) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchTasksContinuation) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (i) {
            case 0:
                // A failure passed in as the resume value is rethrown before any loader starts.
                ResultKt.throwOnFailure(obj);
                // The two section loaders launched here differ only in the index they are given (0
                // and 1). Each loader is built with a null continuation.
                Async.launch(coroutineScope, null, null, new InitialRoomLoader(homeViewModel, null, 0), 3);
                Async.launch(coroutineScope, null, null, new RoomSectionLoader(homeViewModel, null, 0), 3);
                Async.launch(coroutineScope, null, null, new RoomSectionLoader(homeViewModel, null, 1), 3);
                Async.launch(coroutineScope, null, null, new GiftListLoader(homeViewModel, null), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Section 2 loads only while the error state's list is empty, and section 5 only
                // while the hot list is empty. Sections 3 and 4 are relaunched on every run.
                if (((List) homeViewModel.error.state.getValue()).isEmpty()) {
                    Async.launch(coroutineScope, null, null, new RoomSectionLoader(homeViewModel, null, 2), 3);
                }
                Async.launch(coroutineScope, null, null, new RoomSectionLoader(homeViewModel, null, 3), 3);
                Async.launch(coroutineScope, null, null, new RoomSectionLoader(homeViewModel, null, 4), 3);
                if (((List) homeViewModel.hotListState.getValue()).isEmpty()) {
                    Async.launch(coroutineScope, null, null, new RoomSectionLoader(homeViewModel, null, 5), 3);
                }
                return unit;
        }
    }
}
