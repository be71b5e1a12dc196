/*
 * Defines the message type tagged "VC:100_262" with status flag 16. BaseCustomMessageContent does
 * all decoding of the byte payload and all Parcel reading, because this class only supplies its
 * tag. CREATOR restores instances through the Parcel constructor.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(flag = 16, value = "VC:100_262")
public final class PkRoomMilestoneRewardCustomMessageContent extends BaseCustomMessageContent {

    /**
     * 消息标识
     */
    private final String msgTag = "VC:100_262";

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public PkRoomMilestoneRewardCustomMessageContent(byte[] data) {
        super(data);
    }

    /**
     * Used by CREATOR.createFromParcel. All reading of the Parcel happens in the base constructor.
     */
    public PkRoomMilestoneRewardCustomMessageContent(Parcel in) {
        super(in);
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<PkRoomMilestoneRewardCustomMessageContent> {

        /**
         * Accepts a marker only to reach the private no-argument constructor. The value itself is
         * ignored.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {}

        @Override
        public PkRoomMilestoneRewardCustomMessageContent createFromParcel(Parcel in) {
            return new PkRoomMilestoneRewardCustomMessageContent(in);
        }

        @Override
        public PkRoomMilestoneRewardCustomMessageContent[] newArray(int size) {
            return new PkRoomMilestoneRewardCustomMessageContent[size];
        }
    }
}
