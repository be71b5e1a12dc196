/*
 * Declares the content for tag "VC:400_006" under flag MessageTag.NONE, the zero value with no
 * persisted or counted bit set. It holds only its tag, so BaseCustomMessageContent decodes the
 * payload bytes and Parcel contents. The nested CREATOR restores instances from a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = MessageTag.NONE, value = "VC:400_006")
public final class PkTargetRoomInvitationCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:400_006";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public PkTargetRoomInvitationCustomMessageContent(byte[] data) {
        super(data);
    }

    /**
     * Called by CREATOR. The base constructor does all reading of the Parcel.
     */
    public PkTargetRoomInvitationCustomMessageContent(Parcel in) {
        super(in);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PkTargetRoomInvitationCustomMessageContent> {

        /**
         * Exists only to reach the private constructor, and the marker value is never read.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PkTargetRoomInvitationCustomMessageContent createFromParcel(Parcel in) {
            return new PkTargetRoomInvitationCustomMessageContent(in);
        }

        @Override
        public PkTargetRoomInvitationCustomMessageContent[] newArray(int size) {
            return new PkTargetRoomInvitationCustomMessageContent[size];
        }
    }
}
