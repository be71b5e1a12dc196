/*
 * Declares the message content for the tag "VC:100_011" and delegates all payload handling to
 * BaseCustomMessageContent. Instances are built either from raw bytes or from a Parcel. Each
 * constructor sets the same tag string that the annotation carries, and CREATOR lets Android
 * rebuild instances from a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

@MessageTag(
    value = "VC:100_011",
    flag = 16
)
public final class RoomUserRoleChangedCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag;

    @Override
    public String getMsgTag() {
        return this.msgTag;
    }

    public RoomUserRoleChangedCustomMessageContent(Parcel parcel) {
        super(parcel);
        // Set only after super(parcel) returns, so getMsgTag yields null for any call made from
        // inside the base constructor.
        this.msgTag = "VC:100_011";
    }

    public RoomUserRoleChangedCustomMessageContent(byte[] data) {
        super(data);
        this.msgTag = "VC:100_011";
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<RoomUserRoleChangedCustomMessageContent> {
        private CREATOR() {}

        @Override
        public RoomUserRoleChangedCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomUserRoleChangedCustomMessageContent(parcel);
        }

        @Override
        public RoomUserRoleChangedCustomMessageContent[] newArray(int size) {
            return new RoomUserRoleChangedCustomMessageContent[size];
        }
    }
}
