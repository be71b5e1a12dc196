/*
 * Tag "VC:100_265" with flag 16, the STATUS value, identifies this content type. It stores nothing
 * of its own, so BaseCustomMessageContent turns the incoming bytes or Parcel into state. The
 * static CREATOR is how Android rebuilds it after parceling.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_265")
public final class PkRoomRewardProgressChangedCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_265";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public PkRoomRewardProgressChangedCustomMessageContent(byte[] data) {
        super(data);
    }

    public PkRoomRewardProgressChangedCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Android reads this public static CREATOR field when unparceling. The constructor ignores the
     * null passed to it.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PkRoomRewardProgressChangedCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PkRoomRewardProgressChangedCustomMessageContent createFromParcel(Parcel in) {
            return new PkRoomRewardProgressChangedCustomMessageContent(in);
        }

        @Override
        public PkRoomRewardProgressChangedCustomMessageContent[] newArray(int size) {
            // Produces an array of the given size with every element null.
            return new PkRoomRewardProgressChangedCustomMessageContent[size];
        }
    }
}
