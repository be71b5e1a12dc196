/*
 * Content type for tag "VC:100_264", flagged 16 (MessageTag.STATUS). The subclass holds no data
 * beyond its tag, so the received byte payload and Parcel state pass straight to
 * BaseCustomMessageContent. CREATOR turns a Parcel back into an instance.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_264")
public final class PkPeerMicSeatChangedCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_264";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Receives the raw message body and hands it unchanged to the base class for decoding.
     */
    public PkPeerMicSeatChangedCustomMessageContent(byte[] data) {
        super(data);
    }

    public PkPeerMicSeatChangedCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Public static field named CREATOR, which Android requires in order to unparcel this class.
     * The null marker is not used.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PkPeerMicSeatChangedCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PkPeerMicSeatChangedCustomMessageContent createFromParcel(Parcel in) {
            return new PkPeerMicSeatChangedCustomMessageContent(in);
        }

        @Override
        public PkPeerMicSeatChangedCustomMessageContent[] newArray(int size) {
            return new PkPeerMicSeatChangedCustomMessageContent[size];
        }
    }
}
