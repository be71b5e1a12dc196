/*
 * Message content for tag "VC:300_233" with flag 16, the value of MessageTag.STATUS. It declares
 * nothing beyond its tag, so BaseCustomMessageContent handles both the bytes and the Parcel.
 * CREATOR lets Android recreate instances.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:300_233")
public final class RedPacketBroadcastCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:300_233";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Hands the received bytes unchanged to the base class for parsing.
     */
    public RedPacketBroadcastCustomMessageContent(byte[] data) {
        super(data);
    }

    public RedPacketBroadcastCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Android requires this public static CREATOR field for Parcelable classes. The null only
     * fills the ignored marker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RedPacketBroadcastCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public RedPacketBroadcastCustomMessageContent createFromParcel(Parcel in) {
            return new RedPacketBroadcastCustomMessageContent(in);
        }

        @Override
        public RedPacketBroadcastCustomMessageContent[] newArray(int size) {
            return new RedPacketBroadcastCustomMessageContent[size];
        }
    }
}
