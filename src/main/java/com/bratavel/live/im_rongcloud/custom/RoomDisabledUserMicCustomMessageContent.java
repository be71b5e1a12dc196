/*
 * Message content type for tag VC:100_013. Like its sibling classes it overrides only getMsgTag
 * and leaves payload parsing and serialization to BaseCustomMessageContent.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间禁麦用户消息。
 */
@MessageTag(value = "VC:100_013", flag = MessageTag.STATUS)
final public class RoomDisabledUserMicCustomMessageContent extends BaseCustomMessageContent {

    /**
     * The annotation value is kept again as an instance field, so each instance holds a reference
     * to the same string literal.
     */
    private final String msgTag = "VC:100_013";

    public static final RoomDisabledUserMicCustomMessageContent.CREATOR CREATOR = new RoomDisabledUserMicCustomMessageContent.CREATOR(null);

    public RoomDisabledUserMicCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomDisabledUserMicCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    /**
     * Stateless factory; the single instance in the CREATOR field serves every Parcel read for
     * this type.
     */
    public static final class CREATOR implements Parcelable.Creator<RoomDisabledUserMicCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomDisabledUserMicCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomDisabledUserMicCustomMessageContent(parcel);
        }

        @Override
        public RoomDisabledUserMicCustomMessageContent[] newArray(int size) {
            return new RoomDisabledUserMicCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
