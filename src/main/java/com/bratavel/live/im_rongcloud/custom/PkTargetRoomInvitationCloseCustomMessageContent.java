/*
 * Content type for tag "VC:400_007", registered with MessageTag.NONE, the zero value that sets
 * neither the persisted nor the counted bit. The class carries no fields, so
 * BaseCustomMessageContent decodes the bytes and the Parcel. CREATOR rebuilds instances for
 * Android.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = MessageTag.NONE, value = "VC:400_007")
public final class PkTargetRoomInvitationCloseCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:400_007";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * The raw body goes unchanged to the base class for decoding.
     */
    public PkTargetRoomInvitationCloseCustomMessageContent(byte[] data) {
        super(data);
    }

    public PkTargetRoomInvitationCloseCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * This public static CREATOR field is what Android reads to unparcel the class. The null
     * marker is ignored.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PkTargetRoomInvitationCloseCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PkTargetRoomInvitationCloseCustomMessageContent createFromParcel(Parcel in) {
            return new PkTargetRoomInvitationCloseCustomMessageContent(in);
        }

        @Override
        public PkTargetRoomInvitationCloseCustomMessageContent[] newArray(int size) {
            return new PkTargetRoomInvitationCloseCustomMessageContent[size];
        }
    }
}
