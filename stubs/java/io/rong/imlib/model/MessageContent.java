// Stands in for the RongCloud IM SDK class io.rong.imlib.model.MessageContent (not served): the base of every
// message content. A content goes over the wire as the bytes of its encode(); the receiving side rebuilds it
// through the registered class's byte[] constructor. The base keeps what every content may carry: the sender's
// user info, the @-mentions and an extra string, in the JSON keys "user", "mentionedInfo" and "extra".
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private String extra;
    private byte[] rawJsonData;

    protected MessageContent() {
    }

    /** Keeps the payload this content is decoded from; subclasses read their fields from it. */
    public MessageContent(byte[] data) {
        this.rawJsonData = data;
    }

    public abstract byte[] encode();

    /** The payload this content was decoded from, or null when it was built locally. */
    public byte[] getRawJsonData() {
        return rawJsonData;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    /** The user info as JSON, or null when there is none. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            json.putOpt("portrait", userInfo.getPortraitUri());
            json.putOpt("extra", userInfo.getExtra());
        } catch (Exception e) {
            return null;
        }
        return json;
    }

    /** The mentions as JSON, or null when there are none. */
    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("type", mentionedInfo.getType());
            if (mentionedInfo.getMentionedUserIdList() != null) {
                json.put("userIdList", new JSONArray(mentionedInfo.getMentionedUserIdList()));
            }
            json.putOpt("mentionedContent", mentionedInfo.getMentionedContent());
        } catch (Exception e) {
            return null;
        }
        return json;
    }

    /** Reads what getJSONUserInfo wrote; null when the JSON has no id. */
    public UserInfo parseJsonToUserInfo(JSONObject json) {
        if (json == null || !json.has("id")) {
            return null;
        }
        return new UserInfo(json.optString("id"), optNullable(json, "name"), optNullable(json, "portrait"),
                optNullable(json, "extra"));
    }

    /** Reads what getJsonMentionInfo wrote. */
    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        List<String> ids = null;
        JSONArray array = json.optJSONArray("userIdList");
        if (array != null) {
            ids = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        }
        return new MentionedInfo(json.optInt("type", MentionedInfo.PART), ids, optNullable(json, "mentionedContent"));
    }

    /** A JSON object holding the base fields (user, mentionedInfo, extra), for a subclass to add its own to. */
    public JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("user", getJSONUserInfo());
            json.putOpt("mentionedInfo", getJsonMentionInfo());
            json.putOpt("extra", extra);
        } catch (Exception ignored) {
            // putOpt only fails on non-finite numbers, which none of these are
        }
        return json;
    }

    /** Reads the base fields back from a JSON object written by getBaseJsonObject. */
    public void parseBaseJsonObject(JSONObject json) {
        setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        setMentionedInfo(parseJsonToMentionInfo(json.optJSONObject("mentionedInfo")));
        setExtra(optNullable(json, "extra"));
    }

    public void writeToBaseInfoParcel(Parcel dest) {
        JSONObject user = getJSONUserInfo();
        JSONObject mentioned = getJsonMentionInfo();
        dest.writeString(user == null ? null : user.toString());
        dest.writeString(mentioned == null ? null : mentioned.toString());
        dest.writeString(extra);
    }

    public void readFromBaseInfoParcel(Parcel in) {
        setUserInfo(parseJsonToUserInfo(parseOrNull(in.readString())));
        setMentionedInfo(parseJsonToMentionInfo(parseOrNull(in.readString())));
        setExtra(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    private static String optNullable(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static JSONObject parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
