/*
 * Message content for tag "VC:100_261", sent with status flag 16. With no fields of its own, it
 * lets BaseCustomMessageContent decode the bytes and handle the Parcel. CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_261")
public final class PkRoomScoreChangedCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_261";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Passes the received message bytes unchanged to the base class, which owns the parsing.
     */
    public PkRoomScoreChangedCustomMessageContent(byte[] data) {
        super(data);
    }

    public PkRoomScoreChangedCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Android locates the Parcelable creator by this exact field name. The null argument is
     * ignored.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PkRoomScoreChangedCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PkRoomScoreChangedCustomMessageContent createFromParcel(Parcel in) {
            return new PkRoomScoreChangedCustomMessageContent(in);
        }

        @Override
        public PkRoomScoreChangedCustomMessageContent[] newArray(int size) {
            return new PkRoomScoreChangedCustomMessageContent[size];
        }
    }
}
