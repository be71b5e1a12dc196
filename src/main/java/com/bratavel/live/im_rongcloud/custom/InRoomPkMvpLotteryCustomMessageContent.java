/*
 * Message content registered under tag "VC:100_267" with flag 16, the value of MessageTag.STATUS.
 * It declares no payload fields, so BaseCustomMessageContent handles both the raw bytes and the
 * Parcel contents. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_267")
public final class InRoomPkMvpLotteryCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_267";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public InRoomPkMvpLotteryCustomMessageContent(byte[] data) {
        super(data);
    }

    public InRoomPkMvpLotteryCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Android finds a Parcelable's creator through this public static field name. The null only
     * fills the marker argument, which is ignored.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<InRoomPkMvpLotteryCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public InRoomPkMvpLotteryCustomMessageContent createFromParcel(Parcel in) {
            return new InRoomPkMvpLotteryCustomMessageContent(in);
        }

        @Override
        public InRoomPkMvpLotteryCustomMessageContent[] newArray(int size) {
            return new InRoomPkMvpLotteryCustomMessageContent[size];
        }
    }
}
