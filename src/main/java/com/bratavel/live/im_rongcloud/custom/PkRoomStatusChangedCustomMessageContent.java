/*
 * Content class for tag "VC:100_263" with flag 16 (MessageTag.STATUS). The class only supplies its
 * tag string, so the payload bytes and Parcel contents are handled by BaseCustomMessageContent.
 * CREATOR recreates instances from a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_263")
public final class PkRoomStatusChangedCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_263";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public PkRoomStatusChangedCustomMessageContent(byte[] data) {
        super(data);
    }

    public PkRoomStatusChangedCustomMessageContent(Parcel in) {
        super(in);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PkRoomStatusChangedCustomMessageContent> {

        /**
         * Delegates to the private constructor and discards the marker, so the null from the
         * CREATOR field is harmless.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PkRoomStatusChangedCustomMessageContent createFromParcel(Parcel in) {
            // Builds the object through the Parcel constructor, so the base class reads the fields
            // in its own order.
            return new PkRoomStatusChangedCustomMessageContent(in);
        }

        @Override
        public PkRoomStatusChangedCustomMessageContent[] newArray(int size) {
            return new PkRoomStatusChangedCustomMessageContent[size];
        }
    }
}
