/*
 * Message content bound to the SERVER_SYSTEM_MESSAGE_TYPE object name, with all encoding, decoding
 * and parceling inherited from BaseCustomMessageContent. Received bytes go through the byte-array
 * constructor, and Parcels come back through CREATOR. getMsgTag returns the annotation's string.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/** 系统消息 */
@MessageTag(value = CustomMessageObjectNames.SERVER_SYSTEM_MESSAGE_TYPE, flag = 3)
public final class GlobalSystemMessageCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag = CustomMessageObjectNames.SERVER_SYSTEM_MESSAGE_TYPE;

    public GlobalSystemMessageCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public GlobalSystemMessageCustomMessageContent(byte[] bArr) {
        super(bArr);
    }

    /**
     * Android finds this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<GlobalSystemMessageCustomMessageContent> {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public GlobalSystemMessageCustomMessageContent createFromParcel(Parcel parcel) {
            return new GlobalSystemMessageCustomMessageContent(parcel);
        }

        @Override
        public GlobalSystemMessageCustomMessageContent[] newArray(int i) {
            return new GlobalSystemMessageCustomMessageContent[i];
        }
    }
}
