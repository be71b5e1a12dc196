/*
 * Content type for tag "VC:100_260" with flag 16 (MessageTag.STATUS). Only the tag string is
 * defined here, so the byte payload and Parcel contents are handled entirely by
 * BaseCustomMessageContent. CREATOR turns a Parcel back into an instance.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_260")
public final class RoomBannerManageCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_260";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomBannerManageCustomMessageContent(byte[] data) {
        super(data);
    }

    /**
     * Used by createFromParcel. The base constructor does all reading from the Parcel.
     */
    public RoomBannerManageCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Android finds the creator through this exact public static field name. The null marker is
     * not used.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RoomBannerManageCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public RoomBannerManageCustomMessageContent createFromParcel(Parcel in) {
            return new RoomBannerManageCustomMessageContent(in);
        }

        @Override
        public RoomBannerManageCustomMessageContent[] newArray(int size) {
            return new RoomBannerManageCustomMessageContent[size];
        }
    }
}
