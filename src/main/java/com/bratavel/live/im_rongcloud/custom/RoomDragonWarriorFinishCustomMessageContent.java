/*
 * Message content type for tag VC:100_503, sent with the STATUS flag so RongCloud delivers it
 * without keeping it in history or unread counts. All data handling is inherited from
 * BaseCustomMessageContent.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 龙王赛结束消息。
 */

@MessageTag(value = "VC:100_503", flag = MessageTag.STATUS)
final public class RoomDragonWarriorFinishCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_503";

    public static final RoomDragonWarriorFinishCustomMessageContent.CREATOR CREATOR = new RoomDragonWarriorFinishCustomMessageContent.CREATOR(null);

    public RoomDragonWarriorFinishCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomDragonWarriorFinishCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomDragonWarriorFinishCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomDragonWarriorFinishCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomDragonWarriorFinishCustomMessageContent(parcel);
        }

        @Override
        public RoomDragonWarriorFinishCustomMessageContent[] newArray(int size) {
            return new RoomDragonWarriorFinishCustomMessageContent[size];
        }

        /**
         * Private, so this factory can only be made through the marker constructor used by the
         * CREATOR field.
         */
        private CREATOR(){

        }
    }
}
