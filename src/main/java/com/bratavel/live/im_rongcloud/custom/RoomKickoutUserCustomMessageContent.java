/*
 * Message content type for tag VC:100_012 with the STATUS flag. Instances come from raw message
 * bytes or from a Parcel, and getMsgTag is the only behaviour the class adds.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间踢出用户消息。
 */
@MessageTag(value = "VC:100_012", flag = MessageTag.STATUS)
final public class RoomKickoutUserCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_012";

    /**
     * Must be public, static and named CREATOR for Android's Parcel machinery to find it by
     * reflection.
     */
    public static final RoomKickoutUserCustomMessageContent.CREATOR CREATOR = new RoomKickoutUserCustomMessageContent.CREATOR(null);

    public RoomKickoutUserCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomKickoutUserCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomKickoutUserCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomKickoutUserCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomKickoutUserCustomMessageContent(parcel);
        }

        @Override
        public RoomKickoutUserCustomMessageContent[] newArray(int size) {
            return new RoomKickoutUserCustomMessageContent[size];
        }

        /**
         * Kept private so that outside code reaches this factory only through the CREATOR field.
         */
        private CREATOR(){

        }
    }
}
