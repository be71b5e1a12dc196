/*
 * Message content type for tag VC:100_202, second in the room message list. Its two construction
 * paths, Parcel and raw bytes, both forward to BaseCustomMessageContent without extra work.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间麦位变更消息。
 */

@MessageTag(value = "VC:100_202", flag = MessageTag.STATUS)
final public class RoomMicSeatChangedCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_202";

    public static final RoomMicSeatChangedCustomMessageContent.CREATOR CREATOR = new RoomMicSeatChangedCustomMessageContent.CREATOR(null);

    public RoomMicSeatChangedCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomMicSeatChangedCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    /**
     * Factory Android uses to turn Parcel data back into instances of this type.
     */
    public static final class CREATOR implements Parcelable.Creator<RoomMicSeatChangedCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomMicSeatChangedCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomMicSeatChangedCustomMessageContent(parcel);
        }

        @Override
        public RoomMicSeatChangedCustomMessageContent[] newArray(int size) {
            return new RoomMicSeatChangedCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
