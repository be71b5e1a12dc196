/*
 * Base class for the app's RongCloud custom messages. It turns received bytes into a JSON body,
 * restoring sender and mention info on the way, and builds outgoing bytes from that info plus
 * whatever a subclass adds. Decoding runs in the byte-array constructor: the UTF-8 text is parsed,
 * and a compressed envelope marked by "cmp" and "body" is unpacked through decodeBase64. User and
 * mention data are then applied, the body is stored in jsonString, and onDecode runs last.
 * Encoding calls onEncode after the base keys, and only jsonString crosses a Parcel.
 */
package com.bratavel.live.im_rongcloud.custom;

import android.os.Parcel;
import android.util.Base64;

import io.rong.imlib.model.MessageContent;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import org.json.JSONObject;
import unnamed.ArgumentUtils;
import unnamed.ComposeUiHelpers;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import unnamed.JsonObjects;
import unnamed.JsonSerializer;
import unnamed.StringUtils;
import unnamed.ThunkFunction;

abstract public class BaseCustomMessageContent extends MessageContent {
    /**
     * Holds the decoded body as compact JSON text, or the raw text for a list body. It is null
     * when built from null bytes or when UTF-8 decoding failed, and getBodyJson turns that into
     * "{}".
     */
    private String jsonString;

    abstract public String getMsgTag();

    /**
     * Hook for subclasses to add their own keys to the outgoing object; the default adds none.
     */
    public void onEncode(JSONObject jsonObject) {}

    /**
     * Hook called at the end of byte-array decoding with the parsed body, after jsonString is set.
     */
    public void onDecode(JSONObject jsonObject) {}

    /**
     * 调试日志（当前构建不输出内容）
     *
     * @param supplier 输出的内容
     */
    public final void debugLog(Function0<String> supplier) {
        // The supplier is never invoked here, so the message lambdas passed in build no text.
        getMsgTag();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        // Each key is written only when the SDK returns non-null info, and a failure here is
        // swallowed so onEncode still runs.
        try {
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null)
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
        } catch (Throwable ignored) {
            // 异常忽略
        }

        // Runs after the base keys, so a subclass that puts "user" or "mentionedInfo" replaces
        // them.
        onEncode(jsonObject);

        byte[] valueBytes = null;
        try {
            String jsonStr = jsonObject.toString();
            valueBytes = jsonStr.getBytes(Charsets.UTF_8);
        } catch (Throwable e) {
            debugLog(() -> encodeErrorMessage(e));
        }

        // Null when serialization threw; otherwise the UTF-8 bytes of the compact JSON.
        return valueBytes;
    }

    public final String getBodyJson() {
        var json = jsonString;
        // A null or whitespace-only body gives "{}", so callers get JSON object text rather than
        // null.
        return ((json == null || StringsKt.isBlank(json)) ? emptyBodyJson() : json);
    }

    private static String emptyBodyJson() { return "{}"; }

    public static String encodeErrorMessage(Throwable throwable) {
        String n = throwable.getMessage();
        return "encode 序列化异常: " + (n != null ? n : "");
    }

    public static String decodeErrorMessage(Throwable throwable) {
        String n = throwable.getMessage();
        return "constructor decode 解析 user / mentionedInfo error: " + (n != null ? n : "");
    }

    /** The decoded body as the debug log shows it: the tag, then the JSON indented (see formatDecodedBody). */
    public static String applyJson(BaseCustomMessageContent baseCustomMessageContent, JSONObject jSondata) {
        return formatDecodedBody(baseCustomMessageContent, jSondata);
    }

    private static String formatDecodedBody(BaseCustomMessageContent baseCustomMessageContent, JSONObject jSondata) {
        String body = jSondata.toString();
        try {
            // Indents by two spaces; if that throws, the compact form from the line above is kept.
            body = jSondata.toString(2);
        } catch (Throwable ignored) {
            // 格式化失败时输出原始 JSON
        }
        return baseCustomMessageContent.getMsgTag() + "\n" + body;
    }

    /** 依次尝试各 Base64 标志，并以 GZIP、zlib、raw deflate 解压 */
    public final String decodeBase64(String str) {
        // Each value is tried in turn as the Base64.decode flags. For every successful decode,
        // GZIP, zlib-wrapped and raw deflate are tried in that order, and the first one that reads
        // through to text is returned.
        Integer[] numArr = {0, 2, 1, 8};

        for (int i = 0; i < 4; ++i) {
            int flags = numArr[i].intValue();

            byte[] decoded;
            try {
                decoded = Base64.decode(str, flags);
            } catch (Throwable e) {
                // The input is not valid under these flags, so the next flags value is tried.
                continue;
            }

            try {
                GZIPInputStream gSInputStream = new GZIPInputStream(new ByteArrayInputStream(decoded));
                String text;
                try {
                    text = TextStreamsKt.readText(new InputStreamReader(gSInputStream, Charsets.UTF_8));
                } catch (Throwable e) {
                    // Closes the stream, attaching any close failure to e, then rethrows to the
                    // catch below, which moves on to the next decompressor.
                    CloseableKt.closeFinally(gSInputStream, e);
                    throw e;
                }
                gSInputStream.close();
                return text;
            } catch (Exception e) {
                // 解析异常，尝试下一种解析方式
            }

            try {
                InflaterInputStream invFlaterInputStream = new InflaterInputStream(new ByteArrayInputStream(decoded));
                String text;
                try {
                    text = TextStreamsKt.readText(new InputStreamReader(invFlaterInputStream, Charsets.UTF_8));
                } catch (Throwable e) {
                    CloseableKt.closeFinally(invFlaterInputStream, e);
                    throw e;
                }
                invFlaterInputStream.close();
                return text;
            } catch (Exception e) {
                // 解析异常，尝试下一种解析方式
            }

            try {
                // Inflater(true) reads deflate data that has no zlib header or checksum.
                InflaterInputStream invFlaterInputStream = new InflaterInputStream(new ByteArrayInputStream(decoded), new Inflater(true));
                String text;
                try {
                    text = TextStreamsKt.readText(new InputStreamReader(invFlaterInputStream, Charsets.UTF_8));
                } catch (Throwable e) {
                    CloseableKt.closeFinally(invFlaterInputStream, e);
                    throw e;
                }
                invFlaterInputStream.close();
                return text;
            } catch (Exception e) {
                // 解析异常，尝试下一种解析方式
            }
        }

        // Reached only when no pair of flags value and decompressor produced text.
        return "";
    }

    public BaseCustomMessageContent(Parcel parcel) {
        super();
        // Only the body text is read, matching writeToParcel, and onDecode is not run for objects
        // built from a Parcel.
        jsonString = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(jsonString);
    }

    public BaseCustomMessageContent(byte[] data) {
        super(data);
        // With null data nothing is parsed and jsonString stays null.
        if (data != null) {
            String str;
            try {
                str = new String(data, Charsets.UTF_8);
            } catch (Throwable e) {
                // Bytes that cannot be decoded leave the object empty.
                return;
            }

            JSONObject jSondata = JsonObjects.parse(str);

            // Compressed envelope: when both keys are present, "body" holds Base64 of compressed
            // JSON. str becomes the unpacked text, or "" if decodeBase64 found no working
            // combination.
            if (jSondata.has("cmp") && jSondata.has("body")) {
                String body = jSondata.optString("body");
                str = decodeBase64(body);
            }

            // Without an envelope this parses the same text a second time.
            JSONObject decodedData = JsonObjects.parse(str);

            try {
                // The two keys are read in order. A failure in either is caught, so the body is
                // still stored and onDecode still runs, but mention info is skipped when the user
                // step fails.
                if (decodedData.has("user")) {
                    JSONObject jUser = decodedData.getJSONObject("user");
                    this.setUserInfo(parseJsonToUserInfo(jUser));
                }
                if (decodedData.has("mentionedInfo")) {
                    JSONObject jMentionInfo = decodedData.getJSONObject("mentionedInfo");
                    this.setMentionedInfo(parseJsonToMentionInfo(jMentionInfo));
                }
            } catch (Throwable e) {
                debugLog(() -> decodeErrorMessage(e));
            }

            // Stored in compact form, so whitespace in the received text is not kept.
            jsonString = decodedData.toString();
            // A list body (a lucky gift draw's entries, which RoomEventHandler reads as a list) is kept as it came.
            if (decodedData.length() == 0 && str.trim().startsWith("[")) jsonString = str;
            debugLog(() -> formatDecodedBody(this, decodedData));
            // Runs after jsonString is set, so a subclass can read getBodyJson inside onDecode.
            onDecode(decodedData);
        }
    }
}
