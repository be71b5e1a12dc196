/*
 * Declares the message content for the tag "VC:500_001", one of the classes listed by
 * getSystemMessageTypes. Decoding from bytes or a Parcel is left to BaseCustomMessageContent, and
 * CREATOR rebuilds instances from a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

@MessageTag(
    value = "VC:500_001",
    flag = 3
)
public final class SystemOrderInfoCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag;

    @Override
    public String getMsgTag() {
        return this.msgTag;
    }

    public SystemOrderInfoCustomMessageContent(Parcel parcel) {
        super(parcel);
        // Set after super(parcel) returns and matches the annotation value; base-class code that
        // runs during construction sees null from getMsgTag.
        this.msgTag = "VC:500_001";
    }

    public SystemOrderInfoCustomMessageContent(byte[] data) {
        super(data);
        this.msgTag = "VC:500_001";
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<SystemOrderInfoCustomMessageContent> {
        private CREATOR() {}

        @Override
        public SystemOrderInfoCustomMessageContent createFromParcel(Parcel parcel) {
            return new SystemOrderInfoCustomMessageContent(parcel);
        }

        @Override
        public SystemOrderInfoCustomMessageContent[] newArray(int size) {
            return new SystemOrderInfoCustomMessageContent[size];
        }
    }

}
