/*
 * Message content bound to the SC_BROADCAST_UPLOAD_LOG object name. It relies on
 * BaseCustomMessageContent for all encoding, decoding and parceling. The SDK creates it from
 * received bytes with the byte-array constructor, CREATOR rebuilds it from a Parcel, and this
 * class only supplies the tag.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(value = CustomMessageObjectNames.SC_BROADCAST_UPLOAD_LOG, flag = 0)
public final class BroadcastUploadLogCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag = CustomMessageObjectNames.SC_BROADCAST_UPLOAD_LOG;

    public BroadcastUploadLogCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    /**
     * Android finds this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<BroadcastUploadLogCustomMessageContent> {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public BroadcastUploadLogCustomMessageContent createFromParcel(Parcel parcel) {
            return new BroadcastUploadLogCustomMessageContent(parcel);
        }

        @Override
        public BroadcastUploadLogCustomMessageContent[] newArray(int i) {
            return new BroadcastUploadLogCustomMessageContent[i];
        }
    }

    public BroadcastUploadLogCustomMessageContent(byte[] bArr) {
        super(bArr);
    }
}
