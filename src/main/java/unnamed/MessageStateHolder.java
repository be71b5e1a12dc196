/*
 * Holds observable state built around a chat store: flows for loading, messages, selection, error
 * and a pending action. It also holds three SuspendTransform handles, fetched for the game wall
 * notify, account frozen and game disabled system message types. resetState clears the selection
 * and loading. updateWall empties messages and then records the game info as the pending action.
 */
package unnamed;

import com.bratavel.live.base.models.CustomMessageType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MessageStateHolder {
    public final ExpiringCache chatStore;
    public final RoomProfileCardLambda scope;
    public final StateFlow handleFlow;
    public final SuspendTransform gameWallNotify;
    public final SuspendTransform accountFrozen;
    public final SuspendTransform gameDisabled;
    public final MutableStateFlow loading;
    public final MutableStateFlow messages;
    public final MutableStateFlow selected;
    public final MutableStateFlow error;
    public final MutableStateFlow pendingAction;
    public final StateFlow pendingActionFlow;

    public MessageStateHolder(ExpiringCache expiringCache, RoomProfileCardLambda roomProfileCardLambda) {
        this.chatStore = expiringCache;
        this.scope = roomProfileCardLambda;
        // handleFlow is the chat store's own stateFlow, held by reference.
        this.handleFlow = expiringCache.stateFlow;
        ServiceHolder2 serviceHolder = ServiceHolder2.INSTANCE;
        this.gameWallNotify = HashHelper.fetchByKeys(ServiceHolder2.getHolder(), CustomMessageType.SystemMessage.GameWallNotify.INSTANCE.getType(), null, 2);
        this.accountFrozen = HashHelper.fetchByKeys(ServiceHolder2.getHolder(), CustomMessageType.SystemMessage.AccountFrozen.INSTANCE.getType(), null, 2);
        this.gameDisabled = HashHelper.fetchByKeys(ServiceHolder2.getHolder(), CustomMessageType.SystemMessage.GameDisabled.INSTANCE.getType(), null, 2);
        this.loading = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.messages = ComposeUtilsKt.wrapNullable(EmptyListValue.INSTANCE);
        this.selected = ComposeUtilsKt.wrapNullable(null);
        this.error = ComposeUtilsKt.wrapNullable(null);
        this.pendingAction = ComposeUtilsKt.wrapNullable(null);
        // pendingActionFlow must be derived after pendingAction is assigned; swapping these two
        // lines would pass null.
        this.pendingActionFlow = Coroutines.asStateFlow(this.pendingAction);
    }

    public final void resetState() {
        this.selected.setValue(null);
        Boolean bool = Boolean.FALSE;
        this.loading.setValue(bool);
    }

    public final void updateWall(ThreeGameInfo threeGameInfo) {
        MutableStateFlow stateCell;
        Object value;
        // Retries until compareAndSet replaces the value it just read with the empty list; a
        // change between the read and the swap makes it read again.
        do {
            stateCell = this.messages;
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, EmptyListValue.INSTANCE));
        // Messages are cleared before the pending action is set, so an observer reacting to the
        // action finds the list already emptied.
        this.pendingAction.setValue(threeGameInfo);
    }

    /**
     * The game wall notices of the game being shown, newest first and at most 10, as the game
     * notify events fill it.
     */
    public final MutableStateFlow<java.util.List<GameWallNotify>> gameWallNotices =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
