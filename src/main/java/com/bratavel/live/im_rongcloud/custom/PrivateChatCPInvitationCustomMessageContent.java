/*
 * Message content tagged "RPC:CPInvitation" with flag 3 (MessageTag.ISCOUNTED), which has both the
 * persisted and counted bits set. Because it supplies only its tag, BaseCustomMessageContent
 * decodes the bytes and reads and writes the Parcel. CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 3, value = "RPC:CPInvitation")
public final class PrivateChatCPInvitationCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "RPC:CPInvitation";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public PrivateChatCPInvitationCustomMessageContent(byte[] data) {
        super(data);
    }

    /**
     * Used by createFromParcel. All reading from the Parcel happens in the base constructor.
     */
    public PrivateChatCPInvitationCustomMessageContent(Parcel in) {
        super(in);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PrivateChatCPInvitationCustomMessageContent> {

        /**
         * Forwards to the private constructor and drops the marker, so the null from the field
         * initializer does no harm.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PrivateChatCPInvitationCustomMessageContent createFromParcel(Parcel in) {
            return new PrivateChatCPInvitationCustomMessageContent(in);
        }

        @Override
        public PrivateChatCPInvitationCustomMessageContent[] newArray(int size) {
            return new PrivateChatCPInvitationCustomMessageContent[size];
        }
    }
}
