/*
 * Message content bound to the ROOM_BANNER_MANAGE object name through @MessageTag. All encoding,
 * decoding and parceling come from BaseCustomMessageContent. The messaging SDK builds it from
 * received bytes through the byte-array constructor, Android rebuilds it from a Parcel through
 * CREATOR, and getMsgTag reports the same string the annotation uses.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(value = CustomMessageObjectNames.ROOM_BANNER_MANAGE, flag = 16)
public final class BannerManageBroadcastCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag = CustomMessageObjectNames.ROOM_BANNER_MANAGE;

    public BannerManageBroadcastCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public BannerManageBroadcastCustomMessageContent(byte[] bArr) {
        super(bArr);
    }

    /**
     * Android finds this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<BannerManageBroadcastCustomMessageContent> {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public BannerManageBroadcastCustomMessageContent createFromParcel(Parcel parcel) {
            return new BannerManageBroadcastCustomMessageContent(parcel);
        }

        @Override
        public BannerManageBroadcastCustomMessageContent[] newArray(int i) {
            return new BannerManageBroadcastCustomMessageContent[i];
        }
    }
}
