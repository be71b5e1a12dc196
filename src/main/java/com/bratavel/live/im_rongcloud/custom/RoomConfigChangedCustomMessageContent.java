/*
 * Message content type for tag VC:100_009, built either from a Parcel or from raw bytes, both
 * handed straight to BaseCustomMessageContent.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 房间配置变更消息。
 */
@MessageTag(value = "VC:100_009", flag = MessageTag.STATUS)
final public class RoomConfigChangedCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_009";

    /**
     * Android finds the Parcelable factory through a public static field named CREATOR. The field
     * and the nested class share that name, which Java allows because types and fields live in
     * separate namespaces.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public RoomConfigChangedCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomConfigChangedCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomConfigChangedCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomConfigChangedCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomConfigChangedCustomMessageContent(parcel);
        }

        @Override
        public RoomConfigChangedCustomMessageContent[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable.Creator
            // contract expects for typed arrays.
            return new RoomConfigChangedCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
