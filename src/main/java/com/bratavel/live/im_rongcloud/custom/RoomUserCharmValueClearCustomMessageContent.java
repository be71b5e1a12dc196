/*
 * Message content type for tag VC:200_004 with the STATUS flag. Its Parcel and byte constructors
 * both defer to BaseCustomMessageContent, and getMsgTag returns the same tag that the annotation
 * declares.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间用户魅力值清空消息。
 */
@MessageTag(value = "VC:200_004", flag = MessageTag.STATUS)
final public class RoomUserCharmValueClearCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:200_004";

    /**
     * The factory instance Android reads from; the null argument only selects the public
     * constructor.
     */
    public static final RoomUserCharmValueClearCustomMessageContent.CREATOR CREATOR = new RoomUserCharmValueClearCustomMessageContent.CREATOR(null);

    public RoomUserCharmValueClearCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomUserCharmValueClearCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomUserCharmValueClearCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomUserCharmValueClearCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomUserCharmValueClearCustomMessageContent(parcel);
        }

        @Override
        public RoomUserCharmValueClearCustomMessageContent[] newArray(int size) {
            // Returns an array of this exact type with all slots null, so Parcel can fill typed
            // arrays.
            return new RoomUserCharmValueClearCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
