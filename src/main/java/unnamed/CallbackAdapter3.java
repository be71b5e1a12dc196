/*
 * Callback that passes an Event3 to OutsideRoomBannerManager.sendRoomBanner for the room of a
 * stored lucky-broadcast item. Both kind branches do the same work: a null event throws at
 * getClass, and a null room id is replaced with an empty string before sending. Every call returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackAdapter3 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final OutsideRoomBannerManager owner;
    public final OutsideRoomBannerManager.LuckyBroadcastDto provider;

    public CallbackAdapter3(OutsideRoomBannerManager outsideRoomBannerManager, OutsideRoomBannerManager.LuckyBroadcastDto luckyBroadcastDto, int i) {
        this.kind = i;
        this.owner = outsideRoomBannerManager;
        this.provider = luckyBroadcastDto;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Event3 event3 = (Event3) obj;
                event3.getClass();
                OutsideRoomBannerManager outsideRoomBannerManager = this.owner;
                String roomId = this.provider.getRoomId();
                // The room id is read when the callback runs, not when it is built, so the item's
                // current id is used, with null sent as an empty string.
                if (roomId == null) {
                    roomId = "";
                }
                outsideRoomBannerManager.sendRoomBanner(roomId, event3);
                return Unit.INSTANCE;
            // Any kind other than 0 runs this copy of the same steps.
            default:
                Event3 event32 = (Event3) obj;
                event32.getClass();
                OutsideRoomBannerManager outsideRoomBannerManager2 = this.owner;
                String roomId2 = this.provider.getRoomId();
                if (roomId2 == null) {
                    roomId2 = "";
                }
                outsideRoomBannerManager2.sendRoomBanner(roomId2, event32);
                return Unit.INSTANCE;
        }
    }
}
