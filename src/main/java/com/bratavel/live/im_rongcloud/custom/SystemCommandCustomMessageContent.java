/*
 * Carries a generic system command as two strings, a type and a content, under the tag
 * "app:generalSystemMsg". It converts to and from UTF-8 JSON through encode and the byte[]
 * constructor, and to and from a Parcel through writeToParcel and the Parcel constructor. Each
 * pair adds the two fields on top of the base info handled by MessageContent. Both strings start
 * empty and only the constructors change them, since the class has getters but no setters.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(
        value = "app:generalSystemMsg",
        flag = 0
)
public final class SystemCommandCustomMessageContent extends MessageContent {

    /**
     * Never null: it defaults to "", and the decoding constructors also fall back to "" when no
     * value is present.
     */
    private String customMsgType = "";

    public final String getCustomMsgType() {
        return this.customMsgType;
    }

    private String customContent = "";

    public final String getCustomContent() {
        return this.customContent;
    }

    @Override
    public byte[] encode() {
        JSONObject baseObject = this.getBaseJsonObject();

        // If a put fails, the error is only logged and encode still returns whatever the JSON
        // object holds at that point.
        try {
            baseObject.put("customMsgType", this.customMsgType);
            baseObject.put("customContent", this.customContent);
        } catch (JSONException e) {
            Log.e("SystemCommandCustomMsg", "encode \u5f02\u5e38: " + e.getMessage());
        }

        String json = baseObject.toString();
        Charset charset = StandardCharsets.UTF_8;
        return json.getBytes(charset);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is base info, then type, then content; the Parcel constructor reads in the
        // same order, so any change must be made in both places.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.customMsgType);
        ParcelUtils.writeToParcel(dest, this.customContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SystemCommandCustomMessageContent() {
    }

    public static final class Companion {

        private Companion() {
        }

    }

    public static final Companion Companion = new Companion();

    private static final String TAG = "SystemCommandCustomMsg";

    /**
     * For example, {"customMsgType":"kick"} yields type "kick" and content "", since optString
     * falls back to an empty string for a missing key.
     */
    public SystemCommandCustomMessageContent(byte[] data) {
        this();
        if (data != null) {
            // A payload that cannot be parsed is logged and leaves the empty defaults in place.
            try {
                Charset charset = StandardCharsets.UTF_8;
                String jsonStr = new String(data, charset);
                JSONObject obj = new JSONObject(jsonStr);
                super.parseBaseJsonObject(obj);
                this.customMsgType = obj.optString("customMsgType");
                this.customContent = obj.optString("customContent");
            } catch (Throwable err) {
                Log.e("SystemCommandCustomMsg", "decode \u5f02\u5e38: " + err.getMessage());
            }
        }

    }

    public SystemCommandCustomMessageContent(Parcel inParcel) {
        this();
        super.readFromBaseInfoParcel(inParcel);
        String it = ParcelUtils.readFromParcel(inParcel);
        this.customMsgType = it != null ? it : "";
        it = ParcelUtils.readFromParcel(inParcel);
        this.customContent = it != null ? it : "";
    }

    /**
     * Used by Android to recreate the message from a Parcel through the Parcel constructor, which
     * restores the base info before the two fields.
     */
    public static final Parcelable.Creator<SystemCommandCustomMessageContent> CREATOR = new Parcelable.Creator<SystemCommandCustomMessageContent>() {
        @Override
        public SystemCommandCustomMessageContent createFromParcel(Parcel source) {
            return new SystemCommandCustomMessageContent(source);
        }

        @Override
        public SystemCommandCustomMessageContent[] newArray(int size) {
            return new SystemCommandCustomMessageContent[size];
        }
    };

}
