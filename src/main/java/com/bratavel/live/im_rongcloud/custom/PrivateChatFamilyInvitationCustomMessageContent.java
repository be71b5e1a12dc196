/*
 * Defines the content for tag "RPC:FamilyInviteCommon" with flag 3, the ISCOUNTED value, so both
 * the persisted and counted bits are set. The class adds no data, so BaseCustomMessageContent
 * handles the incoming bytes and the Parcel. CREATOR restores it after parceling.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 3, value = "RPC:FamilyInviteCommon")
public final class PrivateChatFamilyInvitationCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "RPC:FamilyInviteCommon";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * The raw message body is passed unchanged to the base class for decoding.
     */
    public PrivateChatFamilyInvitationCustomMessageContent(byte[] data) {
        super(data);
    }

    public PrivateChatFamilyInvitationCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this public static CREATOR field to unparcel instances. The null marker is
     * never used.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PrivateChatFamilyInvitationCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PrivateChatFamilyInvitationCustomMessageContent createFromParcel(Parcel in) {
            return new PrivateChatFamilyInvitationCustomMessageContent(in);
        }

        @Override
        public PrivateChatFamilyInvitationCustomMessageContent[] newArray(int size) {
            // Creates an array of the given size, with every element initially null.
            return new PrivateChatFamilyInvitationCustomMessageContent[size];
        }
    }
}
