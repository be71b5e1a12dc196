// Stands in for the RongCloud IM SDK class io.rong.message.VoiceMessage (not served): a voice clip with its length
// in seconds.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private final Uri uri;
    private final int duration;

    public VoiceMessage(byte[] data) {
        super(data);
        JSONObject json = JsonPayload.parse(data);
        parseBaseJsonObject(json);
        uri = JsonPayload.uri(json, "uri");
        duration = json.optInt("duration");
    }

    public Uri getUri() {
        return uri;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        // Writes only the file's uri, unlike the SDK, which puts the audio itself, Base64-encoded,
        // under "content".
        JsonPayload.put(json, "uri", JsonPayload.text(uri));
        JsonPayload.put(json, "duration", duration);
        return JsonPayload.bytes(json);
    }
}
