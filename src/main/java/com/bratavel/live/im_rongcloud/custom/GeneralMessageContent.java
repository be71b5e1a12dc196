/*
 * Message content for the GENERAL_CUSTOM_MSG object name that carries two free-form strings: a
 * type, and content that getCustomContentJSONObject reads as JSON. Outgoing instances come from
 * obtain. encode adds the two strings under "customMsgType" and "customContent" to the SDK's base
 * JSON object and returns UTF-8 bytes, and the byte-array constructor reverses this. The Parcel
 * path writes base info and then the two strings, and the Parcel constructor reads them back in
 * the same order. A decode failure is only logged, leaving whatever was read before it.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ConstructorMarker;
import unnamed.ResultWrapper2;
import unnamed.StringUtils;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

@MessageTag(value = CustomMessageObjectNames.GENERAL_CUSTOM_MSG, flag = 3)
public final class GeneralMessageContent extends MessageContent {
    /**
     * Used by Android to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<GeneralMessageContent> CREATOR = new Parcelable.Creator<GeneralMessageContent>() {
        @Override
        public GeneralMessageContent createFromParcel(Parcel source) {
            return new GeneralMessageContent(source);
        }
        @Override
        public GeneralMessageContent[] newArray(int size) {
            return new GeneralMessageContent[size];
        }
    };

    /**
     * Wire key names; encode and the byte-array constructor must use the same ones.
     */
    private static final String KEY_MSG_TYPE = "customMsgType";
    private static final String KEY_CONTENT = "customContent";
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "GeneralMessageContent";
    /**
     * Empty by default, so an instance from the no-argument constructor encodes two empty strings.
     */
    private String customMsgType = "";
    private String customContent = "";

    public final String getCustomMsgType() { return customMsgType; }

    public final String getCustomContent() { return customContent; }

    /**
     * Never returns null. Blank content is read as "{}", and content that is not a JSON object,
     * such as "[1,2]", gives a new empty object.
     */
    public final JSONObject getCustomContentJSONObject() {
        Object result;
        try {
            String json = customContent;
            if (StringsKt.isBlank(json)) json = "{}";
            result = new JSONObject(json);
        } catch (Throwable e) {
            result = e;
        }

        // The try stores either the parsed object or the thrown error in result. An error maps to
        // null here and then to an empty object.
        JSONObject jSONObject = result instanceof Throwable ? null : (JSONObject) result;
        return jSONObject == null ? new JSONObject() : jSONObject;
    }


    @Override
    public byte[] encode() {
        // Starts from the SDK's base object, so the base fields travel with the two custom keys.
        JSONObject jsonObject = super.getBaseJsonObject();

        try {
            jsonObject.put(KEY_MSG_TYPE, customMsgType);
            // With org.json, putting a null value removes the key. A null field from obtain is
            // therefore sent as absent and decodes back as "".
            jsonObject.put(KEY_CONTENT, customContent);
        } catch (JSONException e) {
            // A failure here is only logged, and the bytes still hold whatever keys were already
            // put.
            Log.e(TAG, "encode JSONException: " + e.getMessage());
        }

        String jsonStr = jsonObject.toString();
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: base info, then type, then content.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, customMsgType);
        ParcelUtils.writeToParcel(dest, customContent);
    }

    public GeneralMessageContent() {
    }

    /** The Kotlin callers' form of {@link Companion#obtain}. */
    public static GeneralMessageContent obtain(String customMsgType, String customContent) { return Companion.obtain(customMsgType, customContent); }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * 构造用户自定义消息
         * @param customMsgType 自定义消息的type字段
         * @param customContent 自定义消息的content字段
         * @return 自定义消息
         */
        public final GeneralMessageContent obtain(String customMsgType, String customContent) {
            // Stores the arguments as given, without checking them.
            GeneralMessageContent messageContent = new GeneralMessageContent();
            messageContent.customMsgType = customMsgType;
            messageContent.customContent = customContent;
            return messageContent;
        }
    }

    public GeneralMessageContent(byte[] data) {
        this();
        // Null data leaves both fields as "".
        if (data != null) {
            Object result;
            try {
                String jsonStr = new String(data, StandardCharsets.UTF_8);

                JSONObject jsonObject = new JSONObject(jsonStr);
                // Lets the SDK read its own base keys from the same object before the custom keys
                // are read.
                super.parseBaseJsonObject(jsonObject);

                // optString gives "" for a missing key, so an absent key leaves the field empty.
                customMsgType = jsonObject.optString(KEY_MSG_TYPE);
                customContent = jsonObject.optString(KEY_CONTENT);

                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = e;
            }

            // Only an error is logged; on success result is Unit and nothing else happens.
            Throwable e = result instanceof Throwable ? (Throwable) result : null;
            if (e != null) {
                Log.e(TAG, "decode Exception: " + e.getMessage());
            }
        }
    }

    public GeneralMessageContent(Parcel parcel) {
        this();
        // Reads in the order writeToParcel wrote: base info, then type, then content.
        super.readFromBaseInfoParcel(parcel);
        customMsgType = ParcelUtils.readFromParcel(parcel);
        customContent = ParcelUtils.readFromParcel(parcel);
    }
}
