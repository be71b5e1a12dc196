/*
 * Content type for tag "RPC:PrivateChatLinkCommon" with flag 3 (MessageTag.ISCOUNTED), whose
 * persisted and counted bits are both set. It holds no fields, so BaseCustomMessageContent decodes
 * the payload bytes and Parcel contents. The nested CREATOR rebuilds instances from a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 3, value = "RPC:PrivateChatLinkCommon")
public final class PrivateChatGuildInvitationCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "RPC:PrivateChatLinkCommon";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public PrivateChatGuildInvitationCustomMessageContent(byte[] data) {
        super(data);
    }

    /**
     * Called by CREATOR. The base constructor reads every field from the Parcel.
     */
    public PrivateChatGuildInvitationCustomMessageContent(Parcel in) {
        super(in);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PrivateChatGuildInvitationCustomMessageContent> {

        /**
         * Only delegates to the private constructor. The marker argument is ignored.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PrivateChatGuildInvitationCustomMessageContent createFromParcel(Parcel in) {
            // Goes through the Parcel constructor, so the base class restores state in the order
            // it wrote it.
            return new PrivateChatGuildInvitationCustomMessageContent(in);
        }

        @Override
        public PrivateChatGuildInvitationCustomMessageContent[] newArray(int size) {
            return new PrivateChatGuildInvitationCustomMessageContent[size];
        }
    }
}
