/*
 * Declares the message content for the tag "VC:100_027". Decoding from bytes and from a Parcel is
 * delegated to BaseCustomMessageContent, and the nested CREATOR rebuilds instances from a Parcel
 * for Android.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

@MessageTag(
        value = "VC:100_027",
        flag = 16
)
public final class RoomValueChangedCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag = "VC:100_027";

    @Override
    public String getMsgTag() {
        return this.msgTag;
    }

    public RoomValueChangedCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    public RoomValueChangedCustomMessageContent(byte[] data) {
        super(data);
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<RoomValueChangedCustomMessageContent> {
        private CREATOR() {}

        @Override
        public RoomValueChangedCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomValueChangedCustomMessageContent(parcel);
        }

        @Override
        public RoomValueChangedCustomMessageContent[] newArray(int size) {
            return new RoomValueChangedCustomMessageContent[size];
        }
    }
}
