/*
 * Message content type for tag VC:100_308. It has no fields or logic beyond its tag, so any change
 * to how payloads are read belongs in BaseCustomMessageContent.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 小时排行榜更新通知消息。
 */

@MessageTag(value = "VC:100_308", flag = MessageTag.STATUS)
final public class RoomHourRankingUpdateCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_308";

    public static final RoomHourRankingUpdateCustomMessageContent.CREATOR CREATOR = new RoomHourRankingUpdateCustomMessageContent.CREATOR(null);

    public RoomHourRankingUpdateCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomHourRankingUpdateCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    /**
     * Parcelable.Creator that maps each Parcel to a new instance through the Parcel constructor
     * and never reuses objects.
     */
    public static final class CREATOR implements Parcelable.Creator<RoomHourRankingUpdateCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomHourRankingUpdateCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomHourRankingUpdateCustomMessageContent(parcel);
        }

        @Override
        public RoomHourRankingUpdateCustomMessageContent[] newArray(int size) {
            return new RoomHourRankingUpdateCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
