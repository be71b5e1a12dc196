/*
 * Turns a custom voice-room message into a typed event. The first argument selects the message
 * type, and the second is resolved against that type's payload class. The event built from the
 * payload goes to the callbacks together with the continuation. Only treasure-chest progress and
 * chest-open messages are handled. Any other type, or a payload that resolves to null, yields the
 * unit value without calling the callbacks.
 */
package unnamed;

import com.bratavel.live.base.models.CustomMessageType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.unit.UnitValue;

public final class VoiceRoomTreasureHandler extends BaseRequest {
    @Override
    public Object fetchAsync(String timestamp, String roomId, Entry userId, Continuation data) {
        // The first argument is mapped to a VoiceRoom message type, which is then compared with
        // the singleton instances below.
        final CustomMessageType.VoiceRoom from = (CustomMessageType.VoiceRoom) CustomMessageType.VoiceRoom.Companion.fromValue(timestamp);
        if (ObjectsUtil.objectsEqual(from, CustomMessageType.VoiceRoom.RoomTreasureChestProgressChanged.INSTANCE)) {
            RoomProgressPayload parsed = (RoomProgressPayload) BaseRequest.lookupService(this, roomId, RoomProgressPayload.class);

            if (parsed != null) {
                String currentId = parsed.getRoomId();
                // Missing fields fall back to an empty string, 0 or 0.0, so the event never holds
                // nulls; for example, a payload with only count 3 yields ("", 3, 0.0, 0.0).
                currentId = currentId == null ? "" : currentId;
                Integer count = parsed.getCount();
                int countValue = count != null ? count.intValue() : 0;
                Double amount = parsed.getAmount();
                double amountValue = amount != null ? amount.doubleValue() : 0.0;
                Double ratio = parsed.getRatio();
                double ratioValue = ratio != null ? ratio.doubleValue() : 0.0;
                // The callbacks' return value becomes this method's result.
                return callbacks.apply(new ProgressInputData(currentId, countValue, amountValue, ratioValue), data);
            }
        } else if (ObjectsUtil.objectsEqual(from, CustomMessageType.VoiceRoom.RoomTreasureChestOpen.INSTANCE)) {
            RoomChestOpenPayload parsed = (RoomChestOpenPayload) BaseRequest.lookupService(this, roomId, RoomChestOpenPayload.class);

            if (parsed != null) {
                String currentId = parsed.getRoomId();
                currentId = currentId == null ? "" : currentId;
                String boxId = parsed.getBoxId();
                // The chest-open fields use the same defaults, except the gender code, which goes
                // to the mapper as is.
                boxId = boxId == null ? "" : boxId;
                Integer level = parsed.getBoxLevel();
                int boxLevel = level != null ? level.intValue() : 0;
                String userId1 = parsed.getUserId();
                userId1 = userId1 == null ? "" : userId1;
                String userName = parsed.getNickname();
                userName = userName == null ? "" : userName;
                String userAvatarUrl = parsed.getAvatarUrl();
                userAvatarUrl = userAvatarUrl == null ? "" : userAvatarUrl;
                String region = parsed.getRegion();
                region = region == null ? "" : region;
                String genderCode = parsed.getGenderCode();
                Gender gender = GenderMapper.parse(genderCode);
                // The user info gets null as its last argument.
                UserInfo2 userInfo2 = new UserInfo2(userId1, userName, userAvatarUrl, region, gender, null);
                return callbacks.apply(new TreasureOpened(currentId, boxId, boxLevel, userInfo2), data);
            }
        }
        // Reached for every other message type and for either handled type whose payload resolved
        // to null.
        return UnitValue.INSTANCE;
    }

    /**
     * The payload and the callbacks are both handed to BaseRequest; fetchAsync uses the callbacks
     * to deliver events.
     */
    public VoiceRoomTreasureHandler(AppStateReset payload, ValueAcceptor callbacks) {
        super(payload, callbacks);
    }
}
