/*
 * Message content bound to the SERVER_SYSTEM_NOTIFY_TYPE object name, with all encoding, decoding
 * and parceling inherited from BaseCustomMessageContent. The SDK builds it from received bytes
 * through the byte-array constructor, and CREATOR rebuilds it from a Parcel. getMsgTag returns the
 * annotation's string.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

/** 系统通知消息 */
@MessageTag(value = CustomMessageObjectNames.SERVER_SYSTEM_NOTIFY_TYPE, flag = 3)
public final class GlobalOfficialNotifyCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag = CustomMessageObjectNames.SERVER_SYSTEM_NOTIFY_TYPE;

    public GlobalOfficialNotifyCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public GlobalOfficialNotifyCustomMessageContent(byte[] bArr) {
        super(bArr);
    }

    /**
     * Android finds this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<GlobalOfficialNotifyCustomMessageContent> {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public GlobalOfficialNotifyCustomMessageContent createFromParcel(Parcel parcel) {
            return new GlobalOfficialNotifyCustomMessageContent(parcel);
        }

        @Override
        public GlobalOfficialNotifyCustomMessageContent[] newArray(int i) {
            return new GlobalOfficialNotifyCustomMessageContent[i];
        }
    }
}
