/*
 * Content for tag "VC:100_232", sent with status flag 16. With no fields of its own, it relies on
 * BaseCustomMessageContent to decode the byte payload and handle the Parcel. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_232")
public final class RedPacketCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_232";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RedPacketCustomMessageContent(byte[] data) {
        super(data);
    }

    public RedPacketCustomMessageContent(Parcel in) {
        super(in);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RedPacketCustomMessageContent> {

        /**
         * Discards the marker and calls the private constructor, so passing null is harmless.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public RedPacketCustomMessageContent createFromParcel(Parcel in) {
            return new RedPacketCustomMessageContent(in);
        }

        @Override
        public RedPacketCustomMessageContent[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new RedPacketCustomMessageContent[size];
        }
    }
}
