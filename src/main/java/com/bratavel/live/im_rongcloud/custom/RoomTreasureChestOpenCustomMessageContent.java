/*
 * Message content type for tag VC:300_210, registered with the STATUS flag. The Parcel and byte
 * constructors forward to BaseCustomMessageContent, which does all reading and writing of fields.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 开启宝箱消息。
 */
@MessageTag(value = "VC:300_210", flag = MessageTag.STATUS)
final public class RoomTreasureChestOpenCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:300_210";

    /**
     * Created once at class load with a null marker and shared by every Parcel read.
     */
    public static final RoomTreasureChestOpenCustomMessageContent.CREATOR CREATOR = new RoomTreasureChestOpenCustomMessageContent.CREATOR(null);

    public RoomTreasureChestOpenCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Decoding path for incoming message bytes; this class adds no parsing of its own.
     */
    public RoomTreasureChestOpenCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomTreasureChestOpenCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomTreasureChestOpenCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomTreasureChestOpenCustomMessageContent(parcel);
        }

        @Override
        public RoomTreasureChestOpenCustomMessageContent[] newArray(int size) {
            // Gives Parcel a typed array of the requested length with every slot null.
            return new RoomTreasureChestOpenCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
