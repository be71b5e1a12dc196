/*
 * Handles a red-packet event: it looks up a RedPacketEventModel for the given callbacks string,
 * posts a lucky-bag chat message to the room event bus, then emits a RedPacketEvent through the
 * inherited callbacks and returns that emit's result, which may be a coroutine suspension marker.
 */
package unnamed;

import java.util.UUID;
import unnamed.roomevent.LuckyBagChatMessage;
import unnamed.roomevent.RedPacketEvent;
import unnamed.roomevent.RoomChatBus;
import unnamed.roomevent.RoomEventSupportKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CreateRoomChatTask extends BaseRequest {
    public final Object fetchAsync(String consumerId,
                                   String callbacks,
                                   Entry interceptorCallback,
                                   Continuation continuation) {
        RedPacketEventModel request = (RedPacketEventModel) BaseRequest.lookupService(
                this,
                callbacks,
                RedPacketEventModel.class);

        if (request == null) {
            // Without a model nothing is posted or emitted and the call completes with Unit.
            return Unit.INSTANCE;
        }
        RoomChatBus tracker = RoomEventSupportKt.getEventBus(config);

        RedPacketEventModel.RedPacketInfo luckyBag = request.getLuckyBag();
        String title = null;
        String luckyBagId;
        if (luckyBag != null) {
            luckyBagId = luckyBag.getLuckyBagId();
        } else {
            luckyBagId = null;
        }

        String fallback = "";
        if (luckyBagId == null) {
            luckyBagId = "";
        }

        RedPacketEventModel.RedPacketInfo titleSource = request.getLuckyBag();
        if (titleSource != null) {
            title = titleSource.getTitle();
        }
        // A missing lucky bag or title yields empty strings for both id and title.
        String titleText = title != null ? title : fallback;

        // The message id joins "room_chat_", the current time in milliseconds, "_" and a random
        // UUID, so ids differ per call.
        tracker.emit(new LuckyBagChatMessage(
                TextJoiner.join("room_chat_", System.currentTimeMillis(), "_", UUID.randomUUID()),
                luckyBagId,
                titleText));
        RedPacketEvent navigation = new RedPacketEvent(request);
        return this.callbacks.emit(navigation, continuation);
    }

    public CreateRoomChatTask(AppStateReset appRepository, ValueAcceptor executorService) {

        super(appRepository, executorService);
    }
}
