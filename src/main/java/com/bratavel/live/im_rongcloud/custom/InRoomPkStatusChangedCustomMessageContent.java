/*
 * Status-flagged content (flag 16) for tag "VC:100_266". It adds only its tag string to
 * BaseCustomMessageContent, which decodes the bytes and reads and writes the Parcel. The nested
 * CREATOR lets Android recreate it from a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_266")
public final class InRoomPkStatusChangedCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_266";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public InRoomPkStatusChangedCustomMessageContent(byte[] data) {
        super(data);
    }

    public InRoomPkStatusChangedCustomMessageContent(Parcel in) {
        super(in);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * The marker constructor just delegates to the private one. Any argument, including the null
     * passed above, is dropped.
     */
    public static final class CREATOR implements Parcelable.Creator<InRoomPkStatusChangedCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public InRoomPkStatusChangedCustomMessageContent createFromParcel(Parcel in) {
            return new InRoomPkStatusChangedCustomMessageContent(in);
        }

        @Override
        public InRoomPkStatusChangedCustomMessageContent[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as
            // Parcelable.Creator expects.
            return new InRoomPkStatusChangedCustomMessageContent[size];
        }
    }
}
