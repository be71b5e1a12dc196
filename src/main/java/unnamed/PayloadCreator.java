/*
 * Rebuilds a JoinVoiceRoomModel from a Parcel by reading its eight parts, six nullable objects and
 * two nullable lists, in the order the constructor takes them. Parcel reads are positional, so
 * this order must match how the model was written; any mismatch shifts every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when the last list's flag is 0, following the same rule as micList.
        ArrayList cpPairList = null;

        // JoinRoomInfo
        int roomInfoFlag = parcel.readInt();
        // Each nullable part is preceded by an int flag: 0 means null with no further data for
        // that part, and any other value means the part's own CREATOR reads it next.
        JoinVoiceRoomModel.JoinRoomInfo joinRoomInfo = roomInfoFlag == 0 ? null : (JoinVoiceRoomModel.JoinRoomInfo) JoinVoiceRoomModel.JoinRoomInfo.CREATOR.createFromParcel(parcel);

        // List of GroupMic
        ArrayList micList;
        if (parcel.readInt() == 0) {
            micList = null;
        } else {
            // A list is stored as a flag, then a count, then that many elements. E.g. 1, 2 and two
            // GroupMic records give a two-item list, while a flag of 0 leaves micList null rather
            // than empty.
            int micCount = parcel.readInt();
            micList = new ArrayList(micCount);
            for (int micIndex = 0; micIndex != micCount; micIndex++) {
                micList.add(GroupMic.CREATOR.createFromParcel(parcel));
            }
        }

        // PkRoomInfo
        int pkInfoFlag = parcel.readInt();
        PkRoomInfo pkRoomInfo = pkInfoFlag == 0 ? null : (PkRoomInfo) PkRoomInfo.CREATOR.createFromParcel(parcel);

        // EmojiUser
        int emojiUserFlag = parcel.readInt();
        EmojiUser emojiUser = emojiUserFlag == 0 ? null : (EmojiUser) EmojiUser.CREATOR.createFromParcel(parcel);

        // RoomAudience
        int audienceFlag = parcel.readInt();
        RoomAudience roomAudience = audienceFlag == 0 ? null : (RoomAudience) RoomAudience.CREATOR.createFromParcel(parcel);

        // BoxInfo
        int boxInfoFlag = parcel.readInt();
        JoinVoiceRoomModel.BoxInfo boxInfo = boxInfoFlag == 0 ? null : (JoinVoiceRoomModel.BoxInfo) JoinVoiceRoomModel.BoxInfo.CREATOR.createFromParcel(parcel);

        // CpEntryBanner
        int bannerFlag = parcel.readInt();
        CpEntryBanner cpEntryBanner = bannerFlag == 0 ? null : (CpEntryBanner) CpEntryBanner.CREATOR.createFromParcel(parcel);

        // List of CpPairModel
        if (parcel.readInt() != 0) {
            int cpPairCount = parcel.readInt();
            cpPairList = new ArrayList(cpPairCount);
            int cpPairIndex = 0;
            while (cpPairIndex != cpPairCount) {
                cpPairList.add(CpPairModel.CREATOR.createFromParcel(parcel));
                cpPairIndex++;
            }
        }

        return new JoinVoiceRoomModel(
                joinRoomInfo,
                micList,
                pkRoomInfo,
                emojiUser,
                roomAudience,
                boxInfo,
                cpEntryBanner,
                cpPairList
        );
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as JoinVoiceRoomModel so the array matches what createFromParcel returns.
        return new JoinVoiceRoomModel[size];
    }
}
