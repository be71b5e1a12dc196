/*
 * Message content type for tag VC:100_021 whose payload handling lives wholly in
 * BaseCustomMessageContent. The STATUS flag makes RongCloud treat it as a status message, which it
 * neither saves to local history nor counts as unread.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间取消禁麦用户消息。
 */
@MessageTag(value = "VC:100_021", flag = MessageTag.STATUS)
final public class RoomCancelDisabledUserMicCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_021";

    public static final RoomCancelDisabledUserMicCustomMessageContent.CREATOR CREATOR = new RoomCancelDisabledUserMicCustomMessageContent.CREATOR(null);

    /**
     * CREATOR.createFromParcel calls this when Android rebuilds the object from a Parcel, such as
     * after it crosses a process or Intent boundary.
     */
    public RoomCancelDisabledUserMicCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Entry point for decoding raw message bytes; the parent constructor parses them, so this
     * class stores nothing extra.
     */
    public RoomCancelDisabledUserMicCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomCancelDisabledUserMicCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomCancelDisabledUserMicCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomCancelDisabledUserMicCustomMessageContent(parcel);
        }

        @Override
        public RoomCancelDisabledUserMicCustomMessageContent[] newArray(int size) {
            return new RoomCancelDisabledUserMicCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
