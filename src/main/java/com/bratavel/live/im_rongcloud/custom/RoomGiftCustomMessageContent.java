/*
 * Message content type for tag VC:100_201, the first entry in RoomMessageContentsKt's room message
 * list. BaseCustomMessageContent handles parsing and serializing its payload.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间礼物消息。
 */
@MessageTag(value = "VC:100_201", flag = MessageTag.STATUS)
final public class RoomGiftCustomMessageContent extends BaseCustomMessageContent {

    /**
     * getMsgTag reads this back, so it is kept identical to the annotation value.
     */
    private final String msgTag = "VC:100_201";

    public static final RoomGiftCustomMessageContent.CREATOR CREATOR = new RoomGiftCustomMessageContent.CREATOR(null);

    public RoomGiftCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Receives the raw bytes of a message; the parent constructor turns them into fields.
     */
    public RoomGiftCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomGiftCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomGiftCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomGiftCustomMessageContent(parcel);
        }

        @Override
        public RoomGiftCustomMessageContent[] newArray(int size) {
            return new RoomGiftCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
