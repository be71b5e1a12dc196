/*
 * Message content type for tag VC:100_501, which RoomMessageContentsKt lists among the room
 * message types. Instances differ only in the payload parsed by BaseCustomMessageContent.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 龙王赛广播消息。
 */
@MessageTag(value = "VC:100_501", flag = MessageTag.STATUS)
final public class RoomDragonWarriorBroadcastCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_501";

    public static final RoomDragonWarriorBroadcastCustomMessageContent.CREATOR CREATOR = new RoomDragonWarriorBroadcastCustomMessageContent.CREATOR(null);

    /**
     * Parcel path, reached through CREATOR when Android restores the object.
     */
    public RoomDragonWarriorBroadcastCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Byte path, used when message bytes arrive; the parent does all the parsing.
     */
    public RoomDragonWarriorBroadcastCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomDragonWarriorBroadcastCustomMessageContent> {
        /**
         * The static CREATOR initializer passes null here, and the argument is never read.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomDragonWarriorBroadcastCustomMessageContent createFromParcel(Parcel parcel) {
            return new RoomDragonWarriorBroadcastCustomMessageContent(parcel);
        }

        @Override
        public RoomDragonWarriorBroadcastCustomMessageContent[] newArray(int size) {
            return new RoomDragonWarriorBroadcastCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
