/*
 * Message content bound to the CORBAN_FESTIVAL_BROADCAST object name, with all field handling
 * inherited from BaseCustomMessageContent. Received bytes reach the byte-array constructor, and
 * Parcels come back through CREATOR. getMsgTag returns the same string the annotation registers.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

import unnamed.ConstructorMarker;

@MessageTag(value = CustomMessageObjectNames.CORBAN_FESTIVAL_BROADCAST, flag = 16)
public final class CorbanFestivalBroadcastCustomMessageContent extends BaseCustomMessageContent {
    private final String msgTag = CustomMessageObjectNames.CORBAN_FESTIVAL_BROADCAST;

    public CorbanFestivalBroadcastCustomMessageContent(Parcel parcel) {
        super(parcel);
    }

    @Override
    public String getMsgTag() {
        return msgTag;
    }

    public CorbanFestivalBroadcastCustomMessageContent(byte[] bArr) {
        super(bArr);
    }

    /**
     * Android finds this public static field by name when unparceling, so it must keep the name
     * CREATOR.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<CorbanFestivalBroadcastCustomMessageContent> {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public CREATOR(ConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public CorbanFestivalBroadcastCustomMessageContent createFromParcel(Parcel parcel) {
            return new CorbanFestivalBroadcastCustomMessageContent(parcel);
        }

        @Override
        public CorbanFestivalBroadcastCustomMessageContent[] newArray(int i) {
            return new CorbanFestivalBroadcastCustomMessageContent[i];
        }
    }
}
