/*
 * Content type for tag "RPC:CPInvitationAgreed" with flag 3, the value of MessageTag.ISCOUNTED,
 * which sets both the persisted and counted bits. No fields are added here, so
 * BaseCustomMessageContent handles the byte payload and the Parcel. CREATOR recreates instances.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 3, value = "RPC:CPInvitationAgreed")
public final class PrivateChatCPInvitationAgreedCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "RPC:CPInvitationAgreed";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Hands the received message bytes unchanged to the base class to parse.
     */
    public PrivateChatCPInvitationAgreedCustomMessageContent(byte[] data) {
        super(data);
    }

    public PrivateChatCPInvitationAgreedCustomMessageContent(Parcel in) {
        super(in);
    }

    /**
     * Android requires a public static field with this exact name for Parcelable types. The null
     * passed in is ignored.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PrivateChatCPInvitationAgreedCustomMessageContent> {

        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PrivateChatCPInvitationAgreedCustomMessageContent createFromParcel(Parcel in) {
            return new PrivateChatCPInvitationAgreedCustomMessageContent(in);
        }

        @Override
        public PrivateChatCPInvitationAgreedCustomMessageContent[] newArray(int size) {
            // Returns a new array of the given size with null in every slot.
            return new PrivateChatCPInvitationAgreedCustomMessageContent[size];
        }
    }
}
