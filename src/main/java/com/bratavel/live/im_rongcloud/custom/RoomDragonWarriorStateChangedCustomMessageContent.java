/*
 * Message content type for tag VC:100_502. It is built from a Parcel or raw bytes and otherwise
 * has the same shape as the other room message classes.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/**
 * 龙王赛状态变更消息。
 */
@MessageTag(value = "VC:100_502", flag = MessageTag.STATUS)
final public class RoomDragonWarriorStateChangedCustomMessageContent extends BaseCustomMessageContent {

    private final String msgTag = "VC:100_502";

    /**
     * One creator instance, shared by all Parcel reads of this type.
     */
    public static final RoomDragonWarriorStateChangedCustomMessageContent.CREATOR CREATOR = new RoomDragonWarriorStateChangedCustomMessageContent.CREATOR(null);

    public RoomDragonWarriorStateChangedCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public RoomDragonWarriorStateChangedCustomMessageContent(byte[] bytes) {
        super(bytes);
    }

    public static final class CREATOR implements Parcelable.Creator<RoomDragonWarriorStateChangedCustomMessageContent> {
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        @Override
        public RoomDragonWarriorStateChangedCustomMessageContent createFromParcel(Parcel parcel) {
            // The fully qualified name refers to the same outer class; the longer spelling does
            // not name a different type.
            return new com.bratavel.live.im_rongcloud.custom.RoomDragonWarriorStateChangedCustomMessageContent(parcel);
        }

        @Override
        public RoomDragonWarriorStateChangedCustomMessageContent[] newArray(int size) {
            // The caller chooses the size; elements start as null until the Parcel reader fills
            // them.
            return new RoomDragonWarriorStateChangedCustomMessageContent[size];
        }

        private CREATOR(){

        }
    }
}
