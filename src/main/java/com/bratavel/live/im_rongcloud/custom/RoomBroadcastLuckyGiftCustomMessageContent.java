/*
 * Defines the message content type for tag VC:300_221. It adds no fields of its own, so each
 * constructor passes its Parcel or raw bytes straight to BaseCustomMessageContent, and only the
 * tag string tells this type apart from its siblings.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 全服广播幸运礼物消息。
 */
@MessageTag(value = "VC:300_221", flag = MessageTag.STATUS)
final public class RoomBroadcastLuckyGiftCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:300_221";

    public static final RoomBroadcastLuckyGiftCustomMessageContent.CREATOR CREATOR = new RoomBroadcastLuckyGiftCustomMessageContent.CREATOR(null);

    public RoomBroadcastLuckyGiftCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomBroadcastLuckyGiftCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomBroadcastLuckyGiftCustomMessageContent> {
        /**
         * The marker argument is never read; it only lets the static CREATOR field build the
         * factory while the no-argument constructor stays private.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomBroadcastLuckyGiftCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomBroadcastLuckyGiftCustomMessageContent(parcel);
        }

        @Override
        public RoomBroadcastLuckyGiftCustomMessageContent[] newArray(int size) {
            return new RoomBroadcastLuckyGiftCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
