/*
 * Message content type for tag VC:100_020. Like the other room message classes it carries no state
 * of its own and only names its tag.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间用户变更消息。
 */
@MessageTag(value = "VC:100_020", flag = MessageTag.STATUS)
final public class RoomUserChangedCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_020";

    /**
     * Public static field named CREATOR, which Android's Parcelable lookup requires; it holds one
     * stateless factory.
     */
    public static final RoomUserChangedCustomMessageContent.CREATOR CREATOR = new RoomUserChangedCustomMessageContent.CREATOR(null);

    public RoomUserChangedCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Raw-bytes constructor; the parent parses the payload, so this body needs nothing further.
     */
    public RoomUserChangedCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomUserChangedCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomUserChangedCustomMessageContent createFromParcel(Parcel parcel) {
            // Each call builds a fresh instance from the Parcel's current read position.
            return new RoomUserChangedCustomMessageContent(parcel);
        }

        @Override
        public RoomUserChangedCustomMessageContent[] newArray(int size) {
            return new RoomUserChangedCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
