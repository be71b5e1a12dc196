/*
 * Message content type for tag VC:100_231. As a RongCloud STATUS message it is neither saved to
 * history nor counted as unread, and BaseCustomMessageContent handles its payload.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 宝箱进度变更消息。
 */
@MessageTag(value = "VC:100_231", flag = MessageTag.STATUS)
final public class RoomTreasureChestProgressChangedCustomMessageContent extends BaseCustomMessageContent {

    /**
     * The same literal appears in the annotation; editing one without the other would leave
     * getMsgTag out of step with the registered tag.
     */
    private final String msgTag = "VC:100_231";

    public static final RoomTreasureChestProgressChangedCustomMessageContent.CREATOR CREATOR = new RoomTreasureChestProgressChangedCustomMessageContent.CREATOR(null);

    /**
     * Used by createFromParcel below; the parent constructor restores the state.
     */
    public RoomTreasureChestProgressChangedCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomTreasureChestProgressChangedCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomTreasureChestProgressChangedCustomMessageContent> {
        /**
         * Delegates to the private no-argument constructor; the marker value, null at the only
         * call shown, has no effect.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomTreasureChestProgressChangedCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomTreasureChestProgressChangedCustomMessageContent(parcel);
        }

        @Override
        public RoomTreasureChestProgressChangedCustomMessageContent[] newArray(int size) {
            return new RoomTreasureChestProgressChangedCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
