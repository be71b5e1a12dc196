/*
 * Turns an incoming user record into a SeatInvite: it looks up a UserRecord for the given key,
 * logs it together with its seat index, and emits the invite through callbacks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.unit.UnitValue;

public final class UserInfoFetcher extends BaseRequest {
    @Override
    public final Object fetchAsync(String str, String str2, Entry updateRequest, Continuation continuation) {
        // Only str2 is used here, as the lookup key; a null record means nothing is logged or
        // emitted and UnitValue.INSTANCE is returned.
        UserRecord record = (UserRecord) BaseRequest.lookupService(this, str2, UserRecord.class);
        if (record == null) {
            return UnitValue.INSTANCE;
        }
        Integer seatIndex = record.getSeatIndex();
        UserRecordEvent event = new UserRecordEvent(record, seatIndex, 0);
        this.delegate.logInfo(event);
        String content = record.getContent();
        String empty = "";
        // Every missing string (content, uid, nickname, avatar, avatar frame) is replaced with an
        // empty string, so UserInfo2 and SeatInvite never receive null text.
        if (content == null) {
            content = "";
        }
        UserRecord.Profile profile1 = record.getProfile();
        String missing = null;
        String uid;
        if (profile1 != null) {
            uid = profile1.getUid();
        } else {
            uid = null;
        }
        if (uid == null) {
            uid = "";
        }
        UserRecord.Profile profile2 = record.getProfile();
        String nickname;
        if (profile2 != null) {
            nickname = profile2.getNickname();
        } else {
            nickname = null;
        }
        if (nickname == null) {
            nickname = "";
        }
        UserRecord.Profile profile3 = record.getProfile();
        String avatar;
        if (profile3 != null) {
            avatar = profile3.getAvatar();
        } else {
            avatar = null;
        }
        if (avatar == null) {
            avatar = "";
        }
        UserRecord.Profile profile4 = record.getProfile();
        String frameValue;
        if (profile4 != null) {
            frameValue = profile4.getAvatarFrame();
        } else {
            frameValue = null;
        }
        String avatarFrame = frameValue != null ? frameValue : empty;
        UserRecord.Profile profile5 = record.getProfile();
        // The gender code alone may stay null and is passed to Gender.fromCode unchanged. The
        // result of emit is returned as this method's result.
        String genderCode = profile5 != null ? profile5.getGender() : missing;
        Gender gender = Gender.fromCode(genderCode);
        UserInfo2 userInfo2 = new UserInfo2(uid, nickname, avatar, avatarFrame, gender, null);
        SeatInvite seatInvite = new SeatInvite(content, userInfo2, seatIndex);
        return this.callbacks.emit(seatInvite, continuation);
    }

    public UserInfoFetcher(AppStateReset appStateReset, ValueAcceptor valueAcceptor) {
        super(appStateReset, valueAcceptor);
    }
}
