/*
 * Declares the message content for the tag "VC:500_003", with flag 3 rather than the 16 used by
 * the room messages, and delegates all payload handling to BaseCustomMessageContent. Instances
 * come from raw bytes or a Parcel, and CREATOR lets Android rebuild them from a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

@MessageTag(
    value = "VC:500_003",
    flag = 3
)
public final class SystemFanClubNoticeCustomMessageContent extends BaseCustomMessageContent {
    /**
     * Assigned after the base constructor returns, so it is null for calls made during super(...);
     * both constructors must keep it equal to the annotation value.
     */
    private final String msgTag;

    @Override
    public String getMsgTag() {
        return this.msgTag;
    }


    public SystemFanClubNoticeCustomMessageContent(Parcel parcel) {
        super(parcel);
        this.msgTag = "VC:500_003";
    }

    public SystemFanClubNoticeCustomMessageContent(byte[] data) {
        super(data);
        this.msgTag = "VC:500_003";
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SystemFanClubNoticeCustomMessageContent> {
        private CREATOR() {}

        @Override
        public SystemFanClubNoticeCustomMessageContent createFromParcel(Parcel parcel) {
            return new SystemFanClubNoticeCustomMessageContent(parcel);
        }

        @Override
        public SystemFanClubNoticeCustomMessageContent[] newArray(int size) {
            return new SystemFanClubNoticeCustomMessageContent[size];
        }
    }

}
